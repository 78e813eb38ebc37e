/*
 * Builds "WmAddOrder" requests from store, address, send time, payment type and an optional
 * remark, with menuAndDistr passed to UpdateOne as a separate argument. get stores method, context
 * and parent and then wraps the pairs. load calls get and then ApiManager.Load with the stored
 * context and parent. The two overload families differ only in the "remark" pair.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//外卖订单确认
public class ApiWmAddOrder extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			String storeId, String addressId, String sendTime, Double payType,
			String remark, Object menuAndDistr) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Only payType is numeric and converted with Util.number2String; the other four values are
		// sent as given, so null fields still appear as keys.
		UpdateOne mUpdateOne = new UpdateOne("WmAddOrder",new String[][] {{ "storeId", storeId },{ "addressId", addressId },{ "sendTime", sendTime },{ "payType", Util.number2String(payType) },{ "remark", remark } }, menuAndDistr);
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId, String addressId, String sendTime, Double payType,
			String remark, Object menuAndDistr) {
		// Reuses the remark variant of get, so context and parent are set before ApiManager.Load
		// reads them below.
		UpdateOne mUpdateOne = get(context, obj, method, storeId, addressId, sendTime,
				payType, remark, menuAndDistr);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Nulls context, parent and method through get, drops the built UpdateOne and returns this.
	 */
	public ApiWmAddOrder set(String storeId, String addressId, String sendTime, Double payType, String remark,Object menuAndDistr) {
		get(null, null, null, storeId, addressId, sendTime, payType,remark,menuAndDistr);
		return this;
	}

	public UpdateOne get(Context context, Object obj, String method,
			String storeId, String addressId, String sendTime, Double payType,
			Object menuAndDistr) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Same pairs as above without "remark", so omitting the remark removes the key instead of
		// sending a null.
		UpdateOne mUpdateOne = new UpdateOne("WmAddOrder",new String[][] {{ "storeId", storeId },{ "addressId", addressId },{ "sendTime", sendTime },{ "payType", Util.number2String(payType) } }, menuAndDistr);
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId, String addressId, String sendTime, Double payType,
			Object menuAndDistr) {
		// Uses the remark-less get, so the request sent here never carries a remark key.
		UpdateOne mUpdateOne = get(context, obj, method, storeId, addressId, sendTime,
				payType, menuAndDistr);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Remark-less counterpart of the set above; it also returns this for chaining.
	 */
	public ApiWmAddOrder set(String storeId, String addressId, String sendTime, Double payType,Object menuAndDistr) {
		get(null, null, null, storeId, addressId, sendTime, payType,menuAndDistr);
		return this;
	}
}
