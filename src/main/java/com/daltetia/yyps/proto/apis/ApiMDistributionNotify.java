/*
 * Builds the MDistributionNotify request carrying one numeric type, converted to text by
 * Util.number2String. load calls get and then passes the single UpdateOne to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMDistributionNotify extends ApiUpdate {

	public ApiMDistributionNotify set(Double type) {
		get(null, null, null, type);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, Double type) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MDistributionNotify",
				new String[][] { { "type", Util.number2String(type) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, Double type) {
		UpdateOne mUpdateOne = get(ct, mark, method, type);
		// The context and parent passed here are the ones get just stored, not read from the
		// arguments directly.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
