/*
 * Rewrites each outgoing request's headers, then reads the reply body as JSON and reacts to
 * session codes in its message field. On API 17 and later it adds a form-urlencoded Content-Type
 * and replaces the User-Agent with the WebView default. Older devices send the request unchanged.
 * A message of 20000 shows a XiaxianDialog whose yes button opens LoginActivity, and 30000 opens
 * LoginActivity at once. The response that is returned is the one received from the chain.
 */
package com.pelmetro.e.hao.fangehao.net;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.WebSettings;

import com.pelmetro.e.hao.fangehao.MyApplication;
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

public class AliInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");
    private Request newRequest;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Request newRequest = request;
        // WebSettings.getDefaultUserAgent(Context) exists only from API 17, so the whole rewrite,
        // Content-Type included, depends on this check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            newRequest = request.newBuilder()
                    .addHeader("Content-Type","application/x-www-form-urlencoded; charset=UTF-8")             /* 在 Header 中添加新的参数 */
                    .removeHeader("User-Agent")                     /* 移除旧的 */
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(MyApplication.getMyApplication()))
                    .build();
        }

        Response response = chain.proceed(newRequest);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // Asking for Long.MAX_VALUE bytes makes the source load the whole body, up to the end of
        // the stream, into its buffer.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            // The declared charset wins and UTF-8 is the fallback: application/json; charset=GBK
            // decodes as GBK, while plain application/json decodes as UTF-8.
            charset = contentType.charset(UTF8);
        }
        // Reading a clone leaves the source buffer intact, so the caller of the returned response
        // still reads the full body.
        String bodyString = buffer.clone().readString(charset);

        try {
            JSONObject jo = new JSONObject(bodyString);
            Log.e("BaseInterceptor", "intercept: " + bodyString);
            // getString throws JSONException when message is absent, so a body like {"code":1}, or
            // one that is not JSON, ends in the catch below.
            String message = jo.getString("message");
            if (null != message) {
                if (message.equals("20000")) {
                    // The interceptor may run off the main thread, and dialogs must be built on
                    // the UI thread.
                    AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A 20000 reply creates and shows the dialog unless one is already
                            // showing; in that case the reply only replaces the listener.
                            if (null == xiaxianDialog || !xiaxianDialog.isShowing()) {
                                xiaxianDialog = new XiaxianDialog(AppManager.getAppManager().currentActivity());
                                xiaxianDialog.show();
                            }
                            xiaxianDialog.setYesOnclickListener(new XiaxianDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
                                    MyApplication.getMyApplication().startActivity(new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                                }
                            });
                        }
                    });

                }
                if (message.equals("30000")) {
                    LoginActivity.startActivity(AppManager.getAppManager().currentActivity());
                }
            }
            Log.e("BaseInterceptor", "intercept: " + message);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return response;
    }

    /**
     * Kept per interceptor instance and touched only inside the UI-thread runnable.
     */
    private XiaxianDialog xiaxianDialog;
}
