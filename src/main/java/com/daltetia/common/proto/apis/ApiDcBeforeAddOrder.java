/*
 * Prepares the "DcBeforeAddOrder" request, which carries a single storeId pair plus the menus
 * object. get stores method, context and parent and then builds the request. load runs get and
 * passes the result to ApiManager.Load with the context and parent just stored. set runs get with
 * null context, parent and method and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

//多客下单前页面
public class ApiDcBeforeAddOrder extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			String storeId, Object menus) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// For example, storeId "s1" gives the single pair {"storeId", "s1"}. A null storeId is put
		// into the pair unchanged.
		UpdateOne mUpdateOne = new UpdateOne("DcBeforeAddOrder",new String[][] {{ "storeId", storeId } }, menus);
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId, Object menus) {
		UpdateOne mUpdateOne = get(context, obj, method, storeId, menus);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiDcBeforeAddOrder set(String storeId, Object menus) {
		get(null, null, null, storeId, menus);
		return this;
	}
}
