/*
 * Detail screen for one order whose id arrives in the "mid" intent extra. loaddata fetches the
 * order, and orderInfo fills the texts, sets the confirm button's visibility from distrState, and
 * shows the extra-goods list only when ddetail has items. The confirm button sends an update for
 * the same id, and its reply goes to updateOrder. The two contact frames open the dialer with the
 * sender's or receiver's phone from the loaded order.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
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
import com.daltetia.common.proto.MRet;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yyps.proto.PtOrder;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.ada.AdaPtShundaiGoods;
import com.daltetia.yypsdeliver.widget.MyListView;

public class FrgPtOrderDetail extends BaseFrg{

    /**
     * Read once in create and reused for both the fetch and the update request.
     */
    private String id;
    private TextView tv_title,tv_price,tv_from_info,tv_to_info,tv_extra,tv_peisongfei;
    private Button btn_commit;
    private FrameLayout fl_connect_sender,fl_connect_receiver;
    private MyListView lv_shundai;
    private LinearLayout llayout_shundai;
    /**
     * Set only in orderInfo; the dial branches of onClick read its phone numbers.
     */
    private PtOrder order;
    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_pt_order);
        id = getActivity().getIntent().getStringExtra("mid");
        initview();
        loaddata();
    }

    private void initview(){
        tv_title = (TextView)findViewById(R.id.tv_title);
        tv_price= (TextView)findViewById(R.id.tv_price);
        tv_from_info = (TextView)findViewById(R.id.tv_from_info);
        tv_to_info = (TextView)findViewById(R.id.tv_to_info);
        tv_extra = (TextView)findViewById(R.id.tv_extra);
        tv_peisongfei=  (TextView)findViewById(R.id.tv_peisongfei);
        btn_commit = (Button)findViewById(R.id.btn_commit);
        lv_shundai = (MyListView)findViewById(R.id.lv_shundai);
        llayout_shundai= (LinearLayout)findViewById(R.id.llayout_shundai);
        fl_connect_sender = (FrameLayout)findViewById(R.id.fl_connect_sender);
        fl_connect_receiver = (FrameLayout)findViewById(R.id.fl_connect_receiver);
    }

    private void loaddata(){
        ApisFactory.getApiMPtOrderInfo().load(getContext(),this,"orderInfo",id);
    }

    public void orderInfo(PtOrder data,Son son){
        // On a null order or an error, the views stay as they were and no click listeners are
        // attached.
        if (data == null || son.getError() != 0) {
            return;
        }
        order = data;
        // State 11 shows the confirm button and 12 hides it. Any other state keeps the visibility
        // from the layout or from the previous load.
        switch (data.distrState) {
            case 11:
                btn_commit.setVisibility(View.VISIBLE);
                break;
            case 12:
                btn_commit.setVisibility(View.GONE);
                break;

            default:
                break;
        }
        // Listeners are attached here, after order is assigned, so a tap on a contact frame reads
        // the loaded order.
        fl_connect_sender.setOnClickListener(this);
        fl_connect_receiver.setOnClickListener(this);
        btn_commit.setOnClickListener(this);
        tv_title.setText(data.serviceTitle);
        tv_price.setText("运费："+data.expressPrice+"元");
        tv_from_info.setText("起："+data.locationStart+"\n联系人："+data.sendShipname+"\n联系电话："+data.sendShiptel);
        tv_to_info.setText("到："+data.locationEnd+"\n联系人："+data.receiveShipname+"\n联系电话："+data.receiveShiptel);
        tv_extra.setText("要求送达时间："+data.deadlineTime+"\n重要说明："+data.info);
        // The shundai price is written only when there are items. With an empty list the whole
        // block is hidden and tv_peisongfei is left untouched.
        if(data.ddetail.size()>0){
            llayout_shundai.setVisibility(View.VISIBLE);
            lv_shundai.setAdapter(new AdaPtShundaiGoods(getContext(),data.ddetail));
            tv_peisongfei.setText("￥"+data.shundaiPrice);
        }else {
            llayout_shundai.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        if(v==btn_commit) {
            // Sends the stored id with 2.0 as the last argument; the reply is handled by
            // updateOrder.
            ApisFactory.getApiMUpdateOrderOfDistr().load(getContext(),this,"updateOrder",id,2.0);
        } else if(v==fl_connect_sender) {
            Intent it = new Intent();
            it.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL opens the dialer with the number filled in but does not place the call,
            // so no call permission is needed.
            it.setData(Uri.parse("tel:"+order.sendShiptel));
            getContext().startActivity(it);
        } else if(v==fl_connect_receiver){
            Intent it = new Intent();
            it.setAction(Intent.ACTION_DIAL);
            it.setData(Uri.parse("tel:"+order.receiveShiptel));
            getContext().startActivity(it);
        }
    }

    /**
     * Once delivery is confirmed, posts "update" type 12 so FrgOrderManage reloads its list. It then
     * reloads this order so the button follows the new distrState.
     */
    public void updateOrder(MRet data,Son son) {
        if (data != null && son.getError() == 0) {
            BroadCast.PostBroad(new BIntent("update","","", 12,""));
            Helper.toast("确认送达",getContext());
            loaddata();
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle("订单详情");
    }
}
