/*
 * Runs the launch screen: on each resume it checks the network, asks once for location permission,
 * then checks GPS and starts locating. Location callbacks store the city and coordinates in
 * MyApplication's static fields and ask the presenter for the district list, whose reply sets the
 * city code. Separately, a stored "isFirstIn" flag picks the route, posted to mHandler only once
 * per activity instance. Returning users go to HomeActivity after a 3000 ms delay on a worker
 * thread. First-time users see the agreement dialog, which either closes the app or opens
 * GuidesActivity after the same delay.
 */
package com.pelmetro.e.hao.fangehao;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.AgreementDialog;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.home.presenter.SearchHousePresenter;
import com.pelmetro.e.hao.fangehao.home.view.SearchHouseView;
import com.pelmetro.e.hao.fangehao.requestBean.DistrictRequestBean;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.tools.GpsUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationManager;

import java.util.List;

public class MainActivity extends BaseActivity<SearchHousePresenter> implements  SearchHouseView {
    /**
     * Message codes handled by mHandler. MAIN_SKIP means the user has launched before, and
     * GUIDE_SKIP means this is the first launch.
     */
    public static final int MAIN_SKIP = 0;
    public static final int GUIDE_SKIP = 1;
    /**
     * Delay in milliseconds that startHome's worker thread sleeps before opening the next screen.
     */
    public static final long SPLASH_DELAY_MILLIS = 3000;
    private boolean isFirstIn;
    private AgreementDialog mAgreementDialog;
    private TencentLocationManager mLocationManager;
    private TencentLocation mCurentlocation;
    LocationManager locationManager;
    private GpsUtils mGpsUtils;
    /**
     * District list from the latest citysList reply, kept after the city code is looked up.
     */
    private List<DistrictResponsetBean.ObjectBean> object;
    /**
     * Set by the first init call so that later resumes still check GPS but never post a second
     * navigation message.
     */
    private boolean isSkipPosted;
    /**
     * Keeps the permission prompt to one showing per activity instance, even when the user denied
     * it.
     */
    private boolean isPermissionRequested;
    @Override
    public int setmContentView() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        mAgreementDialog = new AgreementDialog(this);
        mLocationManager = TencentLocationManager.getInstance(this);
    }

    private void openGPSSettings() {
        LocationManager alm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        //getting GPS status
        boolean isNetworkEnabled = alm.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // Despite its name, this flag holds the GPS provider state. When GPS is off, the settings
        // screen opens, and coming back resumes the activity, which runs this check again.
        if (isNetworkEnabled) {
            initGPSLocation();
        } else {
            //打开系统定位设置界面
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 0);
        }
    }

    /**
     * Returns false for a null context or when there is no active network. Otherwise it returns
     * that network's isAvailable result.
     */
    public boolean isNetworkConnected(Context context) {
        if (context != null) {
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            if (mNetworkInfo != null) {
                return mNetworkInfo.isAvailable();
            }
        }
        return false;
    }
    @Override
    protected void onResume() {
        // This runs on every resume, including the return from the settings screen opened by
        // openGPSSettings, so the GPS check repeats each time. With no usable
        // network the splash screen closes at once.
        if (isNetworkConnected(MainActivity.this)) {
            perssion();
        } else {
            Toast.makeText(getContext(), "请检查网络!", Toast.LENGTH_SHORT).show();
            finish();
        }
        super.onResume();
    }

    private void perssion() {
        if (Build.VERSION.SDK_INT >= 23) {
            // Once the prompt has been shown, later resumes skip it and go straight to init,
            // whether or not permission was granted.
            if (!XXPermissions.isHasPermission(MainActivity.this, Constants.LOCATION) && !isPermissionRequested) {
                isPermissionRequested = true;
                XXPermissions.with(this)
                        .permission(Constants.LOCATION)
                        .request(new OnPermission() {

                            // Both the grant and the denial callbacks call init, so the launch
                            // flow continues either way.
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                init();

                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                init();

                            }
                        });
            } else {
                init();
            }

        } else {
            init();
        }
    }

    @Override
    protected SearchHousePresenter getmPresenter() {
        return new SearchHousePresenter(this, this);
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public void showError(String errorInfo) {

    }

    private void init() {
        openGPSSettings();
        // init runs on every resume, so GPS is rechecked each time, but everything below this
        // guard runs only once.
        if (isSkipPosted) {
            return;
        }
        isSkipPosted = true;
        SharedPreferences preferences = getSharedPreferences("fangehao", MODE_PRIVATE);
        // 取得相应的值，如果没有该值，说明还未写入，用true作为默认值
        isFirstIn = preferences.getBoolean("isFirstIn", true);
        if (!isFirstIn) {
            // A zero delay still queues the message, so the navigation runs on a later pass of the
            // main thread's message loop.
            mHandler.sendEmptyMessageDelayed(MAIN_SKIP, 0);
        } else {
            mHandler.sendEmptyMessageDelayed(GUIDE_SKIP, 0);
        }
    }

    /**
     * A Handler built with no argument uses the looper of the thread that creates the activity.
     * Its messages therefore run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case MAIN_SKIP:
                    setGuided();
                    startHome(HomeActivity.class);
                    break;
                case GUIDE_SKIP:
                    // The agreement dialog is shown here, and isFirstIn is not written on this
                    // path.
                    dla();
                    break;
            }

            super.handleMessage(msg);
        }
    };

    //显示用户协议
    public void dla() {
        // The dialog is shown before its listeners are set. The decline listener closes the launch
        // screen, and the second listener, despite its name, opens GuidesActivity after the splash
        // delay.
        mAgreementDialog.show();
        mAgreementDialog.setNoOnclickListener(new AgreementDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                finish();
            }
        });

        mAgreementDialog.setUpgradeOnclickListener(new AgreementDialog.onUpgradeOnclickListener() {
            @Override
            public void onNoClick() {
                MainActivity.this.startHome(GuidesActivity.class);
            }
        });
    }

    //设置已经引导
    private void setGuided() {
        // commit writes the preference synchronously, so the flag is already stored when the next
        // screen starts.
        SharedPreferences preferences = getSharedPreferences("fangehao", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // 存入数据
        editor.putBoolean("isFirstIn", false);
        // 提交修改
        editor.commit();
    }

    //延迟后进入指定页面
    private void startHome(final Class<?> mClass) {
        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // If the thread is interrupted during this sleep, the catch skips both
                    // starting the target screen and finishing this one.
                    sleep(SPLASH_DELAY_MILLIS);
                    Intent intent = new Intent(MainActivity.this,
                            mClass);
                    MainActivity.this.startActivity(intent);

                    MainActivity.this.finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        thread.start();
    }


    /**
     * 初始化GPS定位
     */
    private void initGPSLocation() {
        // One GpsUtils is kept across resumes. Only the listener is replaced on each call. Its
        // checkPermissions would ask again for a permission the user denied in perssion.
        if (mGpsUtils == null) {
            mGpsUtils = new GpsUtils(getContext());
            mGpsUtils.initGpsset();
        }
        // checkPermissions is only reached when location permission is already held.
        if (XXPermissions.isHasPermission(MainActivity.this, Constants.LOCATION)) {
            mGpsUtils.checkPermissions();
        }
        mGpsUtils.setOnLocationLitener(new GpsUtils.OnLocationLitener() {
            @Override
            public void onItemClick(String msg) {
                // The message callback shows non-empty text as a short toast.
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showShortSafe(msg);
                }
            }

            @Override
            public void onItemClick(String city_name, double lon, double lan) {
                // An empty city name changes nothing. Otherwise the name and coordinates are
                // stored in MyApplication, and the district list is requested so that citysList
                // can find the code for this name.
                if (!TextUtils.isEmpty(city_name)) {
                    MyApplication.city_names = city_name;
                    MyApplication.city_lan = lan;
                    MyApplication.city_lon = lon;
                    DistrictRequestBean districtRequestBean=new DistrictRequestBean();
                    districtRequestBean.setSvcCode("cityDistrictService.list");
                    getmPresenter().houseCitys(districtRequestBean);
                }
            }

            @Override
            public void onItemsClick(String street, double lon, double lan) {
                // Only a non-empty street replaces city_address.
                if (!TextUtils.isEmpty(street)) {
                    MyApplication.city_address = street;
                }
            }
        });
    }

    @Override
    public void citysList(ModelResponse<DistrictResponsetBean> responseBeanModelResponse) {
        object = responseBeanModelResponse.getData().getObject();
        // The loop has no break, so if several districts share the name, the last match wins. With
        // no match, city_codes keeps its earlier value.
        for (int i = 0; i <object.size() ; i++) {
            if(MyApplication.city_names.equals(object.get(i).getCty_name())){
                MyApplication.city_codes=Long.toString(object.get(i).getCty_id());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

}
