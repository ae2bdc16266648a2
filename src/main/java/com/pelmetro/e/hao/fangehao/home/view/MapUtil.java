/*
 * Builds a route URI in the scheme that each of three map apps accepts and opens it with an
 * ACTION_VIEW intent pinned to that app's package. The three installed checks share one package
 * lookup. Each check belongs before its matching open method, because startActivity throws
 * ActivityNotFoundException when the pinned package is absent.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.pelmetro.e.hao.fangehao.MyApplication;

/**
 * Hands a route to the Baidu, Gaode or Tencent map app. Start and destination are lat/lng; a
 * start of 0, 0 means the app's own location.
 */
public class MapUtil {
    /**
     * These package names serve both the installed check and the pinning of each intent to its
     * app.
     */
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String GAODE = "com.autonavi.minimap";
    private static final String TENCENT = "com.tencent.map";

    public static boolean isBaiduMapInstalled() {
        return isInstalled(BAIDU);
    }

    public static boolean isGdMapInstalled() {
        return isInstalled(GAODE);
    }

    public static boolean isTencentMapInstalled() {
        return isInstalled(TENCENT);
    }

    // The package manager knows the installed apps.
    private static boolean isInstalled(String packageName) {
        // getPackageInfo with flags 0 throws NameNotFoundException for an absent package, so
        // reaching the return means the package is installed. The lookup goes through the
        // application instance, not through a passed context.
        try {
            MyApplication.getMyApplication().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void openBaiDuNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Only slat is tested, so a start with slat 0 counts as no start whatever slon holds. For
        // example, slat 31.2, slon 121.4 and sname "A" put origin=latlng:31.2,121.4|name:A& before
        // the destination. Uri.encode keeps a | or & inside a name from breaking the query.
        String uri = "baidumap://map/direction?" + (slat == 0 ? "" : "origin=latlng:" + slat + "," + slon + "|name:" + Uri.encode(sname) + "&")
                + "destination=latlng:" + dlat + "," + dlon + "|name:" + Uri.encode(dname) + "&coord_type=gcj02&mode=driving";
        open(context, BAIDU, uri);
    }

    public static void openGaoDeNavi(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // The same rule applies in this scheme: slat, slon and sname appear only for a nonzero
        // slat. The optional part ends in &, so the destination parameters always follow a
        // separator.
        String uri = "amapuri://route/plan/?" + (slat == 0 ? "" : "slat=" + slat + "&slon=" + slon + "&sname=" + Uri.encode(sname) + "&")
                + "dlat=" + dlat + "&dlon=" + dlon + "&dname=" + Uri.encode(dname) + "&dev=0&t=0";
        open(context, GAODE, uri);
    }

    public static void openTencentMap(Context context, double slat, double slon, String sname, double dlat, double dlon, String dname) {
        // Here the optional start part begins with & instead of ending with one, because
        // type=drive has already opened the query.
        String uri = "qqmap://map/routeplan?type=drive" + (slat == 0 ? "" : "&from=" + Uri.encode(sname) + "&fromcoord=" + slat + "," + slon)
                + "&to=" + Uri.encode(dname) + "&tocoord=" + dlat + "," + dlon;
        open(context, TENCENT, uri);
    }

    private static void open(Context context, String packageName, String uri) {
        // setPackage limits resolution to the named app, so no other handler of the same scheme
        // can be picked.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        intent.setPackage(packageName);
        context.startActivity(intent);
    }
}
