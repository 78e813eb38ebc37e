/*
 * Builds the MPtOrderInfo request carrying one id. get stores method, context and parent and wraps
 * the id in an UpdateOne, and load passes that object to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPtOrderInfo extends ApiUpdate {

	public ApiMPtOrderInfo set(String mid) {
		get(null, null, null, mid);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String mid) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MPtOrderInfo",
				new String[][] { { "id", mid } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, String mid) {
		UpdateOne mUpdateOne = get(ct, mark, method, mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
