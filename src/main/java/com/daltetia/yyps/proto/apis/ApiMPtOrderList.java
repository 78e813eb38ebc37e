/*
 * Builds requests named "MPtOrderList", either with a single state parameter or with no parameters
 * at all. Each get overload stores the tag (as the method), the context and the parent on this
 * object, then wraps the key-value pairs in an UpdateOne and passes it through initUpdateOne. Each
 * load calls the matching get and hands that one UpdateOne to ApiManager.Load. The set overloads
 * call get with null context, parent and tag and return this for chaining.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMPtOrderList extends ApiUpdate {
    public ApiMPtOrderList set(Double state) {
        get(null, null, null, state);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, Double state) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // The Double state goes through Util.number2String, because every parameter value in the
        // pair array is a String.
        UpdateOne result = new UpdateOne("MPtOrderList", new String[][] { { "state", Util.number2String(state) } });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, Double state) {
        final UpdateOne one = this.get(context, parent, tag, state);
        // getContext and getParent read back what get has just stored, so get must run before
        // ApiManager.Load is called.
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
    public ApiMPtOrderList set() {
        get(null, null, null);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        UpdateOne result = new UpdateOne("MPtOrderList", new String[][] {  });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag) {
        final UpdateOne one = this.get(context, parent, tag);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
}
