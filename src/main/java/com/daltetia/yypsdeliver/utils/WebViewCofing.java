package com.daltetia.yypsdeliver.utils;

import android.app.Activity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a WebView up to show the platform's pages: setCofing the settings, noIntent keeps links
 * inside the view, addscript lets the platform's own pages run their scripts, and the listener
 * hears after each page whether the view can go back.
 */
public class WebViewCofing {
    private final WebView webView;
    private OnCanGoBackListener onCanGoBackListener;

    public interface OnCanGoBackListener {
        void canGoBack(boolean canBack);
    }

    public WebViewCofing(Activity activity, WebView webView) {
        this.webView = webView;
    }

    public void setCofing() {
        WebSettings settings = webView.getSettings();
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setBuiltInZoomControls(false);
    }

    public void setOnCanGoBackListener(OnCanGoBackListener onCanGoBackListener) {
        this.onCanGoBackListener = onCanGoBackListener;
    }

    public void noIntent() {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (onCanGoBackListener != null) {
                    onCanGoBackListener.canGoBack(view.canGoBack());
                }
            }
        });
    }

    public void addscript() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }
}
