/*
 * Sets the X-AUTH-TOKEN and WebView User-Agent headers on API 17 and later, then parses each reply
 * as JSON and acts on its message. A message of 20000 shows a XiaxianDialog on the UI thread, held
 * in a field so a dialog that is still showing is reused. A message of 30000 calls
 * LoginActivity.startActivity. Bodies without a message field, and non-JSON bodies, are only
 * logged through the caught JSONException.
 */
package com.pelmetro.e.hao.fangehao.net;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.dialog.LoginDialog;
import com.pelmetro.e.hao.fangehao.dialog.XiaxianDialog;
import com.pelmetro.e.hao.fangehao.global.AppManager;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseInterceptorSancai implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Read and written only inside the runnable posted to the UI thread.
     */
    private XiaxianDialog xiaxianDialog;
    /**
     * Built when the interceptor is constructed, so MyApplication.getMyApplication() must already
     * return the application by then.
     */
    private LoginDialog mLoginDialog=new LoginDialog(MyApplication.getMyApplication());


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request newRequest = chain.request();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            newRequest = chain.request()
                    .newBuilder()
                    .header("X-AUTH-TOKEN", MyApplication.getToken())             /* 在 Header 中添加新的参数 */
                    .removeHeader("User-Agent")                     /* 移除旧的 */
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(MyApplication.getMyApplication()))
                    .build();
        }

        Response response = chain.proceed(newRequest);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // This pulls the full body into the source buffer before it is decoded.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // The charset falls back to UTF-8 when the Content-Type names none.
            charset = contentType.charset(UTF8);
        }
        // The clone is consumed, so the response body handed back stays readable.
        String bodyString = buffer.clone().readString(charset);
        try {
            JSONObject jo = new JSONObject(bodyString);
            Log.e("BaseInterceptor", "intercept: " + bodyString);
            String message = jo.getString("message");
            if (null != message) {
                if (message.equals("20000")) {
                    // This hop is needed because the dialog code must run on the main thread.
                    AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A new dialog is shown unless the cached one is still showing. Later
                            // 20000 replies while it shows only swap its listener.
                            if (null == xiaxianDialog || !xiaxianDialog.isShowing()) {
                                xiaxianDialog = new XiaxianDialog(AppManager.getAppManager().currentActivity());
                                xiaxianDialog.show();
                            }
                            xiaxianDialog.setYesOnclickListener(new XiaxianDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    // FLAG_ACTIVITY_NEW_TASK is required because the start comes
                                    // from the application context.
                                    MyApplication.getMyApplication().startActivity(new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                }
                            });
                        }
                    });
                }
                if (message.equals("30000")) {
                    // This runs on the interceptor's own thread, with no UI-thread hop.
                    LoginActivity.startActivity(AppManager.getAppManager().currentActivity());
                }
            }
            Log.e("BaseInterceptor", "intercept: " + message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }
}
