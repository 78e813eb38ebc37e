/*
 * A list card that shows one PtMiniOrder through a PTOrder holder, with type 8004.
 */
package com.daltetia.yypsdeliver.Card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.daltetia.yyps.proto.PtMiniOrder;
import com.daltetia.yypsdeliver.item.PTOrder;

public class CardPTOrder extends Card<PtMiniOrder> {
	public PtMiniOrder item;

	public CardPTOrder() {
		this.type = 8004;
	}

	@Override
	public View getView(Context context, View convertView) {
		// A reused convertView must carry a PTOrder tag; otherwise a new view is built from
		// PTOrder.getView.
		if (convertView == null) {
			convertView = PTOrder.getView(context, null);
		}
		PTOrder mPTOrder = (PTOrder) convertView.getTag();
		// item is bound at view time, so it has to be assigned first.
		mPTOrder.set(item);
		return convertView;
	}

}
