/*
 * Builds "MPtUpdateOrder" requests in two forms, one with type, id and info and one with type and
 * id only. Both get overloads store the tag, context and parent on this object before building the
 * UpdateOne. Each load sends the result of its matching get through ApiManager.Load, using the
 * context and parent that get just stored.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMPtUpdateOrder extends ApiUpdate {
    public ApiMPtUpdateOrder set(Double type, String id, String info) {
        get(null, null, null, type, id, info);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, Double type, String id, String info) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // The pair order is type, id, info; only type is numeric and passed through
        // Util.number2String.
        UpdateOne result = new UpdateOne("MPtUpdateOrder", new String[][] { { "type", Util.number2String(type) }, { "id",  id}, { "info",  info} });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, Double type, String id, String info) {
        final UpdateOne one = this.get(context, parent, tag, type, id, info);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
    public ApiMPtUpdateOrder set(Double type, String id) {
        get(null, null, null, type, id);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, Double type, String id) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // This overload uses the same request name but leaves out the info pair entirely, rather
        // than sending it with an empty value.
        UpdateOne result = new UpdateOne("MPtUpdateOrder", new String[][] { { "type", Util.number2String(type) }, { "id",  id} });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, Double type, String id) {
        final UpdateOne one = this.get(context, parent, tag, type, id);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
}
