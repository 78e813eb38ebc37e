/*
 * Prepares the "DcStoreDetail" request for one store id. get stores method, context and parent and
 * wraps a single pair. load calls get and then ApiManager.Load with the stored context and parent.
 * set calls get with nulls and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

//多客商家详情
public class ApiDcStoreDetail extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method, String mid) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// The argument named mid is sent under the key "id", not under its own name.
		UpdateOne mUpdateOne = new UpdateOne("DcStoreDetail",
				new String[][] { { "id", mid } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method, String mid) {
		UpdateOne mUpdateOne = get(context, obj, method, mid);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiDcStoreDetail set(String mid) {
		get(null, null, null, mid);
		return this;
	}
}
