/*
 * Shows one delivery order. It reads the "mid" extra as the order id and requests the order.
 * orderInfo fills every view and, only then, attaches the click listeners. A tap dials the store
 * or the customer, or sends a confirm-delivery request. When that request succeeds, updateOrder
 * posts an "update" broadcast and calls loaddata again, so orderInfo redraws the screen. orderInfo
 * writes the shared order field and onClick reads it.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.framework.broadcast.BIntent;
import com.mdx.framework.broadcast.BroadCast;
import com.mdx.framework.server.api.Son;
import com.mdx.framework.utility.Helper;
import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MImageView;
import com.daltetia.common.proto.MRet;
import com.daltetia.common.proto.WmOrder;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.ada.AdaOrderShundai;
import com.daltetia.yypsdeliver.ada.AdaWmOrderGoods;
import com.daltetia.yypsdeliver.widget.MyListView;

public class FrgWmOrderDetail extends BaseFrg {

    public MImageView iv_logo;
    public TextView tv_store_name;
    public FrameLayout fl_connect_store;
    public TextView tv_num;
    public TextView tv_total;
    public MyListView mlv_goods;
    public TextView tv_peisong_price;
    public TextView tv_shundai_peisong_price;
    public LinearLayout ll_shundai;
    public MyListView mlv_shundai;
    public TextView tv_order_id;
    public TextView tv_name;
    public TextView tv_phone;
    public FrameLayout fl_connect_client;
    public TextView tv_address;
    public TextView tv_paytype;
    public TextView tv_order_time;
    public TextView tv_arrive_time;
    public LinearLayout ll_canhe;
    public LinearLayout ll_peisong;
    public TextView tv_canhe_price;
    public Button btn_commit; //确认送达

    /**
     * Comes from the "mid" extra and is sent both with the order-info request and with the
     * confirm-delivery request.
     */
    private String id; //订单的 id
    /**
     * Stays null until the first successful orderInfo. onClick reads its phone fields, and that
     * works because the listeners are attached only after this field is set.
     */
    private WmOrder order;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_wm_order_detail);
        id = getActivity().getIntent().getStringExtra("mid");
        initView();
        loaddata();
    }

    private void initView() {
        iv_logo = (MImageView) findViewById(R.id.iv_logo);
        tv_store_name = (TextView) findViewById(R.id.tv_store_name);
        fl_connect_store = (FrameLayout) findViewById(R.id.fl_connect_store);
        tv_num = (TextView) findViewById(R.id.tv_num);
        tv_total = (TextView) findViewById(R.id.tv_total);
        mlv_goods = (MyListView) findViewById(R.id.mlv_goods);
        tv_peisong_price = (TextView) findViewById(R.id.tv_peisong_price);
        ll_shundai = (LinearLayout) findViewById(R.id.ll_shundai);
        mlv_shundai = (MyListView) findViewById(R.id.mlv_shundai);
        tv_shundai_peisong_price = (TextView) findViewById(R.id.tv_shundai_peisong_price);
        tv_order_id = (TextView) findViewById(R.id.tv_order_id);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        fl_connect_client = (FrameLayout) findViewById(R.id.fl_connect_client);
        tv_address = (TextView) findViewById(R.id.tv_address);
        tv_paytype = (TextView) findViewById(R.id.tv_paytype);
        tv_order_time = (TextView) findViewById(R.id.tv_order_time);
        tv_arrive_time = (TextView) findViewById(R.id.tv_arrive_time);
        ll_canhe = (LinearLayout) findViewById(R.id.ll_canhe);
        ll_peisong = (LinearLayout) findViewById(R.id.ll_peisong);
        tv_canhe_price = (TextView) findViewById(R.id.tv_canhe_price);
        btn_commit = (Button) findViewById(R.id.btn_commit);

    }

    public void loaddata() {
        // The response goes to orderInfo. This is called again after delivery is confirmed, to
        // refresh the screen.
        ApisFactory.getApiWmOrderInfo().load(getContext(), this, "orderInfo", id);
    }

    /**
     * On a null order or a non-zero error, it returns before doing anything. The previous order
     * and the previous views stay as they were, including on a reload.
     */
    public void orderInfo(WmOrder data, Son son) {
        if (data == null || son.getError() != 0) {
            return;
        }
        order = data;
        // distrState 11 shows the confirm button and 12 hides it. Any other value leaves the
        // button as it was, either the layout default or the result of the last load.
        switch (data.distrState) {
            case 11:
                btn_commit.setVisibility(View.VISIBLE);
                break;
            case 12:
                btn_commit.setVisibility(View.GONE);
                break;
        }
        // The listeners are attached here rather than in initView, so taps before the first
        // response do nothing. On a reload, the same listener is set again.
        fl_connect_store.setOnClickListener(this);
        fl_connect_client.setOnClickListener(this);
        btn_commit.setOnClickListener(this);

        iv_logo.setObj(data.storeImg);
        tv_store_name.setText(data.storeName);
        tv_num.setText(data.total + "份");
        tv_total.setText("￥" + data.price);
        mlv_goods.setAdapter(new AdaWmOrderGoods(getContext(), data.detail));

        // TextUtils.isEmpty is true for both null and "", so the packaging row is hidden in either
        // case. The delivery-fee row below follows the same rule.
        if (TextUtils.isEmpty(data.packPrice)) {
            ll_canhe.setVisibility(View.GONE);
        } else {
            ll_canhe.setVisibility(View.VISIBLE);
            tv_canhe_price.setText("￥" + data.packPrice);
        }
        if (TextUtils.isEmpty(data.sendPrice)) {
            ll_peisong.setVisibility(View.GONE);
        } else {
            ll_peisong.setVisibility(View.VISIBLE);
            tv_peisong_price.setText("￥" + data.sendPrice);
        }

        // ddetail must not be null. An empty list hides the extra-items section, and a non-empty
        // one shows it with its own fee.
        if (data.ddetail.size() > 0) {
            ll_shundai.setVisibility(View.VISIBLE);
            mlv_shundai.setAdapter(new AdaOrderShundai(getContext(), data.ddetail));
            tv_shundai_peisong_price.setText("￥" + data.shundaiPrice);
        } else {
            ll_shundai.setVisibility(View.GONE);
        }

        tv_order_id.setText("订单号：" + data.code);
        // The address object must be present, because its name, phone and address are read
        // directly.
        tv_name.setText("联系人：" + data.address.name);
        tv_phone.setText("联系电话：" + data.address.phone);
        tv_address.setText("送餐地址：" + data.address.address);
        // 1 means online payment and 2 means cash on delivery. Any other value leaves the label
        // showing its previous text.
        switch (data.payType) {
            case 1:
                tv_paytype.setText("支付方式：在线支付");
                break;
            case 2:
                tv_paytype.setText("支付方式：货到付款");
                break;

        }
        tv_order_time.setText("下单时间：" + data.createTime);
        tv_arrive_time.setText("送达时间：" + data.sendTime);
    }

    @Override
    public void onClick(View v) {
        if (v == fl_connect_store) {//联系商户
            Intent it = new Intent();
            it.setAction(Intent.ACTION_DIAL);
            // The store's number comes from order.phone, and the customer's number (below) comes
            // from order.address.phone.
            it.setData(Uri.parse("tel:" + order.phone));
            getContext().startActivity(it);
        } else if (v == fl_connect_client) { //联系客户
            Intent it = new Intent();
            it.setAction(Intent.ACTION_DIAL);
            it.setData(Uri.parse("tel:" + order.address.phone));
            getContext().startActivity(it);
        } else if (v == btn_commit) { //确认送达
            // The reply is routed to updateOrder with the same order id.
            ApisFactory.getApiMUpdateOrderOfDistr().load(getContext(), this, "updateOrder", id, 1D);
        }
    }

    /**
     * Only a confirmed delivery is told and posted. Reloading from the server makes the button and
     * fields show the order's actual state. Screens listening for "update" receive type 13.
     */
    public void updateOrder(MRet data, Son son) {
        // A failed confirmation gives no message, and the screen is not reloaded.
        if (data != null && son.getError() == 0) {
            BroadCast.PostBroad(new BIntent("update", "", "", 13, ""));
            Helper.toast("确认送达", getContext());
            loaddata();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("订单详情");
    }
}
