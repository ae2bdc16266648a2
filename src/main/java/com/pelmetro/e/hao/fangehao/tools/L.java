/*
 * Writes info-level messages to the Android log under the tag OUTPUT.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.util.Log;

public class L {
    public static void show(String msg) {
        Log.i("OUTPUT", msg);

    }
}
