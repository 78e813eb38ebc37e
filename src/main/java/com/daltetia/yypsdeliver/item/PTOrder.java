/*
 * Builds one order row from a PtMiniOrder and makes the whole row open that order's detail screen.
 * getView inflates item_pt_order and tags it with a new holder whose constructor finds the
 * container and four text views. set writes the title, the freight, a multi-line summary and a
 * state label, then replaces the row's click listener with one bound to the current item's id.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.daltetia.yyps.proto.PtMiniOrder;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.frg.FrgPtOrderDetail;

public class PTOrder extends BaseItem {
    public RelativeLayout rl_item;
    public TextView tv_name;
    public TextView tv_price;
    public TextView tv_content;
    public TextView tv_state;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_pt_order, null);
        convertView.setTag(new PTOrder(convertView));
        return convertView;
    }

    public PTOrder(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        rl_item = (RelativeLayout) contentview.findViewById(R.id.rl_item);
        tv_name = (TextView) contentview.findViewById(R.id.tv_name);
        tv_price = (TextView) contentview.findViewById(R.id.tv_price);
        tv_content = (TextView) contentview.findViewById(R.id.tv_content);
        tv_state = (TextView) contentview.findViewById(R.id.tv_state);
    }

    public void set(final PtMiniOrder item) {
        tv_name.setText(item.serviceTitle);
        tv_price.setText("运费：" + item.expressPrice + "元");
        // The shundai line is added only when shundaiCnt is positive: with 0 the summary has four
        // lines (start, end, deadline, notes), and with 2 a fifth line "顺带商品  ×2" sits before the
        // notes.
        String shundai = "";
        if (item.shundaiCnt > 0)
            shundai = "\n顺带商品  ×" + item.shundaiCnt;
        String content = "起：" + item.locationStart
                + "\n到：" + item.locationEnd
                + "\n要求送达时间：" + item.deadlineTime
                + shundai
                + "\n重要说明：" + item.info;
        tv_content.setText(content);
        // Only states 1 (awaiting assignment), 11 (unfinished) and 12 (completed) are mapped, and
        // only 11 selects rl_item and uses colour Ea. Any other value leaves the label, colour and
        // selection as an earlier set call left them.
        switch (item.distrState) {
            case 1:
                tv_state.setText("待指派");
                tv_state.setTextColor(context.getResources().getColor(R.color.E5));
                rl_item.setSelected(false);
                break;
            case 11:
                tv_state.setText("未完成");
                tv_state.setTextColor(context.getResources().getColor(R.color.Ea));
                rl_item.setSelected(true);
                break;
            case 12:
                tv_state.setText("已完成");
                tv_state.setTextColor(context.getResources().getColor(R.color.E5));
                rl_item.setSelected(false);
                break;
        }
        // A new listener is set on each call, so a reused row opens the item it currently shows.
        // It passes item.id under the key "mid" together with FrgPtOrderDetail and TitleAct.
        contentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.startActivity(context, FrgPtOrderDetail.class, TitleAct.class, "mid", item.id);
            }
        });
    }
}
