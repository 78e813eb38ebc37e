/*
 * Wraps the MChangeDistributionPassword call: get packs the old and new password strings into an
 * UpdateOne, and load hands that object to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMChangeDistributionPassword extends ApiUpdate {

	/**
	 * Passes null for context, mark and method, so those setters receive null; the built UpdateOne
	 * is dropped and this is returned for chaining.
	 */
	public ApiMChangeDistributionPassword set(String oldPwd, String newPwd) {
		get(null, null, null, oldPwd, newPwd);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String oldPwd, String newPwd) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MChangeDistributionPassword",
				new String[][] { { "oldPwd", oldPwd }, { "newPwd", newPwd } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String oldPwd, String newPwd) {
		UpdateOne mUpdateOne = get(ct, mark, method, oldPwd, newPwd);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
