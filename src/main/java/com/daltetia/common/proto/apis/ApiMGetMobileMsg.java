/*
 * Prepares an MGetMobileMsg request carrying a phone and a numeric type, and load also sends it.
 * get stores method, context and mark on this instance before wrapping the pairs, and load reads
 * the context and mark back, so the two calls share this instance's state.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

/**
 * Builds the "MGetMobileMsg" request with the pairs "phone" and "type" (type through
 * Util.number2String).
 */
public class ApiMGetMobileMsg extends ApiUpdate {

	public UpdateOne get(Context ct, Object mark, String method, String phone, Double type) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MGetMobileMsg",
				new String[][] { { "phone", phone },
						{ "type", Util.number2String(type) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method, String phone, Double type) {
		UpdateOne mUpdateOne = get(ct, mark, method, phone, type);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
