/*
 * Prepares "MUserWmCollectList" requests in two forms: one with a numeric business filter and one
 * with no parameters at all. In both, get stores method, context and parent before building the
 * request. load calls get and then ApiManager.Load with those stored values, so the order cannot
 * be swapped. set calls get with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//我的收藏
public class ApiMUserWmCollectList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			Double business) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// business is a Double, so it goes through Util.number2String to fit the String pair
		// array.
		UpdateOne mUpdateOne = new UpdateOne("MUserWmCollectList",
				new String[][] { { "business", Util.number2String(business) } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			Double business) {
		UpdateOne mUpdateOne = get(context, obj, method, business);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMUserWmCollectList set(Double business) {
		get(null, null, null, business);
		return this;
	}
	
	public UpdateOne get(Context context, Object obj, String method) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// An empty String[][] means the request carries no parameters; set() builds this same form
		// with null context, parent and method.
		UpdateOne mUpdateOne = new UpdateOne("MUserWmCollectList",new String[][] {});
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method) {
		UpdateOne mUpdateOne = get(context, obj, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMUserWmCollectList set() {
		get(null, null, null);
		return this;
	}
}
