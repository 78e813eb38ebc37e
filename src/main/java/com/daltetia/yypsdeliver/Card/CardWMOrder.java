/*
 * A list card that shows one WmOrder through a WMOrder holder, with type 8006.
 */
package com.daltetia.yypsdeliver.Card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.daltetia.common.proto.WmOrder;
import com.daltetia.yypsdeliver.item.WMOrder;

public class CardWMOrder extends Card<WmOrder> {
	public WmOrder item;

	public CardWMOrder() {
		this.type = 8006;
	}

	@Override
	public View getView(Context context, View convertView) {
		// Builds a view only when there is none to reuse. A reused view must hold a WMOrder as its
		// tag.
		if (convertView == null) {
			convertView = WMOrder.getView(context, null);
		}
		WMOrder mWMOrder = (WMOrder) convertView.getTag();
		// item is read at this point, so it must be assigned before getView runs.
		mWMOrder.set(item);
		return convertView;
	}

}
