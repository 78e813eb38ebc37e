/*
 * Builds the MDistributionLogin request from phone, password and device, with an optional cid.
 * Each get stores method, context and parent, then creates the UpdateOne and returns whatever
 * initUpdateOne gives back. Each load runs the matching get first and then hands the object to
 * ApiManager.Load. The set overloads call get with null context, mark and method and return this.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMDistributionLogin extends ApiUpdate {

	public ApiMDistributionLogin set(String phone, String password,
			String device, String cid) {
		get(null, null, null, phone, password, device, cid);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String phone,
			String password, String device, String cid) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// With phone "p", password "x", device "d" and cid "c", the pairs are phone=p, password=x,
		// device=d, cid=c, in that order.
		UpdateOne mUpdateOne = new UpdateOne("MDistributionLogin",
				new String[][] { { "phone", phone }, { "password", password },
						{ "device", device }, { "cid", cid } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String phone, String password, String device, String cid) {
		UpdateOne mUpdateOne = get(ct, mark, method, phone, password, device,
				cid);
		// getContext and getParent return the values get stored a line earlier, so get has to run
		// before this call.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMDistributionLogin set(String phone, String password,
			String device) {
		get(null, null, null, phone, password, device);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String phone,
			String password, String device) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Omits the cid pair altogether instead of sending it as null.
		UpdateOne mUpdateOne = new UpdateOne("MDistributionLogin",
				new String[][] { { "phone", phone }, { "password", password },
						{ "device", device } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String phone, String password, String device) {
		UpdateOne mUpdateOne = get(ct, mark, method, phone, password, device);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
