/*
 * Shows one page in a WebView. It reads the "url" and "title" extras from the hosting activity's
 * intent and configures the view through WebViewCofing. A URL beginning with "http" is loaded as
 * it is, and any other URL is first prefixed with BaseConfig.getUri(). The title goes to the
 * action bar, and the WebView is stopped and destroyed along with the fragment.
 */
package com.daltetia.yypsdeliver.frg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import com.mdx.framework.config.BaseConfig;
import com.mdx.framework.widget.ActionBar;
import com.daltetia.yypsdeliver.R;
import com.daltetia.yypsdeliver.utils.WebViewCofing;

public class FrgWebView extends BaseFrg {
	private WebView webview;
	private String title="";
	private String url = "";
	private String realurl = "";

	@Override
	protected void create(Bundle savedInstanceState) {
		this.setContentView(R.layout.frg_webview);
		// A missing or empty extra leaves the field at "". That means url is never null, and an
		// empty url falls into the relative branch below.
		if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("url"))) {
			url = getActivity().getIntent().getStringExtra("url");

			Log.i("url",url);
		}
		if (!TextUtils.isEmpty(getActivity().getIntent().getStringExtra("title"))){
			title=getActivity().getIntent().getStringExtra("title");
		}
		initView();
	}

	void initView() {
		webview = (WebView) this.findViewById(R.id.webview);

		WebViewCofing webcofing = new WebViewCofing(getActivity(), webview);
		webcofing.setCofing();
		webcofing.setOnCanGoBackListener(new WebViewCofing.OnCanGoBackListener() {
			@Override
			public void canGoBack(boolean canBack) {
			}
		});
		// startsWith("http") also matches "https" addresses. Only the relative branch calls
		// addscript.
		if (url != null && url.startsWith("http")) {
			webcofing.noIntent();
			webview.loadUrl(url);
		} else if(url != null && !url.startsWith("http")) {
			// relative path: resolve against the server base address
			webcofing.addscript();
			webcofing.noIntent();
			webview.loadUrl(BaseConfig.getUri() + url);
		}
	}


	@Override
	public void setActionBar(ActionBar actionBar, Context context) {
		super.setActionBar(actionBar, context);
		mHeadlayout.setTitle(title);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Loading is stopped before destroy() so that no page work is still running when the
		// WebView is released.
		webview.stopLoading();
		webview.destroy();
	}
}
