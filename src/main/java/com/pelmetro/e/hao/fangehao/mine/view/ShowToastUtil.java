/*
 * Shows msg as a long toast, then cancels it after duration milliseconds using a Handler on the
 * calling thread.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

/**
 * Shows a toast for the given number of milliseconds.
 */
public class ShowToastUtil {
    public static void showToast(Context context, String msg, int duration) {
        final Toast toast = Toast.makeText(context, msg, Toast.LENGTH_LONG);
        toast.show();
        // new Handler() needs the calling thread's Looper, so call this from the main thread or
        // another thread that has one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                toast.cancel();
            }
        }, duration);
    }
}
