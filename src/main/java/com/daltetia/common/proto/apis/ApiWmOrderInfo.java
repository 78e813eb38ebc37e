/*
 * Prepares a WmOrderInfo request carrying a single id, and load also sends it. The call order
 * matters because load relies on state stored on the instance by get.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "WmOrderInfo" request with the pair "id".
 */
public class ApiWmOrderInfo extends ApiUpdate {

	public UpdateOne get(Context ct, Object mark, String method, String id) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("WmOrderInfo",
				new String[][] { { "id", id } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, String id) {
		UpdateOne mUpdateOne = get(ct, mark, method, id);
		// Reads back the context and mark that get stored just above, so running this before get
		// would send with whatever was set earlier.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
