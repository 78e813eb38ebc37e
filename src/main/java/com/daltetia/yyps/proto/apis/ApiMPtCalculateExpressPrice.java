/*
 * Builds the MPtCalculateExpressPrice request from a distance and a goods count. get records
 * method, context and parent and creates the UpdateOne, and load hands that object to
 * ApiManager.Load.
 */
package com.daltetia.yyps.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

public class ApiMPtCalculateExpressPrice extends ApiUpdate {

	public ApiMPtCalculateExpressPrice set(Double distance, Double goodsNum) {
		get(null, null, null, distance, goodsNum);
		return this;
	}

	public UpdateOne get(Context ct, Object mark, String method,
			Double distance, Double goodsNum) {
		setMethod(method);
		setContext(ct);
		setParent(mark);
		UpdateOne mUpdateOne = new UpdateOne("MPtCalculateExpressPrice",
				new String[][] {
						{ "distance", Util.number2String(distance) },
						{ "goodsNum", Util.number2String(goodsNum) } });
		return initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context ct, Object mark, String method,
			Double distance, Double goodsNum) {
		UpdateOne mUpdateOne = get(ct, mark, method, distance, goodsNum);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}
}
