/*
 * Builds the MPtCalculateStartTime request from start and end coordinates given as strings. get
 * sets method, context and parent, then wraps the four pairs in an UpdateOne. load runs get and
 * passes the object to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

public class ApiMPtCalculateStartTime extends ApiUpdate {

	public ApiMPtCalculateStartTime set(String latStart, String lngStart,
			String latEnd, String lngEnd) {
		get(null, null, null, latStart, lngStart, latEnd, lngEnd);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String latStart, String lngStart, String latEnd, String lngEnd) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MPtCalculateStartTime",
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
