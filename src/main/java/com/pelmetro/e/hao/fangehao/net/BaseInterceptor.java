/*
 * Adds a token header and the WebView User-Agent to each request on API 17 and later, then
 * inspects the JSON message of every reply. Below API 17 no token is sent. A message of 20000
 * shows a new XiaxianDialog on the UI thread, and its yes button opens LoginActivity with an exit
 * extra. A message of 30000 opens the same screen at once, on the interceptor's own thread.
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
import com.pelmetro.e.hao.fangehao.tools.L;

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

public class BaseInterceptor implements Interceptor {
    private static final Charset UTF8 = Charset.forName("UTF-8");


    @Override
    public Response intercept(Chain chain) throws IOException {
        L.show("mmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmmm");
        Request newRequest = chain.request();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // header() replaces any token already on the request, unlike addHeader, which would
            // append a second value.
            newRequest = chain.request()
                    .newBuilder()
                    .header("token", MyApplication.getToken())             /* 在 Header 中添加新的参数 */
                    .removeHeader("User-Agent")                     /* 移除旧的 */
                    .addHeader("User-Agent", WebSettings.getDefaultUserAgent(MyApplication.getMyApplication()))
                    .build();
        }

        Response response = chain.proceed(newRequest);
        ResponseBody responseBody = response.body();
        BufferedSource source = responseBody.source();
        // This loads the whole body into the source's buffer so that it can be decoded below.
        source.request(Long.MAX_VALUE);
        Buffer buffer = source.buffer();
        Charset charset = UTF8;
        MediaType contentType = responseBody.contentType();
        if (contentType != null) {
            charset = contentType.charset(UTF8);
        }
        // Decoding a clone keeps the original bytes for whoever reads the returned response.
        String bodyString = buffer.clone().readString(charset);
        try {
            JSONObject jo = new JSONObject(bodyString);
            Log.e("BaseInterceptor", "intercept: " + bodyString);
            // A missing message field throws JSONException, so the catch handles bodies like
            // {"code":0} as well as non-JSON replies.
            String message = jo.getString("message");
            if (null != message) {
                if (message.equals("20000")) {
                    // Dialogs must be created on the UI thread, so the work is posted to the
                    // current activity.
                    AppManager.getAppManager().currentActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // No dialog is cached here, so each 20000 reply builds and shows its
                            // own dialog.
                            XiaxianDialog dialog = new XiaxianDialog(AppManager.getAppManager().currentActivity());
                            dialog.show();
                            dialog.setYesOnclickListener(new XiaxianDialog.onYesOnclickListener() {
                                @Override
                                public void onYesClick() {
//                                   跳转到登录页
                                    Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class);
                                    // Starting an activity from the application context needs
                                    // FLAG_ACTIVITY_NEW_TASK.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.putExtra("exit", "退出");
                                    MyApplication.getMyApplication().startActivities(new Intent[]{intent});
                                }
                            });
                        }
                    });

                }
                // This runs directly on the interceptor's thread, with no dialog and no hop to the
                // UI thread.
                if (message.equals("30000")) {
//                   跳转到登录页
                    Intent intent = new Intent(AppManager.getAppManager().currentActivity(), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtra("exit", "退出");
                    MyApplication.getMyApplication().startActivities(new Intent[]{intent});
                }
            }
            Log.e("BaseInterceptor", "intercept: " + message);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return response;
    }
}
