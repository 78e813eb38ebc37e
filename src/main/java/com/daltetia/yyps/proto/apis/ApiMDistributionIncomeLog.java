package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

/**
 * Builds the "MDistributionIncomeLog" request, which carries no pairs, for a paged list to send.
 */
public class ApiMDistributionIncomeLog extends ApiUpdate {

	public ApiMDistributionIncomeLog set() {
		get(null, null, null);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MDistributionIncomeLog", new String[][] {});
		return initUpdateOne(mUpdateOne);
	}
}
