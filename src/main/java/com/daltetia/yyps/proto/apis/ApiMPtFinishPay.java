/*
 * Builds the MPtFinishPay request carrying one id. get records method, context and parent and
 * wraps the id in an UpdateOne, and load hands that object to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPtFinishPay extends ApiUpdate {

	public ApiMPtFinishPay set(String mid) {
		get(null, null, null, mid);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String mid) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MPtFinishPay",
				new String[][] { { "id", mid } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, String mid) {
		UpdateOne mUpdateOne = get(ct, mark, method, mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
