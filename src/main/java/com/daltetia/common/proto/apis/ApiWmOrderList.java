/*
 * Prepares "WmOrderList" requests filtered by a numeric type and, in the longer form, a numeric
 * state. get stores method, context and parent before building the request. load calls get and
 * then ApiManager.Load with those stored values. set calls get with nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//订单列表
public class ApiWmOrderList extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			Double type, Double state) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Both Doubles go through Util.number2String because every pair value must be a String;
		// "type" is listed first, then "state".
		UpdateOne mUpdateOne = new UpdateOne("WmOrderList",
				new String[][] {
						{ "type", Util.number2String(type) },
						{ "state", Util.number2String(state) }
						});
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			Double type, Double state) {
		// get must run first so that getContext and getParent return the values it just stored.
		UpdateOne mUpdateOne = get(context, obj, method, type, state);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiWmOrderList set(Double type, Double state) {
		get(null, null, null, type, state);
		return this;
	}
	
	public UpdateOne get(Context context, Object obj, String method,
			Double type) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Leaving out state removes the "state" key entirely rather than sending a null value for
		// it.
		UpdateOne mUpdateOne = new UpdateOne("WmOrderList",
				new String[][] {
						{ "type", Util.number2String(type) }});
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			Double type) {
		UpdateOne mUpdateOne = get(context, obj, method, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Type-only counterpart of the set above; it also nulls context, parent and method and returns
	 * this.
	 */
	public ApiWmOrderList set(Double type) {
		get(null, null, null, type);
		return this;
	}
}
