/*
 * Builds "DcAddOrder" update requests from store, payment type, contact name and phone, party
 * size, meal time and an optional remark, with the menus object passed to UpdateOne as a separate
 * argument. Each get overload stores method, context and parent on this object before wrapping the
 * parameters. Each load calls get first and then reads context and parent back for
 * ApiManager.Load, so get must run before that call. The two overload families differ only in
 * whether a "remark" pair is sent.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//多客商家下单
public class ApiDcAddOrder extends ApiUpdate {

	/**
	 * Builds the "DcAddOrder" request with a remark. Context, parent and method are stored on this
	 * object before the request goes to initUpdateOne.
	 */
	public UpdateOne get(Context context, Object obj, String method,
			String storeId, Double payType, String userName, String userPhone,
			Double repastNum, String repastTime, String remark, Object menus) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// The two Double values go through Util.number2String because each pair value is a String;
		// the strings go in as given, so a null remark still yields a {"remark", null} pair
		// instead of leaving the key out.
		UpdateOne mUpdateOne = new UpdateOne("DcAddOrder",new String[][] {{ "storeId", storeId },{ "payType", Util.number2String(payType) },{ "userName", userName },{ "userPhone", userPhone },{ "repastNum", Util.number2String(repastNum) },{ "repastTime", repastTime },{ "remark", remark } }, menus);
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId, Double payType, String userName, String userPhone,
			Double repastNum, String repastTime, String remark, Object menus) {
		// Delegates all parameter handling to the remark variant of get, so a change to the
		// request shape only needs to be made there.
		UpdateOne mUpdateOne = get(context, obj, method, storeId, payType, userName,
				userPhone, repastNum, repastTime, remark, menus);
		// getContext and getParent hand back what get just stored, which is why get runs on the
		// line above; the UpdateOne returned is the same object passed here.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Passes null for context, parent and method, so any earlier values on this object are
	 * overwritten. It drops the built UpdateOne and returns this for chaining.
	 */
	public ApiDcAddOrder set(String storeId, Double payType, String userName, String userPhone, Double repastNum,String repastTime, String remark, Object menus) {
		get(null, null, null, storeId, payType, userName,userPhone, repastNum, repastTime, remark, menus);
		return this;
	}

	public UpdateOne get(Context context, Object obj, String method,
			String storeId, Double payType, String userName, String userPhone,
			Double repastNum, String repastTime, Object menus) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// Same six pairs as the remark variant without "remark", so the request has no remark key
		// at all, which differs from passing null to the other overload.
		UpdateOne mUpdateOne = new UpdateOne("DcAddOrder",new String[][] {{ "storeId", storeId },{ "payType", Util.number2String(payType) },{ "userName", userName },{ "userPhone", userPhone },{ "repastNum", Util.number2String(repastNum) },{ "repastTime", repastTime } }, menus);
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String storeId, Double payType, String userName, String userPhone,
			Double repastNum, String repastTime, Object menus) {
		// Uses the remark-less get, so the request sent here never carries a remark key.
		UpdateOne mUpdateOne = get(context, obj, method, storeId, payType, userName,
				userPhone, repastNum, repastTime, menus);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Remark-less counterpart of the set above; it also nulls context, parent and method and
	 * returns this.
	 */
	public ApiDcAddOrder set(String storeId, Double payType, String userName, String userPhone, Double repastNum,String repastTime, Object menus) {
		get(null, null, null, storeId, payType, userName,userPhone, repastNum, repastTime, menus);
		return this;
	}
}
