/*
 * Stand-in for the app framework's fragment base (com.mdx.framework), which no registry serves: a
 * support Fragment whose create(Bundle) runs when its view is made, with the helpers the app's
 * screens call (content view, main-thread handler, finish, progress dialog, ActionBar hand-over).
 */
package com.mdx.framework.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mdx.framework.widget.ActionBar;

public abstract class MFragment extends Fragment {
    public Handler handler = new Handler(Looper.getMainLooper());
    public boolean LoadingShow = false;
    private View contentView;
    private LayoutInflater inflater;
    private ViewGroup container;
    private ProgressDialog progress;
    private int loading;

    protected abstract void create(Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.inflater = inflater;
        this.container = container;
        create(savedInstanceState);
        if (getActivity() instanceof MActivity && ((MActivity) getActivity()).fragment == this) {
            setActionBar(((MActivity) getActivity()).actionBar, getActivity());
        }
        return contentView;
    }

    public void setContentView(int layout) {
        contentView = inflater.inflate(layout, container, false);
    }

    public View findViewById(int id) {
        return contentView.findViewById(id);
    }

    public Context getContext() {
        return getActivity();
    }

    /** The hosting activity hands its bar over once create has run; a screen fills or hides it. */
    public void setActionBar(ActionBar actionBar, Context context) {
    }

    public void finish() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void pshow() {
        if (loading++ == 0 && getActivity() != null) {
            progress = ProgressDialog.show(getActivity(), null, "加载中...");
        }
    }

    public void pdismiss() {
        if (loading > 0 && --loading == 0 && progress != null) {
            if (progress.isShowing() && getActivity() != null && !getActivity().isFinishing()) {
                progress.dismiss();
            }
            progress = null;
        }
    }
}
