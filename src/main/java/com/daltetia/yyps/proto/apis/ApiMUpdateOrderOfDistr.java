/*
 * Builds "MUpdateOrderOfDistr" requests either with id, orderType and type or with id and
 * orderType only. The Double values are converted with Util.number2String, and id is passed as
 * given. Each load calls the get with the same arguments, which stores the context and parent, and
 * then submits the resulting UpdateOne through ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMUpdateOrderOfDistr extends ApiUpdate {
    public ApiMUpdateOrderOfDistr set(String id, Double orderType, Double type) {
        get(null, null, null, id, orderType, type);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, String id, Double orderType, Double type) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // The pair order is id, orderType, type.
        UpdateOne result = new UpdateOne("MUpdateOrderOfDistr", new String[][] { { "id", id }, { "orderType", Util.number2String(orderType) }, { "type", Util.number2String(type) } });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, String id, Double orderType, Double type) {
        final UpdateOne one = this.get(context, parent, tag, id, orderType, type);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
    public ApiMUpdateOrderOfDistr set(String id, Double orderType) {
        get(null, null, null, id, orderType);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, String id, Double orderType) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // The two-argument form leaves out the type pair altogether instead of sending a null
        // value.
        UpdateOne result = new UpdateOne("MUpdateOrderOfDistr", new String[][] { { "id", id }, { "orderType", Util.number2String(orderType) } });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, String id, Double orderType) {
        final UpdateOne one = this.get(context, parent, tag, id, orderType);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
}
