/*
 * Runs on the IntentService worker thread. It reads the url extra, downloads it with a blocking
 * OkHttp call and streams the body into a file. It then reports success or failure with a toast
 * posted to the main thread.
 */
package com.pelmetro.e.hao.fangehao.service;

import android.app.IntentService;
import android.content.Intent;
import android.net.Uri;

import com.pelmetro.e.hao.fangehao.tools.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the new version's file from the "url" extra into the app's files folder, under the
 * last part of the URL's path.
 */
public class UpdateVersionService extends IntentService {

    public UpdateVersionService() {
        super("UpdateVersionService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent.getStringExtra("url");
        // getExternalFilesDir(null) returns null when external storage is unavailable. The file
        // name is the URL's last path segment, so a URL ending in "/app.apk" is saved as app.apk.
        File file = new File(getExternalFilesDir(null), Uri.parse(url).getLastPathSegment());
        Request request = new Request.Builder().url(url).build();
        // execute blocks until the response arrives, which is allowed here because onHandleIntent
        // never runs on the main thread.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // A non-2xx status is turned into an IOException so that it reaches the same failure
            // toast as a network error.
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // Copies the body in 8 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            // The toast goes through showShortSafe because this code runs off the main thread.
            ToastUtils.showShortSafe("新版本下载完成");
        } catch (IOException e) {
            ToastUtils.showShortSafe("新版本下载失败");
        }
    }
}
