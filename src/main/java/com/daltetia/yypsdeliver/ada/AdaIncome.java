/*
 * List adapter that shows MDistributionIncomeLog entries, one Income row per item, recycling rows
 * the list passes back.
 */
package com.daltetia.yypsdeliver.ada;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.adapter.MAdapter;
import com.daltetia.yyps.proto.MDistributionIncomeLog;
import com.daltetia.yypsdeliver.item.Income;

import java.util.List;

public class AdaIncome extends MAdapter<MDistributionIncomeLog> {

    public AdaIncome(Context context, List<MDistributionIncomeLog> list) {
        super(context, list);
    }

    @Override
    public View getview(int position, View convertView, ViewGroup parent) {
        MDistributionIncomeLog data = get(position);
        // A new row is built only when no recycled view is offered.
        if (convertView == null) {
            convertView = Income.getView(getContext(), parent);
        }
        // The Income holder is kept in the row's tag, so each reused row is refilled with this
        // position's entry.
        Income item = (Income) convertView.getTag();
        item.set(data);
        return convertView;
    }

}
