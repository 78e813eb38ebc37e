/*
 * Builds one row of a notification list from the item_fx_xiaoxi_son layout: getView inflates the
 * layout and attaches a holder, whose constructor looks up the three text views, and set then
 * copies an MDistributionNotify's title, time and content into them.
 */
package com.daltetia.yypsdeliver.item;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.daltetia.yyps.proto.MDistributionNotify;
import com.daltetia.yypsdeliver.R;

public class FxXiaoxiSon extends BaseItem {
    public TextView mTextView_title;
    public TextView mTextView_time;
    public TextView mTextView_content;

    /**
     * Inflates with a null root, then stores a new holder as the row's tag so it can be read back
     * from the view with getTag.
     */
    @SuppressLint("InflateParams")
    public static View getView(Context context, ViewGroup parent) {
        View convertView = null;
        LayoutInflater mInflater = LayoutInflater.from(context);
        convertView = mInflater.inflate(R.layout.item_fx_xiaoxi_son, null);
        convertView.setTag(new FxXiaoxiSon(convertView));
        return convertView;
    }

    /**
     * contentview is assigned first because both the context lookup and initView read it.
     */
    public FxXiaoxiSon(View view) {
        this.contentview = view;
        context = contentview.getContext();
        initView();
    }

    private void initView() {
        contentview.setTag(this);
        mTextView_title = (TextView) contentview.findViewById(R.id.mTextView_title);
        mTextView_time = (TextView) contentview.findViewById(R.id.mTextView_time);
        mTextView_content = (TextView) contentview.findViewById(R.id.mTextView_content);
    }

    public void set(MDistributionNotify item) {
        mTextView_title.setText(item.title);
        mTextView_time.setText(item.time);
        mTextView_content.setText(item.content);
    }
}
