/*
 * Prepares "WmStoreList" requests from a location and sort order, with the longer form adding a
 * business value, category code and keyword. get stores method, context and parent and then builds
 * the pairs. load calls get and then ApiManager.Load with the stored context and parent. set calls
 * get with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//商家首页
public class ApiWmStoreList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			Double business, String lat, String lng, Double sortType,
			String cateCode, String keyword) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// business and sortType are Doubles converted with Util.number2String. lat and lng are
		// Strings sent as the caller formats them. cateCode and keyword are sent as given, so a
		// null keyword still yields a "keyword" key.
		UpdateOne mUpdateOne = new UpdateOne("WmStoreList",
				new String[][] {
						{ "business", Util.number2String(business) },
						{ "lat", lat }, { "lng", lng },
						{ "sortType", Util.number2String(sortType) },
						{ "cateCode", cateCode },
						{"keyword", keyword}});
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			Double business, String lat, String lng, Double sortType,
			String cateCode, String keyword) {
		// Reuses get so the six fields go out in the same order and under the same keys as that
		// overload builds them.
		UpdateOne mUpdateOne = get(context, obj, method, business, lat, lng, sortType,
				cateCode, keyword);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiWmStoreList set(Double business, String lat, String lng,
			Double sortType, String cateCode, String keyword) {
		get(null, null, null, business, lat, lng, sortType, cateCode, keyword);
		return this;
	}
	
	public UpdateOne get(Context context, Object obj, String method,
			String lat, String lng, Double sortType) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// The short form sends only "lat", "lng" and "sortType"; the business, cateCode and
		// keyword keys are absent rather than null.
		UpdateOne mUpdateOne = new UpdateOne("WmStoreList",
				new String[][] {
						{ "lat", lat }, { "lng", lng },
						{ "sortType", Util.number2String(sortType) }});
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String lat, String lng, Double sortType) {
		UpdateOne mUpdateOne = get(context, obj, method, lat, lng, sortType);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Builds the location-only form with null context, parent and method and returns this.
	 */
	public ApiWmStoreList set(String lat, String lng,
			Double sortType) {
		get(null, null, null, lat, lng, sortType);
		return this;
	}
}
