/*
 * Forwards each OkHttp logging-interceptor line to Android's debug log under the tag HttpLogInfo.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLog implements HttpLoggingInterceptor.Logger{

    @Override
    public void log(String message) {
        Log.d("HttpLogInfo", message);
    }
}
