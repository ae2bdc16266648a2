/*
 * Runs the settings screen, which shows the installed version, checks the server for a newer one,
 * and lets the user open the agreement pages or the about page, start an upgrade or log out.
 * initView records a statistics entry and starts the version check. upgradeVersionSuccess compares
 * the server version with the installed one through compareVersion and keeps the result in ver and
 * uentity, which both the red dot and the version row's click handler read. Logging out clears
 * stored login data, finishes every running activity found by reflection and opens the login
 * screen.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.WebViewActivity;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.LoginDialog;
import com.pelmetro.e.hao.fangehao.dialog.UpgradeConstraintDialog;
import com.pelmetro.e.hao.fangehao.dialog.UpgradeVersionDialog;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.global.VHelper;
import com.pelmetro.e.hao.fangehao.home.view.HeadingCode;
import com.pelmetro.e.hao.fangehao.home.view.PackageUtils;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.mine.presenter.SettingPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.SettingView;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.MainResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.service.UpdateVersionService;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Hands itself to SettingPresenter as the view, and the presenter reports back through the
 * SettingView callbacks below.
 */
public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingView {


    @BindView(R.id.user_xieyi_rl)
    RelativeLayout userXieyiRl;
    @BindView(R.id.yingsi_rl)
    RelativeLayout yingsiRl;
    @BindView(R.id.about_rl)
    RelativeLayout aboutRl;
    @BindView(R.id.img_arro)
    ImageView imgArro;
    /**
     * Shows "V_" followed by the installed version name.
     */
    @BindView(R.id.versin_code)
    TextView versinCode;
    @BindView(R.id.version_code_rl)
    RelativeLayout versionCodeRl;
    @BindView(R.id.logout_tv)
    TextView logoutTv;
    /**
     * Red dot beside the version row, visible only while the server reports a newer version.
     */
    @BindView(R.id.iv_red)
    ImageView iv_red;

    private LoginResponse userInfo;
    String message = "";
    /**
     * Starts as an empty response and is replaced on each upgradeVersionSuccess call. The version
     * row reads it only when ver is 1.
     */
    UpgradeVersionResponse uentity = new UpgradeVersionResponse();
    /**
     * version is the installed version name, used as the right-hand side of compareVersion. url is
     * the download address of the last upgrade dialog built.
     */
    private String url,version;
    private MainResponse mainInfo = new MainResponse();
    private UpgradeVersionDialog mUpgradeVersionDialog;
    private UpgradeConstraintDialog mUpgradeConstraintDialog;
    private LoginDialog mLoginDialog;
    private String number=" ";
    /**
     * Result of compareVersion(server, installed), where 1 means the server is newer. It stays 0
     * until upgradeVersionSuccess runs, so tapping the version row before then reports the app as
     * up to date.
     */
    private int ver;
    private VHelper vHelper;

    @Override
    protected SettingPresenter getmPresenter() {
        // Each call builds a new presenter with this activity as both context and view.
        return new SettingPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_setting;
    }

    @Override
    public String setTitle() {
        return "设置";
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        versinCode.setText("V_" + Utils.getVersionName(getContext()));
        // Fills a statistics record with this device's IP address and a service code, and hands it
        // to the presenter.
        mainInfo.setArCharacteristic(HeadingCode.getIPAddress(getContext()));
        mainInfo.setSvcCode("dataStatisticService.ins");
        mPresenter.saveMainInfo(mainInfo);
        // Installed version name, used in the comparisons and by the optional dialog's dismiss
        // action.
        version = PackageUtils.getVersionName(getContext());
        vHelper = new VHelper(getContext());
        // Starts the version check; until upgradeVersionSuccess sets ver, the version row treats
        // the app as current.
        getmPresenter().searchUpgradeVersion();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    // 显示加载框
    @Override
    public void showProgressDialog() {
        // Checking isShowing keeps repeated calls from showing the dialog twice, and a null
        // loadingDialog is skipped.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    // 隐藏加载框
    @Override
    public void hideProgressDialog() {
        if (null != loadingDialog && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    // 错误信息展示
    @Override
    public void showError(String errorMessage) {
        // errorMessage is not displayed. A new LoginDialog is built and shown on every error, and
        // its no button does nothing extra.
        mLoginDialog = new LoginDialog(getContext());
        mLoginDialog.show();
        mLoginDialog.setNoOnclickListener(new LoginDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {

            }
        });

    }

    // 升级成功
    @Override
    public void upgradeVersionSuccess(UpgradeVersionResponse uentity) {
        // Kept so that a later tap on the version row can open the upgrade dialog with this
        // response.
        this.uentity = uentity;

        // For example, server 1.3.0 against installed 1.2.9 gives 1 and shows the red dot, while
        // an equal or older server version gives 0 or -1 and hides it.
        ver = compareVersion(uentity.getVer(),version);
        if(ver==1){
            if (!uentity.getVer().equals(version)) {
                  iv_red.setVisibility(View.VISIBLE);
            } else {
                iv_red.setVisibility(View.GONE);
            }
        }else{
            iv_red.setVisibility(View.GONE);
        }

    }

    //0相等1前面大-1后面大
    public static int compareVersion(String version1, String version2) {
        int ret = 0;
        if (version1.equals(version2)) {
            return ret;
        }
        String[] lhs = version1.split("\\.");
        String[] rhs = version2.split("\\.");
        int idx = 0;
        int minLength = Math.min(lhs.length, rhs.length);
        int diff = 0;
        // Stops at the first segment pair that differs, leaving diff nonzero, or after the shorter
        // version's last segment with diff still 0. For example, 1.2.10 against 1.2.9 stops at
        // index 2 with diff 1, so the result is 1.
        while (idx < minLength
                && (diff = Integer.parseInt(lhs[idx])
                - Integer.parseInt(rhs[idx])) == 0) {
            ++idx;
        }
        if (diff == 0) {
            // 公共部分相同时，多出的非零段决定大小
            for (int i = idx; i < lhs.length; i++) {
                if (Integer.parseInt(lhs[i]) > 0) {
                    return 1;
                }
            }
            for (int i = idx; i < rhs.length; i++) {
                if (Integer.parseInt(rhs[i]) > 0) {
                    return -1;
                }
            }
            return 0;
        }
        if(diff>0){
            ret = 1;
        }else{
            ret = -1;
        }
        return ret;
    }

    @Override
    public void upgradeVersionSuccesss(String number) {
        this.number=number;
    }

    //  设置升级弹窗
    public void setUpgradeVersion(UpgradeVersionResponse uentity) {
        // Stored in a field so that each upgrade listener reads it when tapped and passes it to
        // UpdateVersionService as the "url" extra.
        url = uentity.getVer_url();
        mUpgradeVersionDialog = new UpgradeVersionDialog(this, uentity.getVer_desc());
        mUpgradeConstraintDialog= new UpgradeConstraintDialog(this,uentity.getVer_desc());
        if(uentity.getVer_force_update().equals("0")){
            mUpgradeVersionDialog.show();
        }else{
            mUpgradeConstraintDialog.show();
        }

        mUpgradeVersionDialog.setNoOnclickListener(new UpgradeVersionDialog.onNoOnclickListener() {//不提示点击事件
            @Override
            public void onNoClick() {
                // Declining the optional upgrade hands the installed version to
                // vHelper.setSanCaiUpgrade.
                vHelper.setSanCaiUpgrade(version);
            }
        });
        mUpgradeVersionDialog.setUpgradeOnclickListener(new UpgradeVersionDialog.onUpgradeOnclickListener() {
            @Override
            public void onNoClick() {
                ToastUtils.showShortSafe("正在更新版本！");
                // The download runs in UpdateVersionService, started with the stored url.
                Intent intent = new Intent(getContext(), UpdateVersionService.class);
                intent.putExtra("url", url);
                getContext().startService(intent);
            }
        });

        mUpgradeVersionDialog.setUpgradeOnclickListener(new UpgradeVersionDialog.onUpgradeOnclickListener() {
            @Override
            public void onNoClick() {
                ToastUtils.showShortSafe("正在更新版本！");
                Intent intent = new Intent(getContext(), UpdateVersionService.class);
                intent.putExtra("url", url);
                getContext().startService(intent);
            }
        });



        mUpgradeConstraintDialog.setNoOnclickListener(new UpgradeConstraintDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                // Declining the forced upgrade ends the whole app process, so the app cannot be
                // used without upgrading.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        mUpgradeConstraintDialog.setUpgradeOnclickListener(new UpgradeConstraintDialog.onUpgradeOnclickListener() {
            @Override
            public void onNoClick() {
                ToastUtils.showShortSafe("正在更新版本！");
                Intent intent = new Intent(getContext(), UpdateVersionService.class);
                intent.putExtra("url", url);
                getContext().startService(intent);
            }
        });



    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see the newest one.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and connects the five rows to onViewClicked through
        // SettingActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.user_xieyi_rl, R.id.yingsi_rl, R.id.about_rl, R.id.version_code_rl, R.id.logout_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.about_rl:
                 AboutActivity.startActivity(getContext());
                break;
            case R.id.logout_tv:
                // Logout needs confirmation; the cancel button has no listener and only closes the
                // dialog.
                new AlertDialog.Builder(SettingActivity.this).setTitle("提示")
                        .setMessage("是否退出登录？")
                        .setNegativeButton(getResources().getString(R.string.cancel), null)
                        .setPositiveButton(getResources().getString(R.string.confirm), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                try {
                                    exit();
                                } catch (PackageManager.NameNotFoundException e) {
                                    e.printStackTrace();
                                }
                            }
                        }).create().show();
                break;
            case R.id.user_xieyi_rl:
                WebViewActivity.startActivity(getContext(), "https://www.app-host.example/api/f2/html/userAgreement.html", "用户使用协议");
                break;
            case R.id.version_code_rl:
                // ver is 1 only after a check reported a newer server version, and in that case
                // the upgrade dialog opens. Otherwise the red dot is hidden and the user is told
                // the app is current.
                if(ver==1){
                    if (!uentity.getVer().equals(version)) {
                        setUpgradeVersion(uentity);
                    } else {
                        ToastUtils.showShortSafe("已是最新版本！");
                    }
                }else{
                    iv_red.setVisibility(View.GONE);
                        ToastUtils.showShortSafe("已是最新版本！");
                }

                break;
            case R.id.yingsi_rl:
                WebViewActivity.startActivity(getContext(), "https://www.app-host.example/api/f2/html/privateAgreement.html", "用户隐私协议");
                break;
        }
    }

    /**
     * Clears the login token, stores a null "userinfo" and clears the rest of SPHelper's data,
     * then marks the app as logged out. It then finishes every activity getActivity finds, this
     * one included, and opens the login screen. If getActivity returns null, no activity is
     * finished, but the login screen still opens.
     */
    private void exit() throws PackageManager.NameNotFoundException {
        SPHelper mSPHelper = new SPHelper(this);
        mSPHelper.setLonginToken("");
        SPHelper.putObject(getContext(), null, "userinfo");
        mSPHelper.clear();
        MyApplication.updateLoginStatus(false);
        List<Activity> list = getActivity();
        if (list != null) {
            for (Activity activity : list) {
                activity.finish();
            }
        }
        LoginActivity.startActivity(getContext());
    }

    // 通过反射获取当前所有 Activity
    public List<Activity> getActivity() {
        List<Activity> list = new ArrayList<Activity>();
        try {
            Field activitiesField = Application.class
                    .getDeclaredField("mLoadedApk");
            activitiesField.setAccessible(true);
            Object loadedApk = activitiesField.get(MyApplication.getMyApplication());
            //获取mLoadedApk的对象
            activitiesField = loadedApk.getClass().getDeclaredField(
                    "mActivityThread");
            activitiesField.setAccessible(true);
            Object activityThread = activitiesField.get(loadedApk);

            //获取mActivityThread的对象

            activitiesField = activityThread.getClass().getDeclaredField(
                    "mActivities");
            activitiesField.setAccessible(true);
            Object obj = activitiesField.get(activityThread);
            if (obj instanceof Map) {
                Map activities = (Map) obj;
                for (Object entry : activities.entrySet()) {
                    // Each map value is an activity record whose activity field holds the live
                    // Activity instance.
                    Object activityRecord = ((Map.Entry) entry).getValue();
                    Class activityRecordClass = activityRecord.getClass();
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    Activity activity = (Activity) activityField.get(activityRecord);
                    list.add(activity);
                }
            }
            return list;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void getUserInfoInfo(LoginResponse entity) {

    }
}
