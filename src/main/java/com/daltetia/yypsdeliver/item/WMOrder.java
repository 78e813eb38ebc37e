/*
 * Builds one order row from a WmOrder and makes the row open that order's detail screen. getView
 * inflates item_wm_order and tags it with a holder whose constructor finds the views and sets the
 * logo's rounding. set shows the store image, name, item count and price, a summary and a state
 * label, then binds a click listener to the current order's id.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.activity.TitleAct;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.WmOrder;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.frg.FrgWmOrderDetail;

public class WMOrder extends BaseItem {
    public LinearLayout ll_item;
    public MImageView img_logo;
    public TextView tv_name;
    public TextView tv_count;
    public TextView tv_price;
    public TextView tv_content;
    public TextView tv_state;

    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_wm_order, null);
        convertView.setTag(new WMOrder(convertView));
        return convertView;
    }

    public WMOrder(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        ll_item = (LinearLayout) contentview.findViewById(R.id.ll_item);
        img_logo = (MImageView) contentview.findViewById(R.id.img_logo);
        tv_name = (TextView) contentview.findViewById(R.id.tv_name);
        tv_count = (TextView) contentview.findViewById(R.id.tv_count);
        tv_price = (TextView) contentview.findViewById(R.id.tv_price);
        tv_content = (TextView) contentview.findViewById(R.id.tv_content);
        tv_state = (TextView) contentview.findViewById(R.id.tv_state);
        img_logo.setRound(20);
    }

    public void set(final WmOrder item) {
        img_logo.setObj(item.storeImg);
        tv_name.setText(item.storeName);
        tv_count.setText(item.total + "份");
        tv_price.setText("￥" + item.price);
        // The shudai line comes first, and only when shudaiCnt is positive: 3 gives "顺带商品 ×3"
        // followed by a newline. item.address must be non-null, or reading item.address.address
        // throws.
        String content = "";
        if (item.shudaiCnt > 0) {
            content = "顺带商品 ×" + item.shudaiCnt + "\n";
        }
        content += "要求送达时间：" + item.sendTime + "\n地址：" + item.address.address;
        tv_content.setText(content);
        // Only states 1, 11 and 12 are mapped, and only 11 selects ll_item and uses colour Eb. Any
        // other value keeps the label, colour and selection from an earlier set call.
        switch (item.distrState) {
            case 1:
                tv_state.setText("未指派");
                ll_item.setSelected(false);
                tv_state.setTextColor(context.getResources().getColor(R.color.E5));
                break;
            case 11:
                tv_state.setText("未完成");
                ll_item.setSelected(true);
                tv_state.setTextColor(context.getResources().getColor(R.color.Eb));
                break;
            case 12:
                tv_state.setText("已完成");
                ll_item.setSelected(false);
                tv_state.setTextColor(context.getResources().getColor(R.color.E5));
                break;
        }
        // The listener is replaced on each set call, so a reused row opens its current order. It
        // passes item.id under "mid" with FrgWmOrderDetail and TitleAct.
        contentview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.startActivity(context, FrgWmOrderDetail.class, TitleAct.class, "mid", item.id);
            }
        });
    }
}
