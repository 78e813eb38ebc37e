/*
 * Stand-in for the app framework's request description (com.mdx.framework), which no registry
 * serves: the request's name, its key/value pairs, an optional Wire body and the method of the
 * parent that takes the reply.
 */
package com.mdx.framework.server.api;

public class UpdateOne {
    final String name;
    final String[][] params;
    final Object body;
    String method;

    public UpdateOne(String name, String[][] params) {
        this(name, params, null);
    }

    public UpdateOne(String name, String[][] params, Object body) {
        this.name = name;
        this.params = params;
        this.body = body;
    }

    /** The same request with more pairs after its own; the paged list adds page and limit so. */
    UpdateOne with(String[][] more) {
        String[][] all = new String[params.length + more.length][];
        System.arraycopy(params, 0, all, 0, params.length);
        System.arraycopy(more, 0, all, params.length, more.length);
        UpdateOne one = new UpdateOne(name, all, body);
        one.method = method;
        return one;
    }
}
