/*
 * Prepares the "MBeforePay" request keyed by one id. get stores method, context and parent before
 * wrapping the pair. load calls get and then ApiManager.Load with what was stored. set calls get
 * with null context, parent and method and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

//订单信息
public class ApiMBeforePay extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method, String mid) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// The mid argument travels under the key "id"; a null mid is sent as a null value, not
		// dropped.
		UpdateOne mUpdateOne = new UpdateOne("MBeforePay",
				new String[][] { { "id", mid } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method, String mid) {
		UpdateOne mUpdateOne = get(context, obj, method, mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMBeforePay set(String mid) {
		get(null, null, null, mid);
		return this;
	}
}
