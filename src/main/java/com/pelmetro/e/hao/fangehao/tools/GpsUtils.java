/*
 * Gets the device position from the platform LocationManager and reports the city and street
 * address to one OnLocationLitener. The expected order is: construct with an Activity, set the
 * listener, then call checkPermissions. That asks for location permission if needed and then runs
 * initGpsset, which either shows a dialog leading to location settings when GPS is off or calls
 * getLocation to read the last known fix and subscribe to updates. Each update is reverse-geocoded
 * into city and address strings for the listener. lm, context and mLocation are static, so all
 * instances share them and the latest constructor's context wins.
 */
package com.pelmetro.e.hao.fangehao.tools;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Bundle;
import android.util.Log;

import com.pelmetro.e.hao.fangehao.R;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.List;
import java.util.Locale;

@SuppressLint("MissingPermission")
public class GpsUtils {

    private static LocationManager lm;//声明
    private static Context context;
    private OnLocationLitener onLocationLitener;
    private static Location mLocation;//声明Location 对象
    private AlertDialog dialog;
    /**
     * Request code passed to startActivityForResult when opening the location settings screen.
     */
    private final static int PRIVATE_CODE = 31;

    public GpsUtils(Context mContext) {
        GpsUtils.context = mContext;
    }

    public void checkPermissions(){
        if (!XXPermissions.isHasPermission(context, Permission.Group.LOCATION)) {
            // The cast requires the constructor's context to be an Activity. On denial only a
            // toast is shown and initGpsset is not run.
            XXPermissions.with((Activity)context)
                    .permission(Permission.Group.LOCATION)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            initGpsset();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            ToastUtils.showShort(context.getResources().getString(R.string.location_set));
                        }
                    });
        }else{
            initGpsset();
        }
    }

    public void initGpsset(){
        // lm is assigned only here, so initGpsset must run (directly or through checkPermissions)
        // before getLocation or stopGps, which both use it.
        lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            //没有打开任何定位样式选择
            getGpsDialog().show();
        } else {
            //打开定位样式时获取位置信息
            getLocation();
        }
    }

    private AlertDialog getGpsDialog() {
        // Built once per instance and then reused. The cancel button does nothing beyond the
        // default dismiss, and the other button opens the system location settings.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context)
                    .setMessage("当前应用需要打开定位功能请打开定位功能")
                    .setTitle("提示")
                    .setNegativeButton(context.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                        }
                    })
                    .setPositiveButton(context.getResources().getString(R.string.go_set), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            ((Activity) context).startActivityForResult(intent, PRIVATE_CODE);
                        }
                    })
                    .create();
        }
        return dialog;
    }

    /**
     * 关闭GPS对象
     */
    public void stopGps(){
        // Stops the updates registered in getLocation and forgets the cached fix, so getLocalCity
        // and getAddressStr return empty strings until a new fix arrives.
        lm.removeUpdates(locationListener);
        mLocation = null;
    }

    /**
     * 获取位置信息
     */
    public void getLocation() {
        //设置标准
        //1，位置提供者
        lm.getBestProvider(getCriteria(), true);
        //获取位置
        if (lm.getLastKnownLocation(LocationManager.GPS_PROVIDER) == null) {
            //网络
            mLocation = lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            // GPS is chosen whenever it already has a last known fix. Otherwise mLocation is
            // seeded from the network provider's last fix, which may itself be null, and network
            // updates are requested. Either way updates come no sooner than 2000 ms apart and
            // after at least 1 m of movement.
            lm.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 2000, 1, locationListener);
        } else {
            //gps
            mLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000, 1, locationListener);
        }
    }

    /**
     * Describes a fine-accuracy, low-power, free provider that needs no altitude, bearing or
     * speed; getLocation passes it to getBestProvider.
     */
    private static Criteria getCriteria() {
        Criteria criteria = new Criteria();
        //设置定位精确度  Criteria.ACCURACY_FINE 定位精度要求为最精细   Criteria.ACCURACY_COARSE 非常粗略的
        criteria.setAccuracy(Criteria.ACCURACY_FINE);
        //设置是否需要海拔信息
        criteria.setAltitudeRequired(false);
        //是否需要获取方位信息
        criteria.setBearingRequired(false);
        //是否允许收费
        criteria.setCostAllowed(false);
        //对电源的需求
        criteria.setPowerRequirement(Criteria.POWER_LOW);
        //设置是否需要获取速度信息
        criteria.setSpeedRequired(false);
        return criteria;
    }

    /**
     * Shared callback for both providers. onLocationChanged stores the fix and calls the listener
     * twice, first with the city and then with the full address, so setOnLocationLitener must have
     * been called before updates start.
     */
    private LocationListener locationListener = new LocationListener() {
        //位置发生改变后返回该方法
        @Override
        public void onLocationChanged(Location location) {
            //更新当前位置
            mLocation = location;
            Log.i("gps", "时间：" + location.getTime());
            //经度
            Log.i("gps", "经度：" + location.getLongitude());
            //纬度
            Log.i("gps", "纬度：" + location.getLatitude());
            //海拔
            Log.i("gps", "海拔：" + location.getAltitude());
            // getLocalCity and getAddressStr read the mLocation set above, and each runs its own
            // geocoder lookup.
            onLocationLitener.onItemClick(getLocalCity(),location.getLongitude(),location.getLatitude());
            onLocationLitener.onItemsClick(getAddressStr(),location.getLongitude(),location.getLatitude());
        }

        //位置状态提供者
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // Status changes are only logged.
            switch (status) {
                case LocationProvider.AVAILABLE:
                    Log.i("gps", "当前GPS状态为可见状态");
                    break;
                case LocationProvider.OUT_OF_SERVICE:
                    Log.i("gps", "当前GPS状态为服务区外状态");
                    break;
                case LocationProvider.TEMPORARILY_UNAVAILABLE:
                    Log.i("gps", "当前GPS状态为暂停服务状态");
                    break;
            }
        }

        //位置提供者启动
        @Override
        public void onProviderEnabled(String provider) {
            //重新返回位置信息
            mLocation = lm.getLastKnownLocation(provider);
        }

        //位置提供者关闭
        @Override
        public void onProviderDisabled(String provider) {
            // Reports the error through the single-argument onItemClick and drops the fix, so city
            // and address lookups return empty until a provider is enabled again.
            onLocationLitener.onItemClick(context.getResources().getString(R.string.loctaion_error));
            mLocation = null;
        }
    };

    /**
     * 获取对应城市
     *
     * @return 定位后的城市
     */
    public static String getLocalCity() {
        // Returns an empty string when there is no fix. Otherwise it returns the locality of the
        // first geocoder result, which stays empty when the lookup fails or finds nothing;
        // getLocality itself may also return null.
        if (mLocation == null) {
            Log.e("GPSUtils","getLocalCity: 获取城市信息为空");
            return "";
        }
        List<Address> addresses = getAddress(mLocation);
        String cityName = "";
        if (addresses != null && addresses.size() > 0) {
            cityName = addresses.get(0).getLocality();
        }
        return cityName;
    }

    /**
     * 获取详细地址
     *
     * @return 定位后的地址
     */
    public static String getAddressStr() {
        if (mLocation == null) {
            Log.e("GPSUtils", "getAddressStr: 获取详细地址信息为空");
            return "";
        }

        // Same flow as getLocalCity, but takes the first address line of the first result.
        List<Address> addresses = getAddress(mLocation);
        String address = "";
        if (addresses != null && addresses.size() > 0) {
            address = addresses.get(0).getAddressLine(0);
        }
        return address;
    }

    /**
     * 通过定位数据获取地址位置信息
     *
     * @param location 当前的位置信息
     * @return 地址列表
     */
    private static List<Address> getAddress(Location location) {
        List<Address> result = null;
        // Asks the platform Geocoder for at most one address. Any exception, such as an
        // IOException when no geocoding service is reachable, is printed and yields null, which
        // both callers treat as no result.
        try {
            if (location != null) {
                Geocoder gc = new Geocoder(context, Locale.getDefault());
                result = gc.getFromLocation(location.getLatitude(), location
                        .getLongitude(), 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public void setOnLocationLitener(OnLocationLitener onLocationLitener) {
        this.onLocationLitener = onLocationLitener;
    }

    public interface OnLocationLitener {
        /**
         * onItemClick(cityName, ...) and onItemsClick(address, ...) receive each fix's longitude
         * and latitude; onItemClick(error) is sent when a provider is disabled.
         */
        void onItemClick(String cityName, double Longitude, double Latitude);

        void onItemClick(String error);

        void onItemsClick(String address, double Longitude, double Latitude);
    }
}
