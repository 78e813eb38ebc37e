/*
 * A list card that shows one MDistributionIncomeLog through an Income holder; its type is 8002.
 */
package com.daltetia.yypsdeliver.Card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.daltetia.yyps.proto.MDistributionIncomeLog;
import com.daltetia.yypsdeliver.item.Income;

public class CardIncome extends Card<MDistributionIncomeLog> {
	public MDistributionIncomeLog item;

	public CardIncome() {
		this.type = 8002;
	}

	@Override
	public View getView(Context context, View convertView) {
		// An existing convertView is reused, and its tag must be an Income holder for the cast to
		// work.
		if (convertView == null) {
			convertView = Income.getView(context, null);
		}
		Income mIncome = (Income) convertView.getTag();
		// The public item field is bound here, so it must be set before getView is called.
		mIncome.set(item);
		return convertView;
	}

}
