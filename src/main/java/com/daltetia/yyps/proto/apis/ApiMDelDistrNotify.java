/*
 * Builds the MDelDistrNotify request in two forms: one with an id and a numeric type, and one with
 * only the type. Each get stores method, context and parent through the inherited setters, then
 * wraps the parameter pairs in an UpdateOne. Each load calls the matching get and hands its result
 * to ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMDelDistrNotify extends ApiUpdate {

	public ApiMDelDistrNotify set(String mid, Double type) {
		get(null, null, null, mid, type);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String mid, Double type) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MDelDistrNotify", new String[][] {
				{ "id", mid }, { "type", Util.number2String(type) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String mid, Double type) {
		UpdateOne mUpdateOne = get(ct, mark, method, mid, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMDelDistrNotify set(Double type) {
		get(null, null, null, type);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method, Double type) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Same call name as the two-argument form, but the id pair is left out entirely rather
		// than sent as null.
		UpdateOne mUpdateOne = new UpdateOne("MDelDistrNotify",
				new String[][] { { "type", Util.number2String(type) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, Double type) {
		UpdateOne mUpdateOne = get(ct, mark, method, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
