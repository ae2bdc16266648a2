/*
 * Application subclass that sets up shared state for the whole app. A static block registers
 * SmartRefreshLayout's default header and footer builders when the class loads. onCreate stores
 * the instance and then creates the SPHelper, the image preview loader and Bugly crash reporting.
 * Public static fields hold the current city, login flag, token and screen height for other
 * screens to read and write. The user info is loaded from SPHelper on first use and then cached.
 */
package com.pelmetro.e.hao.fangehao;

import android.app.Application;
import android.content.Context;

import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.pelmetro.e.hao.fangehao.widget.previewPicture.ZoomMediaLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.bugly.crashreport.CrashReport;

public class MyApplication extends Application {
    /**
     * Set in onCreate. getMyApplication returns null before that point.
     */
    private static MyApplication instance;
    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                // Runs for each header created, so every refresh layout gets the primary colour
                // with white.
                layout.setPrimaryColorsId(R.color.colorPrimary, android.R.color.white);//全局设置主题颜色
                return new ClassicsHeader(context);//指定为经典Header
            }
        });
        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }
    /**
     * The located and working city fields start from the same name and code. city_namess and
     * city_codess, the city the user picked, stay empty until a pick. MainActivity overwrites only
     * city_names, city_codes, city_address, city_lon and city_lan.
     */
    public static String city_code = "610100000000";
    public static String city_name = "西安市";
    public static String city_namess = "";
    public static String city_codess = "";
    public static String city_names = "西安市";
    public static String city_address = "西安市";
    public static String city_codes = "610100000000";
    public static double city_lon;
    public static double city_lan;
    /**
     * Screen height in pixels, filled in only by initBanner.
     */
    public static int H;
    public static String ImageBaseurl = "http://cdn.example/images/";


    @Override
    public void onCreate() {
        super.onCreate();
        this.instance = this;
        init();
    }

    private void init() {

        // getToken reads through spHelper, so this must run before any getToken call.
        spHelper = new SPHelper(this);

        //初始化图片预览加载器
       ZoomMediaLoader.getInstance().init(new TestImageLoader());
        //异常上报
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(this);
        strategy.setAppChannel("fangehao");
        strategy.setAppPackageName("com.pelmetro.e.hao.fangehao");
        strategy.setAppVersion(Utils.getAppVersionName(this));
        // The false argument turns Bugly's debug mode off.
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false, strategy);
    }

    //获取屏幕高度
    public int getScreenH(Context context) {
        // Height in pixels from the display metrics of the given context's resources.
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    private void initBanner() {
        H=getScreenH(this);
    }

    public static Context getMyApplication() {
        return instance;
    }

    //true 用户已经登录 false用户未登录
    public static SPHelper spHelper;
    /**
     * Changed only through updateLoginStatus and held in memory only. Nothing here saves it.
     */
    public static boolean isLogined;
    public static void updateLoginStatus(boolean status){
        isLogined = status;
    }

    public LoginResponse userInfo;

    public LoginResponse getUserInfo() {
        // Loaded from SPHelper under "userinfo" on the first call and cached after that. If
        // nothing is stored, the result is null and the next call reads SPHelper again.
        if(userInfo == null){
            userInfo =  SPHelper.getObject(this, "userinfo");
            return userInfo;
        }else {
            return userInfo;
        }
    }

    /**
     * Replaces only the in-memory copy. SPHelper is not written here.
     */
    public void setUserInfo(LoginResponse userInfo){
        this.userInfo = userInfo;
    }

    public static String getToken(){
        return spHelper.getLonginToken();
    }


    /**
     * Empty until setWallet_token is called. The value is held in memory only.
     */
    public static String wallet_token = ""
            ;

    public static String getWallet_token() {
        return wallet_token;
    }

    public static void setWallet_token(String wallet_token) {
        MyApplication.wallet_token = wallet_token;
    }
}
