package com.pelmetro.e.hao.fangehao.home.view;

import android.content.Context;
import android.content.pm.PackageManager;

public class PackageUtils {

    /** The installed version name, "" when the package can't be read. */
    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
