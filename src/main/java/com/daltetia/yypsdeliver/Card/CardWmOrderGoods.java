/*
 * A list card that shows one WmOrderGoods through a WmGoods holder, with type 8007.
 */
package com.daltetia.yypsdeliver.Card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.daltetia.common.proto.WmOrderGoods;
import com.daltetia.yypsdeliver.item.WmGoods;

public class CardWmOrderGoods extends Card<WmOrderGoods> {
	public WmOrderGoods item;

	public CardWmOrderGoods() {
		this.type = 8007;
	}

	@Override
	public View getView(Context context, View convertView) {
		// A new view comes from WmGoods.getView only when convertView is null. A reused view must
		// carry a WmGoods tag.
		if (convertView == null) {
			convertView = WmGoods.getView(context, null);
		}
		WmGoods mWmGoods = (WmGoods) convertView.getTag();
		// Binds the item field as it stands when getView runs, so it has to be assigned first.
		mWmGoods.set(item);
		return convertView;
	}

}
