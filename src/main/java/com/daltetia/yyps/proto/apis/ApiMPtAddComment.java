/*
 * Builds the MPtAddComment request from an id, two numeric scores and optional text content. get
 * stores method, context and parent, then wraps the pairs in an UpdateOne. load calls get and
 * passes the result to ApiManager.Load. The set forms call get with null context, mark and method,
 * discard the UpdateOne and return this.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMPtAddComment extends ApiUpdate {

	public ApiMPtAddComment set(String mid, Double service, Double speed,
			String content) {
		get(null, null, null, mid, service, speed, content);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String mid,
			Double service, Double speed, String content) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// mid is sent under the key id; service and speed pass through Util.number2String, while
		// content stays as given.
		UpdateOne mUpdateOne = new UpdateOne("MPtAddComment", new String[][] {
				{ "id", mid }, { "service", Util.number2String(service) },
				{ "speed", Util.number2String(speed) }, { "content", content } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, String mid,
			Double service, Double speed, String content) {
		UpdateOne mUpdateOne = get(ct, mark, method, mid, service, speed,
				content);
		// Reads back the context and parent stored by the get call just above.
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMPtAddComment set(String mid, Double service, Double speed) {
		get(null, null, null, mid, service, speed);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, String mid,
			Double service, Double speed) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Leaves out the content pair entirely, so a comment can be built without it.
		UpdateOne mUpdateOne = new UpdateOne("MPtAddComment", new String[][] {
				{ "id", mid }, { "service", Util.number2String(service) },
				{ "speed", Util.number2String(speed) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, String mid,
			Double service, Double speed) {
		UpdateOne mUpdateOne = get(ct, mark, method, mid, service, speed);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
