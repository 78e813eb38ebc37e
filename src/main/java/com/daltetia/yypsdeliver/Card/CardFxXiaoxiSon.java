/*
 * A list card that shows one MDistributionNotify through an FxXiaoxiSon holder; its type is 8001.
 */
package com.daltetia.yypsdeliver.Card;

import android.content.Context;
import android.view.View;

import com.mdx.framework.adapter.Card;
import com.daltetia.yyps.proto.MDistributionNotify;
import com.daltetia.yypsdeliver.item.FxXiaoxiSon;

public class CardFxXiaoxiSon extends Card<MDistributionNotify> {
	public MDistributionNotify item;

	public CardFxXiaoxiSon() {
		this.type = 8001;
	}

	@Override
	public View getView(Context context, View convertView) {
		// A new view is built only when there is nothing to reuse. A reused view must carry an
		// FxXiaoxiSon as its tag, or the cast below fails.
		if (convertView == null) {
			convertView = FxXiaoxiSon.getView(context, null);
		}
		FxXiaoxiSon mFxXiaoxiSon = (FxXiaoxiSon) convertView.getTag();
		// item is read at the moment getView runs, so it has to be assigned before the view is
		// requested.
		mFxXiaoxiSon.set(item);
		return convertView;
	}

}
