/*
 * Stand-in for the framework's tab widget (com.framewidget.newMenu), which no registry serves: a
 * support Fragment showing one page at a time above a row of bottom tabs, each its title over its
 * icon (a checked/unchecked selector). The first page shows at start; a tap shows its page and
 * tells the listener.
 */
package com.framewidget.newMenu;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class SlidingFragment extends Fragment {
    private final OnCheckChange listener;
    private final List<Fragment> pages = new ArrayList<Fragment>();
    private final List<String> titles = new ArrayList<String>();
    private final List<Integer> icons = new ArrayList<Integer>();
    private final int contentId = View.generateViewId();
    private int mode;

    public SlidingFragment(OnCheckChange listener) {
        this.listener = listener;
    }

    public void addContentView(Fragment page, String title, int icon) {
        pages.add(page);
        titles.add(title);
        icons.add(icon);
    }

    /** 0: the pages under bottom tabs, the only mode asked for. */
    public void setMode(int mode) {
        this.mode = mode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout content = new FrameLayout(getActivity());
        content.setId(contentId);
        root.addView(content, new LinearLayout.LayoutParams(-1, 0, 1));
        RadioGroup tabs = new RadioGroup(getActivity());
        tabs.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < pages.size(); i++) {
            RadioButton tab = new RadioButton(getActivity());
            tab.setId(View.generateViewId());
            tab.setButtonDrawable(null);
            tab.setGravity(Gravity.CENTER);
            tab.setText(titles.get(i));
            tab.setCompoundDrawablesWithIntrinsicBounds(0, icons.get(i), 0, 0);
            tabs.addView(tab, new RadioGroup.LayoutParams(0, -2, 1));
        }
        ((RadioButton) tabs.getChildAt(0)).setChecked(true);
        tabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                int position = group.indexOfChild(group.findViewById(checkedId));
                show(position);
                listener.onCheckedChanged(checkedId, position);
                if (listener instanceof OnPageSelset) {
                    ((OnPageSelset) listener).OnPageSelseTed(position);
                }
            }
        });
        root.addView(tabs, new LinearLayout.LayoutParams(-1, -2));
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (Fragment page : pages) {
            transaction.add(contentId, page);
            if (page != pages.get(0)) {
                transaction.hide(page);
            }
        }
        transaction.commit();
    }

    private void show(int position) {
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        for (int i = 0; i < pages.size(); i++) {
            if (i == position) {
                transaction.show(pages.get(i));
            } else {
                transaction.hide(pages.get(i));
            }
        }
        transaction.commit();
    }
}
