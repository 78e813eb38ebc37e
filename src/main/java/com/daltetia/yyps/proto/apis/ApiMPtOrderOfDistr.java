package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "MPtOrderOfDistr" request, which carries no pairs, for a paged list to send.
 */
public class ApiMPtOrderOfDistr extends ApiUpdate {

	public ApiMPtOrderOfDistr set() {
		get(null, null, null);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MPtOrderOfDistr", new String[][] {});
		return initUpdateOne(mUpdateOne);
	}
}
