/*
 * Prepares the "MWmStoreIsCollect" request for one storeId. get stores method, context and parent
 * and builds a one-pair request. load calls get and then ApiManager.Load with those stored values.
 * set calls get with nulls and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

//查询商家是否已经收藏
public class ApiMWmStoreIsCollect extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			String storeId) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// The storeId is passed through unchanged; for example "s1" gives {"storeId", "s1"}.
		UpdateOne mUpdateOne = new UpdateOne("MWmStoreIsCollect",
				new String[][] { { "storeId", storeId } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId) {
		UpdateOne mUpdateOne = get(context, obj, method, storeId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMWmStoreIsCollect set(String storeId) {
		get(null, null, null, storeId);
		return this;
	}
}
