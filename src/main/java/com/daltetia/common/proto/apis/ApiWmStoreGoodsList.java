/*
 * Prepares "WmStoreGoodsList" requests for a store and category, optionally with a numeric
 * business value. get stores method, context and parent and then builds the request. load calls
 * get and then ApiManager.Load with the values get stored, so get must come first. set calls get
 * with nulls and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//商家商品列表
public class ApiWmStoreGoodsList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			String storeId, String cateId, Double business) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// storeId and cateId go in as given; business is a Double and so passes through
		// Util.number2String, placed last in the array.
		UpdateOne mUpdateOne = new UpdateOne("WmStoreGoodsList",
				new String[][] { { "storeId", storeId },{ "cateId", cateId },{"business", Util.number2String(business) }});
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId, String cateId, Double business) {
		// Reuses get so the request shape is defined in one place for this overload.
		UpdateOne mUpdateOne = get(context, obj, method, storeId, cateId, business);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiWmStoreGoodsList set(String storeId, String cateId,Double business) {
		get(null, null, null, storeId, cateId, business);
		return this;
	}
	
	public UpdateOne get(Context context, Object obj, String method,
			String storeId, String cateId) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// For example, storeId "s1" and cateId "c2" give the pairs {"storeId", "s1"} and
		// {"cateId", "c2"}, with no business key.
		UpdateOne mUpdateOne = new UpdateOne("WmStoreGoodsList",
				new String[][] { { "storeId", storeId },{ "cateId", cateId } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId, String cateId) {
		UpdateOne mUpdateOne = get(context, obj, method, storeId, cateId);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Builds the two-field form with null context, parent and method and returns this.
	 */
	public ApiWmStoreGoodsList set(String storeId, String cateId) {
		get(null, null, null, storeId, cateId);
		return this;
	}
}
