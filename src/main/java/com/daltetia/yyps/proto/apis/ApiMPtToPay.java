/*
 * Builds an "MPtToPay" request with three parameters: id, userMoney and type. The numeric values
 * are turned into strings with Util.number2String. load first runs get, which stores the context
 * and parent, and then passes the single UpdateOne to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMPtToPay extends ApiUpdate {
    public ApiMPtToPay set(String id, Double userMoney, Double type) {
        get(null, null, null, id, userMoney, type);
        return this;
    }
	public UpdateOne get(Context context, Object parent, String tag, String id, Double userMoney, Double type) {
        this.setMethod(tag);
        this.setContext(context);
        this.setParent(parent);
        // id is placed into the pair array as it is given, while the two Doubles go through
        // Util.number2String.
        UpdateOne result = new UpdateOne("MPtToPay", new String[][] { { "id",  id}, { "userMoney", Util.number2String(userMoney) }, { "type", Util.number2String(type) } });
        return this.initUpdateOne(result);
    }
	public UpdateOne load(Context context, Object parent, String tag, String id, Double userMoney, Double type) {
        final UpdateOne one = this.get(context, parent, tag, id, userMoney, type);
        ApiManager.Load(this.getContext(), this.getParent(), new UpdateOne[] { one });
        return one;
    }
}
