/*
 * Prepares the MGetDistributionInfo request, and load sends it. The send relies on get having
 * stored the context and mark on this instance, which load guarantees by calling get first.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "MGetDistributionInfo" request, which carries no pairs.
 */
public class ApiMGetDistributionInfo extends ApiUpdate {

	public UpdateOne get(Context ct, Object mark, String method) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MGetDistributionInfo", new String[][] {});
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method) {
		UpdateOne mUpdateOne = get(ct, mark, method);
		// Sends just the one request built above, wrapped in a single-element array.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
