/*
 * Prepares an MFeedback request holding one content pair, and load sends it. load runs get first,
 * then sends using the context and mark that get stored on this instance.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "MFeedback" request with the pair "content".
 */
public class ApiMFeedback extends ApiUpdate {

	public UpdateOne get(Context ct, Object mark, String method, String content) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MFeedback",
				new String[][] { { "content", content } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, String content) {
		UpdateOne mUpdateOne = get(ct, mark, method, content);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
