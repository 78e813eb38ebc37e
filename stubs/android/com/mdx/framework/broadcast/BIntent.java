/*
 * Stand-in for the app framework's in-app broadcast (com.mdx.framework), which no registry
 * serves: an action with a type, and text the app leaves empty.
 */
package com.mdx.framework.broadcast;

public class BIntent {
    public String action;
    public String id;
    public String name;
    public int type;
    public String data;

    public BIntent(String action, String id, String name, int type, String data) {
        this.action = action;
        this.id = id;
        this.name = name;
        this.type = type;
        this.data = data;
    }
}
