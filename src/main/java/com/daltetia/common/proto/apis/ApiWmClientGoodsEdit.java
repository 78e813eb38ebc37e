/*
 * Builds "WmClientGoodsEdit" requests that send a goods item's fields as pairs, or in a second
 * form no parameters at all. get stores method, context and parent before building the request.
 * load calls get and then ApiManager.Load with the stored context and parent. set calls get with
 * nulls and returns this.
 */
package com.daltetia.common.proto.apis;

import android.content.Context;

import com.mdx.framework.server.api.ApiManager;
import com.mdx.framework.server.api.ApiUpdate;
import com.mdx.framework.server.api.UpdateOne;
import com.mdx.framework.utility.Util;

//商家商品修改
public class ApiWmClientGoodsEdit extends ApiUpdate {

	public UpdateOne get(Context context, Object obj, String method,
			String mid, String name, String remark, String logo, String imgs,
			Double total, Double max, String cateId, String price,
			String packPrice, Double isOnline, String tags) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// mid is sent under "id". Only total, max and isOnline are Doubles routed through
		// Util.number2String; price and packPrice are already Strings and are sent exactly as the
		// caller formats them. All twelve pairs are always present, null values included.
		UpdateOne mUpdateOne = new UpdateOne("WmClientGoodsEdit",new String[][] {{ "id", mid },{ "name", name },{ "remark", remark },{ "logo", logo },{ "imgs", imgs },{ "total", Util.number2String(total) },{ "max", Util.number2String(max) },{ "cateId", cateId },{ "price", price },{ "packPrice", packPrice },{ "isOnline", Util.number2String(isOnline) },{ "tags", tags } });
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method,
			String mid, String name, String remark, String logo, String imgs,
			Double total, Double max, String cateId, String price,
			String packPrice, Double isOnline, String tags) {
		// Passes the twelve goods fields through in the same order get expects them.
		UpdateOne mUpdateOne = get(context, obj, method, mid, name, remark, logo,
				imgs, total, max, cateId, price, packPrice, isOnline, tags);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	/**
	 * Argument order here must match get exactly; swapping two String arguments such as price and
	 * packPrice would compile silently and send the values under the wrong keys.
	 */
	public ApiWmClientGoodsEdit set(String mid, String name, String remark, String logo, String imgs,Double total, Double max, String cateId, String price,String packPrice, Double isOnline, String tags) {
		get(null, null, null, mid, name, remark, logo, imgs, total, max, cateId,price, packPrice, isOnline, tags);
		return this;
	}
	
	public UpdateOne get(Context context, Object obj, String method) {
		setMethod(method);
		setContext(context);
		setParent(obj);
		// An empty pair array sends the request with no fields; set() builds this form.
		UpdateOne mUpdateOne = new UpdateOne("WmClientGoodsEdit",new String[][] {});
		return super.initUpdateOne(mUpdateOne);
	}

	public UpdateOne load(Context context, Object obj, String method) {
		UpdateOne mUpdateOne = get(context, obj, method);
		ApiManager.Load(getContext(), getParent(), new UpdateOne[] { mUpdateOne });
		return mUpdateOne;
	}

	public ApiWmClientGoodsEdit set() {
		get(null, null, null);
		return this;
	}
}
