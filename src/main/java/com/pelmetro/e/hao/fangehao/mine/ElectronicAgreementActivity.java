/*
 * Shows the page named in the "url" extra in a WebView and treats the page's first navigation
 * attempt as signing the agreement. That attempt opens OpenWalletVerificationActivity with this
 * screen's id, house_num and wallType extras plus a fixed type. It forwards any pending result to
 * this screen's caller and closes this screen. The presenter and the progress and error callbacks
 * do no work here.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.presenter.ElectronicAgreementPresenter;
import com.pelmetro.e.hao.fangehao.mine.envelopes.view.ElectronicAgreementView;

public class ElectronicAgreementActivity extends BaseActivity<ElectronicAgreementPresenter> implements ElectronicAgreementView {
    @BindView(R.id.webview)
    WebView webview;
    /**
     * Both are copied from the launching intent in initView and passed on unchanged when the
     * agreement counts as signed.
     */
    private String id;
    private String house_num;
    /**
     * shouldOverrideUrlLoading is not called for the load started by loadUrl, so the first page
     * shows normally and only later navigations, such as a link or redirect, trigger the hand-off.
     */
    private WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any non-null URL counts as signing: isSignElecAgreeMent 1, type, id, house_num and
            // wallType are forwarded with the caller's result, then this screen finishes.
            // Returning true always stops the WebView from loading the URL itself.
            if (url != null){
                Intent intent = new Intent(ElectronicAgreementActivity.this,OpenWalletVerificationActivity.class);
                intent.putExtra("isSignElecAgreeMent",1);
                intent.putExtra("type","订单");
                intent.putExtra("id",id);
                intent.putExtra("house_num",house_num);
                // Sends -1 when the launching intent has no "wallType" extra.
                intent.putExtra("wallType",getIntent().getIntExtra("wallType",-1));
                // Passes this screen's result target on to the new activity; this works with
                // startActivity, not startActivityForResult, and matters only if this screen was
                // itself started for a result.
                intent.addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT);
                ElectronicAgreementActivity.this.startActivity(intent);
                finish();
            }
            return  true;
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Lifts the image block set in initWeb, so network images load only after the rest of
            // the page has finished.
            view.getSettings().setBlockNetworkImage(false);
        }


    };
    private WebChromeClient webChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, final int newProgress) {
            super.onProgressChanged(view, newProgress);

        }

    };
    @Override
    protected ElectronicAgreementPresenter getmPresenter() {
        return new ElectronicAgreementPresenter(this, this);
    }

    @Override
    public void initView() {
        id = getIntent().getStringExtra("id");
        house_num = getIntent().getStringExtra("house_num");
        // Null if the extra is missing; the value goes straight to loadUrl.
        String values = getIntent().getStringExtra("url");
        initWeb();
        // Both clients are attached before the first load, so the hand-off and the image-unblock
        // callbacks apply to it.
        webview.setWebViewClient(webViewClient);
        webview.setWebChromeClient(webChromeClient);
        refreshPage(values);
    }
    private void refreshPage(final String url) {
        // Called from initView on the main thread, where runOnUiThread runs the load at once
        // instead of posting it.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webview.loadUrl(url);
            }
        });
    }
    private void initWeb() {
        // 开启javaScript支持
        // 支持通过js打开新的窗口
        webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webview.getSettings().setJavaScriptEnabled(true);
        // 支持缩放
        webview.getSettings().setSupportZoom(false);
        // 缩放操作
        webview.getSettings().setBuiltInZoomControls(false);
        webview.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放。
        webview.getSettings().setLoadWithOverviewMode(true);
        // 设置缓存
        webview.getSettings().setAppCacheEnabled(true);//启用或禁用的应用程序缓存访问
        // KITKAT and newer draw the WebView on a hardware layer, older releases on a software
        // layer.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.KITKAT){
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else{
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        webview.getSettings().setDomStorageEnabled(true);
        // Network images are blocked while loading; onPageFinished lifts the block.
        webview.getSettings().setBlockNetworkImage(true);//是否阻止网络图像
        webview.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    public int setmContentView() {
        return R.layout.electronic_agreement_aty;
    }

    @Override
    public String setTitle() {
        return "电子会员协议";
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String msg) {

    }
}
