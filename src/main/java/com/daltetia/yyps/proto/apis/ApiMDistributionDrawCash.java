/*
 * Builds the MDistributionDrawCash request from payee details and an amount. One overload includes
 * a subbranch pair and the other omits it. get records method, context and parent, then wraps the
 * pairs in an UpdateOne. load calls get and passes that result to ApiManager.Load, using the
 * context and parent that get has just stored.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMDistributionDrawCash extends ApiUpdate {

	/**
	 * Calls get with null context, mark and method and returns only this, so the UpdateOne built
	 * here is discarded.
	 */
	public ApiMDistributionDrawCash set(String platform, String subbranch,
			String account, String realName, Double num) {
		get(null, null, null, platform, subbranch, account, realName, num);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String platform, String subbranch, String account, String realName,
			Double num) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Only num is converted, through Util.number2String; the four strings go in unchanged, in
		// the order platform, subbranch, account, realName, num.
		UpdateOne mUpdateOne = new UpdateOne("MDistributionDrawCash",
				new String[][] { { "platform", platform },
						{ "subbranch", subbranch }, { "account", account },
						{ "realName", realName },
						{ "num", Util.number2String(num) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String platform, String subbranch, String account, String realName,
			Double num) {
		UpdateOne mUpdateOne = get(ct, mark, method, platform, subbranch,
				account, realName, num);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiMDistributionDrawCash set(String platform, String account,
			String realName, Double num) {
		get(null, null, null, platform, account, realName, num);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			String platform, String account, String realName, Double num) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		// Same pairs as the longer form minus subbranch, so that key is absent rather than
		// carrying null.
		UpdateOne mUpdateOne = new UpdateOne("MDistributionDrawCash",
				new String[][] { { "platform", platform },
						{ "account", account }, { "realName", realName },
						{ "num", Util.number2String(num) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			String platform, String account, String realName, Double num) {
		UpdateOne mUpdateOne = get(ct, mark, method, platform, account,
				realName, num);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
