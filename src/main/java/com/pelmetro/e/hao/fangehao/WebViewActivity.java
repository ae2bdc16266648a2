/*
 * Opens a web page in a WebView inside the shared base screen. startActivity packs the url and
 * title into the intent, setTitle feeds the title bar, and initView loads the url after the layout
 * is set. No presenter is made, so mPresenter stays null.
 */
package com.pelmetro.e.hao.fangehao;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BasePresenter;

/**
 * Shows the page at the "url" extra under the "title" extra.
 */
public class WebViewActivity extends BaseActivity<BasePresenter> {
    private WebView webView;

    /**
     * Starting the screen through this method puts both extras in place. A missing "title" gives
     * the bar a null title.
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_web_view;
    }

    @Override
    public String setTitle() {
        return getIntent().getStringExtra("title");
    }

    @Override
    protected BasePresenter getmPresenter() {
        return null;
    }

    @Override
    public void initView() {
        webView = findViewById(R.id.webview);
        // JavaScript is turned on so scripted pages run.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
