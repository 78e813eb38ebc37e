/*
 * Stand-in for the app framework's reply (com.mdx.framework), which no registry serves: the
 * server's error code, its words and the decoded Wire message.
 */
package com.mdx.framework.server.api;

public class Son {
    final int error;
    final String msg;
    final Object build;

    Son(int error, String msg, Object build) {
        this.error = error;
        this.msg = msg;
        this.build = build;
    }

    public int getError() {
        return error;
    }

    public Object getBuild() {
        return build;
    }
}
