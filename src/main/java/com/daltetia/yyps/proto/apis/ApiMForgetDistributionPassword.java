/*
 * Builds the MForgetDistributionPassword request from phone, code, new password and device, with
 * an optional cid. get writes method, context and parent through the inherited setters, then
 * builds the UpdateOne. load calls get and hands the result to ApiManager.Load with the stored
 * context and parent. The set overloads pass null for the first three arguments and return this
 * for chaining.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMForgetDistributionPassword extends ApiUpdate {

	public ApiMForgetDistributionPassword set(String phone, String code,
			String password, String device, String cid) {
		get(null, null, null, phone, code, password, device, cid);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String phone,
			String code, String password, String device, String cid) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Every value here is a String, so none goes through Util.number2String; the key order is
		// phone, code, password, device, cid.
		UpdateOne mUpdateOne = new UpdateOne("MForgetDistributionPassword",
				new String[][] { { "phone", phone }, { "code", code },
						{ "password", password }, { "device", device },
						{ "cid", cid } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String phone, String code, String password, String device,
			String cid) {
		UpdateOne mUpdateOne = get(ct, mark, method, phone, code, password,
				device, cid);
		// Depends on get having just set the context and parent, which load reads back through
		// getContext and getParent.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMForgetDistributionPassword set(String phone, String code,
			String password, String device) {
		get(null, null, null, phone, code, password, device);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String phone,
			String code, String password, String device) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// The same call without the cid pair; the key is left out rather than set to null.
		UpdateOne mUpdateOne = new UpdateOne(
				"MForgetDistributionPassword",
				new String[][] { { "phone", phone }, { "code", code },
						{ "password", password }, { "device", device } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String phone, String code, String password, String device) {
		UpdateOne mUpdateOne = get(ct, mark, method, phone, code, password,
				device);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
