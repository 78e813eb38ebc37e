/*
 * A list card that shows one WmDistributionOrderDetail through an OrderShundai holder, with type
 * 8003.
 */
package com.daltetia.yypsdeliver.Card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.daltetia.common.proto.WmDistributionOrderDetail;
import com.daltetia.yypsdeliver.item.OrderShundai;

public class CardOrderShundai extends
		Card<WmDistributionOrderDetail> {
	public WmDistributionOrderDetail item;

	public CardOrderShundai() {
		this.type = 8003;
	}

	@Override
	public View getView(Context context, View convertView) {
		// A new view is inflated only when none is supplied. A reused view's tag must be an
		// OrderShundai, or the cast fails.
		if (convertView == null) {
			convertView = OrderShundai.getView(context, null);
		}
		OrderShundai mOrderShundai = (OrderShundai) convertView.getTag();
		// Binds whatever item holds at this moment, so it needs to be assigned before this call.
		mOrderShundai.set(item);
		return convertView;
	}

}
