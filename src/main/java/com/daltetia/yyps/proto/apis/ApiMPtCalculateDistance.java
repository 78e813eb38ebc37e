/*
 * Builds the MPtCalculateDistance request from start and end latitude and longitude strings. get
 * stores method, context and parent, then builds the UpdateOne. load calls get and passes the
 * result to ApiManager.Load with the stored context and parent.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPtCalculateDistance extends ApiUpdate {

	public ApiMPtCalculateDistance set(String latStart, String lngStart,
			String latEnd, String lngEnd) {
		get(null, null, null, latStart, lngStart, latEnd, lngEnd);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String latStart, String lngStart, String latEnd, String lngEnd) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MPtCalculateDistance",
				new String[][] { { "latStart", latStart },
						{ "lngStart", lngStart }, { "latEnd", latEnd },
						{ "lngEnd", lngEnd } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String latStart, String lngStart, String latEnd, String lngEnd) {
		UpdateOne mUpdateOne = get(ct, mark, method, latStart, lngStart,
				latEnd, lngEnd);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
