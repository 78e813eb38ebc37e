/*
 * Single paged-list screen configured by the launching intent. Type 1 shows cash-out records with
 * DfTixian, type 2 shows income records with DfIncome, and the title follows the chosen list.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;

import com.mdx.framework.widget.ActionBar;
import com.mdx.framework.widget.MPageListView;
import com.daltetia.yyps.proto.ApisFactory;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.dataformat.DfIncome;
import com.daltetia.yypsdeliver.dataformat.DfTixian;

public class FrgListView extends BaseFrg {

    private String title = "";
    private MPageListView mListView;
    /**
     * Values expected in the type extra; when the extra is missing, type becomes 0.
     */
    public static final int TXJL = 1;
    public static final int SYMX = 2;
    private int type;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.frg_listview);
        // The intent title is only a fallback, because loaddata overwrites it for both known
        // types.
        title = getActivity().getIntent().getStringExtra("title");
        type = getActivity().getIntent().getIntExtra("type", 0);
        initview();
        loaddata();
    }

    private void initview() {
        mListView = (MPageListView) findViewById(R.id.mListView);
    }

    private void loaddata() {
        // Any other type, including the default 0, leaves the list without an API and keeps the
        // intent title.
        switch (type) {
            case TXJL:
                title = "提现记录";
                // The API and format are both set before reload, so the first page is fetched with
                // both in place.
                mListView.setApiUpdate(ApisFactory.getApiMDistributionCashLog().set());
                mListView.setDataFormat(new DfTixian());
                mListView.reload();
                break;
            case SYMX:
                title = "收益明细";
                mListView.setApiUpdate(ApisFactory.getApiMDistributionIncomeLog().set());
                mListView.setDataFormat(new DfIncome());
                mListView.reload();
                break;

            default:
                break;
        }
    }

    @Override
    public void setActionBar(ActionBar actionBar, Context context) {
        super.setActionBar(actionBar, context);
        mHeadlayout.setTitle(title);
    }

}
