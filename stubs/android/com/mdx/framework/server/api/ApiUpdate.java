/*
 * Stand-in for the app framework's request builder base (com.mdx.framework), which no registry
 * serves. The app's Api* classes keep here the method, context and parent of their last request,
 * and the request itself for a paged list.
 */
package com.mdx.framework.server.api;

import android.content.Context;

public class ApiUpdate {
    private String method;
    private Context context;
    private Object parent;
    private UpdateOne updateOne;

    public void setMethod(String method) {
        this.method = method;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public Context getContext() {
        return context;
    }

    public Object getParent() {
        return parent;
    }

    public UpdateOne initUpdateOne(UpdateOne one) {
        one.method = method;
        updateOne = one;
        return one;
    }

    UpdateOne getUpdateOne() {
        return updateOne;
    }
}
