/*
 * Makes an activity's status bar translucent by adding a window flag. Below KitKat it does
 * nothing, because that flag is not available there.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.app.Activity;
import android.os.Build;
import android.view.WindowManager;

public class StatusBarUtil {

    //透明状态栏（API 19 起）
    public static void setStatusBarTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }
}
