/*
 * The app's main screen: a bottom navigation bar drives a two-page pager (home and mine
 * fragments), and its middle report item opens a release screen after checking the stored login
 * instead of changing page. initView reads the saved user info, wires the menu and page listeners,
 * builds the adapter, may jump to a page named in the launch intent, and then asks the presenter
 * for the latest app version. Presenter callbacks from MainView carry the rest. A version result
 * schedules an upgrade dialog through popupHandler. Member creation leads to a wallet-existence
 * check, whose result opens the owner, verification or tenant screen. The field menuItem is shared
 * by both listeners, and userInfo is reloaded from SPHelper whenever it is null.
 */
package com.pelmetro.e.hao.fangehao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.Toast;

import com.pelmetro.e.hao.fangehao.adapter.ViewPagerAdapter;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.UpgradeConstraintDialog;
import com.pelmetro.e.hao.fangehao.dialog.UpgradeVersionDialog;
import com.pelmetro.e.hao.fangehao.fabu.activity.OwnerActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.global.AppManager;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.global.VHelper;
import com.pelmetro.e.hao.fangehao.home.HomeFragment;
import com.pelmetro.e.hao.fangehao.home.TenantActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.MainPresenter;
import com.pelmetro.e.hao.fangehao.home.view.MainView;
import com.pelmetro.e.hao.fangehao.home.view.PackageUtils;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.mine.MineFragment;
import com.pelmetro.e.hao.fangehao.mine.PersonalSettingActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;
import com.pelmetro.e.hao.fangehao.service.UpdateVersionService;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.pelmetro.e.hao.fangehao.widget.CustomViewPager;
import com.pelmetro.e.hao.fangehao.widget.UtilsButtom;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity<MainPresenter> implements MainView {
    /**
     * Set to true in onResume and onRestart and to false in onPause; it is static, so other code
     * can read it without holding this activity.
     */
    public static boolean isForeground = false;
    /**
     * Double-back-exit flag: the first back press sets it, and mHandler clears it 2000 ms later.
     */
    private static boolean isExit = false;
    private UpgradeVersionDialog mUpgradeVersionDialog;
    private UpgradeConstraintDialog mUpgradeConstraintDialog;
    /**
     * Filled only when the forced-update dialog is shown; it then holds the response's force flag.
     */
    private  String force_update;
    private SPHelper mSPHelper;
    /**
     * Download address from the last setUpgradeVersion call, read by the upgrade click listeners
     * when they are tapped.
     */
    private   String url;
    /**
     * Server version from upgradeVersionSucces; the decline listener saves it through vHelper so
     * the same version is not offered again.
     */
    private  String ver;
    private VHelper vHelper;

    /**
     * Passes no extras, so initView keeps the pager on the home page.
     */
    public static void startActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, HomeActivity.class));

    }


    public void start() {
        startActivity(new Intent(this, PersonalSettingActivity.class));
    }


    /**
     * Installed version name, compared with the server version in upgradeVersionSucces.
     */
    private String version;
    /**
     * fragment
     */
    HomeFragment homeFrament;
    MineFragment mineFragment;
    //底部菜单
    private MenuItem home, report, me;
    //底部按钮
    private BottomNavigationView bottomNavigationView;
    /**
     * viewpager 的适配器
     */
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * viewpager 的自定义view
     */
    private CustomViewPager viewPager;
    /**
     * Last item tapped in the bar, or the item checked by onPageSelected; the page listener
     * unchecks it when the page changes.
     */
    private MenuItem menuItem;
    /**
     * 装fragment的集合
     */
    List<Fragment> list;

    @Override
    public void initView() {
        //沉浸式状态栏
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(getContext());
        vHelper = new VHelper(getContext());
        userInfo = SPHelper.getObject(getContext(), "userinfo");


        // home and me must be looked up before resetToDefaultIcon runs, because it calls setIcon
        // on both.
        bottomNavigationView = findViewById(R.id.bottomNavigationView);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        bottomNavigationView.setItemIconTintList(null);
        version = PackageUtils.getVersionName(getContext());

        home = bottomNavigationView.getMenu().findItem(R.id.navigation_home);
        report = bottomNavigationView.getMenu().findItem(R.id.navigation_report);
        me = bottomNavigationView.getMenu().findItem(R.id.navigation_mine);
        // Selecting an item acts like a tap, so the navigation listener can run here before
        // viewPager is assigned; startCurrentItem guards against that.
        bottomNavigationView.setSelectedItemId(home.getItemId());
        resetToDefaultIcon(0);
        viewPager = findViewById(R.id.vp);
        /**
         * viewpager 滑动监听
         */
        viewPager.addOnPageChangeListener(pageChangeListener);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        startCurrentItem(0);
        // List order fixes the page indices: 0 is home and 1 is mine, matching the mapping in
        // onPageSelected.
        list = new ArrayList<>();
        homeFrament = HomeFragment.newInstance(getResources().getString(R.string.home));
        mineFragment = MineFragment.newInstance(getResources().getString(R.string.mine));
        list.add(homeFrament);
        list.add(mineFragment);
        viewPagerAdapter.setList(list);
        viewPager.setAdapter(viewPagerAdapter);

        Intent mIntent = getIntent();
        // Callers may pass "switch_type_index"; the default 0 keeps the home page.
        int mIntentIndex = mIntent.getIntExtra("switch_type_index", 0);
        switchFragmentByIndex(mIntentIndex);
        //更新
        mPresenter.searchUpgradeVersion();
    }

    /**
     * 创建会员
     */
    private void CreateMember() {
        // Builds a member-creation request from the stored user info; its result reaches
        // createMemberResult, which starts the wallet-existence check. With no user info or an
        // empty id the user is sent to login, while a null token only shows a toast.
        if (userInfo == null) {
            userInfo = SPHelper.getObject(getContext(), "userinfo");
        }


        if (userInfo != null) {

            if (userInfo.getSc_token() != null) {


                if (!userInfo.getBiz_user_id().isEmpty() && !userInfo.getSc_token().isEmpty()) {
                    CreateMemberParams createMemberParams = new CreateMemberParams();
                    createMemberParams.setBizUserId(userInfo.getBiz_user_id());
                    createMemberParams.setClientType(1);
                    createMemberParams.setMemberType(3);
                    mPresenter.getWalletMermber(userInfo.getSc_token(), createMemberParams);

                } else {
                    LoginActivity.startActivity(HomeActivity.this);
                }

            } else {
                ToastUtils.showShortSafe("三彩Token空");
            }
        } else {
            LoginActivity.startActivity(HomeActivity.this);
        }


    }

    @Override
    public int setmContentView() {
        return R.layout.activity_home;
    }

    private void switchFragmentByIndex(int mIntentIndex) {
        // A jump happens only for a nonzero index while logged in. For example, index 1 with
        // isLogined false leaves the pager on page 0.
        if (mIntentIndex == 0 || !MyApplication.isLogined) {
            return;
        }
        startCurrentItem(mIntentIndex);
    }

    /**
     * 改变底部图标
     */
    @SuppressWarnings("ConstantConditions")
    private void resetToDefaultIcon(int lastIndex) {
        // Both icons are reset first, so only the chosen item shows a selected icon. For example,
        // lastIndex 2 gives home its default icon and me its selected one, while index 1 only
        // clears the report icon.
        home.setIcon(R.mipmap.home_defult);
        me.setIcon(R.mipmap.mine_defult);
        switch (lastIndex) {
            case 0:
                home.setIcon(R.mipmap.home_selected);
                break;
            case 1:
                report.setIcon(null);
                break;

            case 2:
                me.setIcon(R.mipmap.mine_select);
                break;


        }
    }

    /**
     * 跳转到某个页面
     */

    public void startCurrentItem(int i) {
        // A null check, because the navigation listener can call this during initView before the
        // pager is found.
        if (viewPager != null) {
            viewPager.setCurrentItem(i);
            resetToDefaultIcon(i);
        }
    }

    /**
     * 底部菜单 监听事件
     */
    private BottomNavigationView.OnNavigationItemSelectedListener
            mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

                @Override
                public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                    // Kept so that onPageSelected can uncheck this item when the page changes.
                    menuItem = item;
                    switch (item.getItemId()) {

                        case R.id.navigation_home:
                            // tagLogin records the tab index; the code shown only writes it.
                            tagLogin = 0;
                            startCurrentItem(0);

                            return true;
                        case R.id.navigation_report:
                            //快速点击的判断
                            if (UtilsButtom.isFastClick()) {
                                if (userInfo == null) {
                                    userInfo = SPHelper.getObject(getContext(), "userinfo");
                                }


                                if (userInfo != null) {

                                    if (userInfo.getSc_token() != null) {


                                        // Both the business user id and the token must be
                                        // non-empty; if either is empty the user goes to login.
                                        if (!userInfo.getBiz_user_id().isEmpty() && !userInfo.getSc_token().isEmpty()) {
                                            Intent a = new Intent(HomeActivity.this, ReleaseHomeActivity.class);
                                            a.putExtra("type","新增");
                                            startActivity(a);

                                        } else {
                                            LoginActivity.startActivity(HomeActivity.this);
                                        }

                                    } else {
                                        ToastUtils.showShortSafe("三彩Token空");
                                    }
                                } else {
                                    LoginActivity.startActivity(HomeActivity.this);
                                }

                            }


                            // Returns true, so the bar marks the item selected even though the
                            // page does not change.
                            return true;
                        case R.id.navigation_mine:
                            tagLogin = 2;
                            //判断是否点击当前的item
                            if (viewPager != null && viewPager.getCurrentItem() != 1) {
                                if (mineFragment != null) {
                                    mineFragment.updateData();
                                }
                            }
                            // Passes 2, although the adapter holds two pages (indices 0 and 1).
                            startCurrentItem(2);

                            return true;


                    }
                    // An unknown id returns false, which leaves the bar's selection as it was.
                    return false;
                }
            };

    /**
     * PageChangeListener 的监听
     */
    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageScrolled(int i, float v, int i1) {

        }

        // Unchecks the previously tapped item, or item 0 when nothing has been tapped yet, then
        // checks the page's item: page 0 is menu item 0 (home), page 1 is menu item 2 (mine).
        @Override
        public void onPageSelected(int i) {
            if (menuItem != null) {
                menuItem.setChecked(false);
            } else {
                bottomNavigationView.getMenu().getItem(0).setChecked(false);
            }
            menuItem = bottomNavigationView.getMenu().getItem(i == 0 ? 0 : 2);
            menuItem.setChecked(true);

        }

        @Override
        public void onPageScrollStateChanged(int i) {

        }
    };


    /**
     * 当从后台转前台会执行
     */
    @Override
    protected void onResume() {
        // Marked before super.onResume, so the flag is already true while the base class resumes.
        isForeground = true;
        super.onResume();

    }

    @Override
    protected void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    protected MainPresenter getmPresenter() {
        return new MainPresenter(this, this);
    }


    @Override
    protected void onRestart() {
        isForeground = true;
        super.onRestart();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the new extras rather than the
        // launch intent.
        setIntent(intent);

    }

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any message clears the flag; exit() posts message 0 with a 2000 ms delay.
            isExit = false;
        }
    };
    /**
     * Tracks window focus; onKeyDown dismisses the loading dialog only while this is true.
     */
    private boolean isIsFore = false;


    /**
     * 监听返回键  回调方法
     **/
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed here and returns false without calling super, so a single press only
        // shows the toast and does not finish the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //退出当前APP
            exit();
            return false;

        }
        // For any other key, a showing loading dialog is dismissed only when the window has focus.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing() && isIsFore) {
                loadingDialog.dismiss();
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    /**
     * 窗口焦点变化时记录是否在前台
     *
     * @param hasFocus 窗口是否获得焦点
     */
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.isIsFore = hasFocus;
    }


    /**
     * 双击返回键退出
     */
    private void exit() {
        // Example: a press at 0 ms sets isExit and posts the reset for 2000 ms; a second press
        // before then calls AppExit, and a press after the reset starts the cycle again.
        if (!isExit) {
            isExit = true;
            Toast.makeText(getContext(), getResources().getString(R.string.logion_exit_app), Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            AppManager.getAppManager().AppExit(this);
        }
    }

    /**
     * An empty response until upgradeVersionSucces replaces it; popupHandler passes it to
     * setUpgradeVersion.
     */
    UpgradeVersionResponse uentity = new UpgradeVersionResponse();
    private LoginResponse userInfo;

    @Override
    public void showError(String msg) {

    }

    private int tagLogin = 0;

    /**
     * 检测版本更新成功
     *
     * @param upgradeVersionResponse
     */
    @Override
    public void upgradeVersionSucces(UpgradeVersionResponse upgradeVersionResponse) {

        uentity = upgradeVersionResponse;

        ver = upgradeVersionResponse.getVer();
        // The popup is scheduled only when the server version differs both from the version the
        // user declined and from the installed one. For example, if the server sends 1.3.0 and
        // 1.3.0 was declined earlier, nothing is shown.
        if (!vHelper.getSanCaiUpgrade().equals(ver)&&!ver.equals(version)) {
            // A 1000 ms delay before popupHandler builds the dialogs.
            popupHandler.sendEmptyMessageDelayed(0,1000);
        }






    }



    @Override
    public void showProgressDialog() {

    }


    @Override
    public void hideProgressDialog() {

    }


    private String distractname;
    /**
     * Request code used to start the verification screen.
     */
    private int REQUEATCODE = 106;
    private int isRealName;
    private int walletExists;
    private int isSignElecAgreeMent;

    @Override
    public void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean) {
        if (isOpenWalletResponseBean != null) {
            // Each flag is compared only against 1 below.
            isRealName = isOpenWalletResponseBean.getData().getIsRealName();
            walletExists = isOpenWalletResponseBean.getData().getWalletExists();
            isSignElecAgreeMent = isOpenWalletResponseBean.getData().getIsSignElecAgreeMent();
            // For a real-name user, an existing wallet opens the owner screen; otherwise a
            // verification code is requested. A user without real-name verification goes to
            // TenantActivity with the wallet and agreement flags.
            if (isRealName == 1) {
                //钱包账户已存在
                if (walletExists == 1) {

                    Intent a = new Intent(HomeActivity.this, OwnerActivity.class);
                    a.putExtra("type","新增");
                    startActivity(a);
                }
                //如果钱包账户不存在
                else {
                    //获取短信验证
                    if (userInfo != null && !TextUtils.isEmpty(userInfo.getSc_token())) {
                        SendCodeRequestBean sendCodeBean = new SendCodeRequestBean();
                        sendCodeBean.setBizUserId(userInfo.getBiz_user_id());
                        sendCodeBean.setPhone(userInfo.getSu_phone());
                        sendCodeBean.setVerificationCodeType(9);
                        mPresenter.getVerificationCodes(userInfo.getSc_token(), sendCodeBean);
                    }
                }

            }  else {
                TenantActivity.startActivity(getContext(), "", "", "我的认证", null, walletExists,isSignElecAgreeMent);
            }

        }
    }

    /**
     * The contents of the result are not read; the check is built from userInfo alone, so userInfo
     * must be non-null here.
     */
    @Override
    public void createMemberResult(CreateMemberResult createMemberResult) {

        //判断钱包是否存在
        IsOpenWalletRequestBean isOpenWalletRequestBean = new IsOpenWalletRequestBean();
        isOpenWalletRequestBean.setSendType("get");
        isOpenWalletRequestBean.setSvcCode("commonService.commRequest");
        // The check's address ends with the business user id.
        isOpenWalletRequestBean.setUrl("https://www.rental-platform.example/v1.0/member/existsWallet/" + userInfo.getBiz_user_id());
        isOpenWalletRequestBean.setToken(userInfo.getSc_token());
        mPresenter.IsopenWallet(isOpenWalletRequestBean);

    }

    @Override
    public void sendCode(String data) {
        // The data argument is not used; the screen receives the agreement flag from the last
        // isOpenWalletResult and walltype.
        Intent a = new Intent(HomeActivity.this, OpenWalletVerificationActivity.class);
        a.putExtra("isSignElecAgreeMent", isSignElecAgreeMent);
        a.putExtra("wallType", walltype);
        a.putExtra("paytype", "保证金");
        startActivityForResult(a, REQUEATCODE);
    }
    /**
     * Sent as the "wallType" extra in sendCode.
     */
    private int walltype = 6;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.show("1111111111111111" + data + resultCode);
        //如果是开钱包
        if (resultCode == REQUEATCODE&&data!=null) {
         startActivity(new Intent(HomeActivity.this, OwnerActivity.class));
        }

    }

    @Override
    public void jumpLogin() {
        LoginActivity.startActivity(getContext());
    }


    @SuppressLint("HandlerLeak")
    private Handler popupHandler = new Handler() {
        public void handleMessage(Message msg) {
            // Only message 0 is handled; exceptions from setUpgradeVersion are printed and
            // swallowed, so a bad response does not crash the screen.
            if (msg.what == 0) {

                try {
                    setUpgradeVersion(uentity);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * 版本更新
     *
     * @param mResponse
     */
    public void setUpgradeVersion(UpgradeVersionResponse mResponse) throws Exception {

        // Both dialogs are built on every call, but at most one is shown, and only when the server
        // version compares greater than the installed one. A force flag of "0" shows the optional
        // dialog; any other value shows the non-cancelable one. For example, server 2.0 against
        // installed 1.9 with flag "1" shows the forced dialog.
        url = mResponse.getVer_url();
        mUpgradeVersionDialog = new UpgradeVersionDialog(HomeActivity.this, mResponse.getVer_desc());

        mUpgradeConstraintDialog = new UpgradeConstraintDialog(HomeActivity.this, mResponse.getVer_desc());
        mUpgradeConstraintDialog.setCancelable(false);
        String nativeVerName = Utils.getVersionName(getContext());
        if (Utils.compareVersion(mResponse.getVer(), nativeVerName) > 0) {
            if (mResponse.getVer_force_update().equals("0")) {
                mUpgradeVersionDialog.show();
            } else {
                mUpgradeConstraintDialog.show();
                force_update = mResponse.getVer_force_update();
            }
        }
        // Declining stores ver, so upgradeVersionSucces skips this version next time.
        mUpgradeVersionDialog.setNoOnclickListener(new UpgradeVersionDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                vHelper.setSanCaiUpgrade(ver);
            }
        });
        mUpgradeVersionDialog.setUpgradeOnclickListener(new UpgradeVersionDialog.onUpgradeOnclickListener() {

            @Override
            public void onNoClick() {

                ToastUtils.showShortSafe("正在更新版本！");

                // The download runs in UpdateVersionService, which receives the address as the
                // "url" extra.
                Intent updateIntent = new Intent(getContext(), UpdateVersionService.class);
                updateIntent.putExtra("url", url);
                getContext().startService(updateIntent);

            }
        });
        mUpgradeVersionDialog.setUpgradeOnclickListener(new UpgradeVersionDialog.onUpgradeOnclickListener() {
            @Override
            public void onNoClick() {
                ToastUtils.showShortSafe("正在更新版本！");
                Intent updateIntent = new Intent(getContext(), UpdateVersionService.class);
                updateIntent.putExtra("url", url);
                getContext().startService(updateIntent);

            }
        });
        // Declining a forced update kills the app's process.
        mUpgradeConstraintDialog.setNoOnclickListener(new UpgradeConstraintDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {

                //杀死当前进程
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        // Accepting a forced update starts the same download service with the current url.
        mUpgradeConstraintDialog.setUpgradeOnclickListener(new UpgradeConstraintDialog.onUpgradeOnclickListener() {
            @Override
            public void onNoClick() {
                ToastUtils.showShortSafe("正在更新版本！");
                Intent updateIntent = new Intent(getContext(), UpdateVersionService.class);
                updateIntent.putExtra("url", url);
                getContext().startService(updateIntent);

            }
        });
    }

}
