/*
 * A list card that shows one MDistributionCashLog through a Tixian holder, with type 8005.
 */
package com.daltetia.yypsdeliver.Card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.daltetia.yyps.proto.MDistributionCashLog;
import com.daltetia.yypsdeliver.item.Tixian;

public class CardTixian extends Card<MDistributionCashLog> {
	public MDistributionCashLog item;

	public CardTixian() {
		this.type = 8005;
	}

	@Override
	public View getView(Context context, View convertView) {
		// A new view is built when none is given. A reused view's tag has to be a Tixian for the
		// cast to work.
		if (convertView == null) {
			convertView = Tixian.getView(context, null);
		}
		Tixian mTixian = (Tixian) convertView.getTag();
		// Binds the current value of item, so that field has to be set beforehand.
		mTixian.set(item);
		return convertView;
	}

}
