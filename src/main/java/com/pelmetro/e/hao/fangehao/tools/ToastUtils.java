/*
 * Shows short toasts through the application context. showShortSafe hands the call to a Handler on
 * the main looper, so any thread can use it.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.pelmetro.e.hao.fangehao.MyApplication;

public class ToastUtils {
    /**
     * Bound to the main looper when the class loads, so every posted Runnable runs on the UI
     * thread.
     */
    private static final Handler handler = new Handler(Looper.getMainLooper());

    public static void showShort(String msg) {
        Toast.makeText(MyApplication.getMyApplication(), msg, Toast.LENGTH_SHORT).show();
    }

    //任意线程可调用，在主线程显示
    public static void showShortSafe(final String msg) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                showShort(msg);
            }
        });
    }
}
