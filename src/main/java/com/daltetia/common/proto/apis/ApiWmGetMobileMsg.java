/*
 * Prepares the "WmGetMobileMsg" request for one phone number. get stores method, context and
 * parent and builds a one-pair request. load calls get and then ApiManager.Load with the stored
 * context and parent. set calls get with nulls and returns this for chaining.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;

//获取手机标题以及头像
public class ApiWmGetMobileMsg extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			String phone) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// The phone string is sent unchanged under "phone"; a null phone yields a null value.
		UpdateOne mUpdateOne = new UpdateOne("WmGetMobileMsg",
				new String[][] { { "phone", phone } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String phone) {
		UpdateOne mUpdateOne = get(context, obj, method, phone);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiWmGetMobileMsg set(String phone) {
		get(null, null, null, phone);
		return this;
	}
}
