/*
 * Prepares the upload request: get stores the callback method, context and parent on the ApiUpdate
 * and wraps the file list in one UpdateOne, and load then queues it.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.daltetia.common.proto.MFileList;
import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "MUploadFile" request, which sends the MFileList as the message's bytes and no pairs.
 */
public class ApiMUploadFile extends ApiUpdate {

	public UpdateOne get(Context ct, Object mark, String method, MFileList file) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MUploadFile", new String[][] {}, file);
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, MFileList file) {
		// This must come first, because ApiManager.Load below reads the context and parent that
		// get has just set.
		UpdateOne mUpdateOne = get(ct, mark, method, file);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
