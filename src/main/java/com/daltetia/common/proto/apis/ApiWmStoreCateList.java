/*
 * Prepares "WmStoreCateList" requests for a store id, optionally with a numeric business value.
 * get stores method, context and parent and then builds the request. load calls get and then
 * ApiManager.Load with the stored context and parent. set calls get with nulls and returns this
 * for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//商家商品分类接口
public class ApiWmStoreCateList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			String mid, Double business) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// mid goes under "id"; business is a Double and is converted with Util.number2String.
		UpdateOne mUpdateOne = new UpdateOne("WmStoreCateList",
				new String[][] { { "id", mid },
						{ "business", Util.number2String(business) } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String mid, Double business) {
		// get runs first so that getContext and getParent return the values it just stored.
		UpdateOne mUpdateOne = get(context, obj, method, mid, business);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiWmStoreCateList set(String mid, Double business) {
		get(null, null, null, mid, business);
		return this;
	}

	public UpdateOne get(Context context, Object obj, String method, String mid) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// The one-argument form sends only "id", with no "business" key at all.
		UpdateOne mUpdateOne = new UpdateOne("WmStoreCateList",
				new String[][] { { "id", mid } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method, String mid) {
		UpdateOne mUpdateOne = get(context, obj, method, mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Builds the id-only form with null context, parent and method and returns this for chaining.
	 */
	public ApiWmStoreCateList set(String mid) {
		get(null, null, null, mid);
		return this;
	}
}
