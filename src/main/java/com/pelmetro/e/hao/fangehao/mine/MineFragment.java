/*
 * Builds the profile tab. It shows the cached user's name, avatar and record counts, and sends
 * each tapped row to its screen, or to LoginActivity when no user is signed in. The user is read
 * again from SPHelper under the "userinfo" key in both initView and onResume, and every click
 * branch checks that cached object. Record counts arrive later through getLiuLan, after
 * initViewData asks the presenter for them. The wallet button starts a chain of view callbacks:
 * setRecordListResult, createMemberResult and isOpenWalletResult each send the next request, and
 * isOpenWalletResult stores the wallet flags that sendCode reads afterwards.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.RequiresApi;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseFragment;
import com.pelmetro.e.hao.fangehao.dialog.LoadingDialog;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.TenantActivity;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.BrowseRecordActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.CollectionRecordActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.OrderListActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.OrderListTwoActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.OrderRecordActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.mine.presenter.MineFragmentPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.MineFragmentView;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordParams;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.LiulanShouchangRequest;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.requestBean.IsOpenWalletRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LiulanShouchangResponse;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the MVP view that the presenter reports into and as the single click listener for
 * every tappable row.
 */
public class MineFragment extends BaseFragment<MineFragmentPresenter> implements MineFragmentView, View.OnClickListener {
    ImageView imgMeIcon;
    TextView tvMeName;
    LinearLayout baseInfo;
    TextView appointmentRecord;
    TextView collectRecord;
    TextView couponRecord;
    TextView walletTv;
    TextView waitForPayment;
    TextView waitForLease;
    TextView completeTv;
    TextView expiredTv;
    LinearLayout tittleBar;


    /**
     * Created in onCreateView and released in onDestroyView.
     */
    private Unbinder unbinder;

    private SPHelper mSPHelper;
    /**
     * Cached login user. Null means signed out, and initViewData and every click branch check for
     * that before using it.
     */
    private LoginResponse userInfo;
    RelativeLayout issueRl;
    TextView tv_release;
    TextView tv_order;
    NestedScrollView nestedScrollview;
    SmartRefreshLayout swipeRefreshLayout;
    /**
     * Filled in initView with the current city code, empty filters, no sale limit, sort item 1
     * with ascending off, an empty keyword and an empty profile list.
     */
    RequestCondition mRequestCondition = new RequestCondition();
    /**
     * Created in initView, so the show and hide methods check it for null in case the presenter
     * reports earlier.
     */
    public LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout from getLayoutId. ButterKnife is then bound to that
        // view so the binding can be released in onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    private RelativeLayout appointment_record_rl;
    private RelativeLayout collect_record_rl;
    private RelativeLayout coupon_record_rl;
    RelativeLayout imgMeIconRl;
    RelativeLayout appointmentRecordRl;
    RelativeLayout collectRecordRl;
    RelativeLayout couponRecordRl;
    ImageView coupeImg;
    RelativeLayout youhuiquanRl;
    ImageView kefuImg;
    RelativeLayout kefuRl;
    ImageView settingImg;
    RelativeLayout settingRl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    /**
     * Factory that stores the given name in the arguments Bundle under the key "name".
     */
    public static MineFragment newInstance(String name) {
        Bundle args = new Bundle();
        args.putString("name", name);

        MineFragment fragment = new MineFragment();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Restricted to API 23 and up. The cached user is read before the views are built so that
     * initViewData can choose between the signed-in and signed-out display.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    protected void initView(View v) {
        super.initView(v);
        mSPHelper = new SPHelper(getContext());
        userInfo = SPHelper.getObject(getActivity(), "userinfo");
        getActivity().setTitle(getResources().getString(R.string.my_order));

        // Views must be looked up before initViewData writes into them.
        initView();
        initViewData();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Reads the cache again because another screen, such as ModifyUserNickNameActivity, may
        // have rewritten "userinfo" while this fragment was paused.
        mSPHelper = new SPHelper(getContext());
        userInfo = SPHelper.getObject(getActivity(), "userinfo");
        initViewData();
    }

    /**
     * Each entry carries a record type and a count. Type 1 fills couponRecord (the row that opens
     * BrowseRecordActivity), type 2 fills the favourites counter and type 4 the appointment
     * counter. Other types are skipped, types missing from the list keep their old text, and a
     * repeated type ends with its last entry. For example, entries {1,5} and {4,2} set 5 and 2 and
     * leave the favourites counter as it was.
     */
    @Override
    public void getLiuLan(List<LiulanShouchangResponse> res) {
        if (res != null) {
            if (res.size() > 0) {
                for (int i = 0; i < res.size(); i++) {
                    if (res.get(i).getRecord_type().equals("1")) {
                        couponRecord.setText(res.get(i).getCount() + "");
                    }
                    if (res.get(i).getRecord_type().equals("2")) {
                        collectRecord.setText(res.get(i).getCount() + "");
                    }
                    if (res.get(i).getRecord_type().equals("4")) {
                        appointmentRecord.setText(res.get(i).getCount() + "");
                    }
                }
            }
        }
    }

    @Override
    protected MineFragmentPresenter getmPresenter() {
        return new MineFragmentPresenter(this, this);
    }


    /**
     * Finds every view in the view inflated by the base class, registers this fragment as the
     * click listener on each tappable one, and prepares mRequestCondition.
     */
    void initView() {
        loadingDialog = new LoadingDialog(getActivity(), R.drawable.loading1);

        imgMeIcon = (ImageView) view.findViewById(R.id.img_me_icon);
        tvMeName = (TextView) view.findViewById(R.id.tv_me_name);
        baseInfo = (LinearLayout) view.findViewById(R.id.base_info);
        appointmentRecord = (TextView) view.findViewById(R.id.appointment_record);
        collectRecord = (TextView) view.findViewById(R.id.collect_record);
        couponRecord = (TextView) view.findViewById(R.id.coupon_record);
        walletTv = (TextView) view.findViewById(R.id.wallet_tv);
        waitForPayment = (TextView) view.findViewById(R.id.wait_for_payment);
        completeTv = (TextView) view.findViewById(R.id.complete_tv);
        expiredTv = (TextView) view.findViewById(R.id.expired_tv);
        tittleBar = (LinearLayout) view.findViewById(R.id.tittle_bar);
        waitForLease = (TextView) view.findViewById(R.id.wait_for_lease);
        issueRl = (RelativeLayout) view.findViewById(R.id.issue_rl);
        tv_release = (TextView) view.findViewById(R.id.tv_release);
        tv_order = (TextView) view.findViewById(R.id.tv_order);
        nestedScrollview = (NestedScrollView) view.findViewById(R.id.nested_scrollview);
        swipeRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.swipeRefreshLayout);
        appointment_record_rl = (RelativeLayout) view.findViewById(R.id.appointment_record_rl);
        collect_record_rl = (RelativeLayout) view.findViewById(R.id.collect_record_rl);
        coupon_record_rl = (RelativeLayout) view.findViewById(R.id.coupon_record_rl);
        imgMeIconRl = (RelativeLayout) view.findViewById(R.id.img_me_icon_rl);
        // These three look up the same ids as the appointment, collect and coupon rows above, so
        // each pair refers to one view.
        appointmentRecordRl = (RelativeLayout) view.findViewById(R.id.appointment_record_rl);
        collectRecordRl = (RelativeLayout) view.findViewById(R.id.collect_record_rl);
        couponRecordRl = (RelativeLayout) view.findViewById(R.id.coupon_record_rl);
        coupeImg = (ImageView) view.findViewById(R.id.coupe_img);
        youhuiquanRl = (RelativeLayout) view.findViewById(R.id.youhuiquan_rl);
        kefuImg = (ImageView) view.findViewById(R.id.kefu_img);
        kefuRl = (RelativeLayout) view.findViewById(R.id.kefu_rl);
        settingImg = (ImageView) view.findViewById(R.id.setting_img);
        settingRl = (RelativeLayout) view.findViewById(R.id.setting_rl);
        // Every view registered here needs a case in onClick. A registered view without one falls
        // to the empty default and does nothing.
        settingRl.setOnClickListener(this);
        imgMeIcon.setOnClickListener(this);
        youhuiquanRl.setOnClickListener(this);
        kefuRl.setOnClickListener(this);
        baseInfo.setOnClickListener(this);
        tv_release.setOnClickListener(this);
        tv_order.setOnClickListener(this);
        waitForLease.setOnClickListener(this);
        issueRl.setOnClickListener(this);
        coupon_record_rl.setOnClickListener(this);
        collect_record_rl.setOnClickListener(this);
        appointment_record_rl.setOnClickListener(this);
        walletTv.setOnClickListener(this);
        waitForPayment.setOnClickListener(this);
        completeTv.setOnClickListener(this);
        expiredTv.setOnClickListener(this);

        // MyApplication.city_code is read at this moment, so a later city change does not reach
        // this condition until initView runs again.
        mRequestCondition.setCity_code(MyApplication.city_code);
        RequestCondition.FiltersBean filtersBean = new RequestCondition.FiltersBean();
        mRequestCondition.setFilters(filtersBean);
        mRequestCondition.setLimit_sale(false);
        RequestCondition.SortBean sortBean1 = new RequestCondition.SortBean();
        sortBean1.setAcs(false);
        sortBean1.setItem(1);
        mRequestCondition.setSort(sortBean1);
        mRequestCondition.setKeyword("");
        ArrayList<RequestCondition.Profile> list = new ArrayList<>();
        mRequestCondition.setProfiles(list);
    }

    /**
     * Wallet flags copied from the last isOpenWalletResult. sendCode reads isSignElecAgreeMent
     * from here, so it depends on that callback having run first.
     */
    private int isRealName;
    private int walletExists;
    private int isSignElecAgreeMent;
    private String s;

    /**
     * Runs again on every onResume, so a nickname or avatar changed in another screen shows up
     * here. With no cached user it shows the signed-out name, avatar and counters.
     */
    private void initViewData() {
        if (userInfo != null) {
            if (userInfo.getSu_nickname().isEmpty()) {
                // Without a nickname the username is masked: characters 0 to 2, then four
                // asterisks, then everything from index 7 on. For example, "abcdefghijk" shows as
                // "abc****hijk". The username needs at least 7 characters for the second substring
                // to succeed.
                tvMeName.setText(userInfo.getSu_username().substring(0, 3) + "****" + userInfo.getSu_username().substring(7, userInfo.getSu_username().length()));
            } else {
                tvMeName.setText(userInfo.getSu_nickname());
            }
            GlideUtils.loadImageCrop(getActivity(), userInfo.getSu_head(), imgMeIcon);
            LiulanShouchangRequest liulanShouchangRequest = new LiulanShouchangRequest();
            // Sends the user id as a string together with a service code for the list call. The
            // counts it asks for are shown by getLiuLan.
            liulanShouchangRequest.setUser_id(userInfo.getSu_id() + "");
            liulanShouchangRequest.setSvcCode("appWdService.list");
            mPresenter.liulanTitals(liulanShouchangRequest);
        } else {
            // Signed-out state resets all three counters to 0 so that counts from an earlier user
            // do not stay on screen.
            tvMeName.setText("登录/注册");
            imgMeIcon.setImageResource(R.mipmap.touxiang);
            couponRecord.setText("0");
            collectRecord.setText("0");
            appointmentRecord.setText("0");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_me_icon://设置
                if (userInfo != null) {
                    PersonalSettingActivity.start(getActivity());
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.issue_rl://发布租房
            case R.id.tv_release:
                if (userInfo != null) {
                    startActivity(new Intent(getActivity(), ReleaseActivity.class));
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.base_info://个人信息
                if (userInfo != null) {
                    PersonalSettingActivity.start(getActivity());
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.tv_order://全部订单
                if (userInfo != null) {
                    startActivity(new Intent(getActivity(), OrderListActivity.class));
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.wait_for_lease://我发布的
                if (userInfo != null) {
                    startActivity(new Intent(getActivity(), ManagementActivity.class));
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.wait_for_payment://待支付
                if (userInfo != null) {
                    Intent intent = new Intent(getActivity(), OrderListTwoActivity.class);
                    intent.putExtra("type", "1");
                    startActivity(intent);
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.complete_tv://已完成
                if (userInfo != null) {
                    Intent intent = new Intent(getActivity(), OrderListTwoActivity.class);
                    intent.putExtra("type", "2");
                    startActivity(intent);
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.expired_tv://待服务
                if (userInfo != null) {
                    Intent intent = new Intent(getActivity(), OrderListTwoActivity.class);
                    intent.putExtra("type", "0");
                    startActivity(intent);
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.coupon_record_rl://浏览记录
                if (userInfo != null) {
                    startActivity(new Intent(getActivity(), BrowseRecordActivity.class));
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.collect_record_rl://我的收藏
                if (userInfo != null) {
                    startActivity(new Intent(getActivity(), CollectionRecordActivity.class));
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.appointment_record_rl:
                if (userInfo != null) {
                    startActivity(new Intent(getActivity(), OrderRecordActivity.class));
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.wallet_tv://红包
                if (userInfo != null) {
                    // Opens no screen directly. It asks for type 4 records, and
                    // setRecordListResult carries the wallet flow on from that reply.
                    BrowseRecordParams browseRecordParams = new BrowseRecordParams();
                    browseRecordParams.setUserId(userInfo.getSu_id() + "");
                    browseRecordParams.setRecordType("4");
                    mPresenter.listBrowseCollectionRecord(browseRecordParams);
                } else {
                    LoginActivity.startActivity(getActivity());
                }

                break;
            case R.id.youhuiquan_rl://优惠券
                if (userInfo != null) {
                    // DiscountCardActivity gets an empty "type" extra from this entry point.
                    Intent intent1 = new Intent(getActivity(), DiscountCardActivity.class);
                    intent1.putExtra("type", "");
                    startActivity(intent1);
                } else {
                    LoginActivity.startActivity(getActivity());
                }

                break;
            case R.id.kefu_rl://客服
                if (userInfo != null) {
                    CustomerServiceActivity.startActivity(getContext());
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            case R.id.setting_rl://设置
                if (userInfo != null) {
                    Intent intent = new Intent(getActivity(), SettingActivity.class);
                    intent.putExtra("message", "0");
                    startActivity(intent);
                } else {
                    LoginActivity.startActivity(getActivity());
                }
                break;
            default:
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    public void showProgressDialog() {
        // isShowing stops overlapping requests from showing the dialog twice. The null check
        // covers a presenter call that arrives before initView creates the dialog.
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null && loadingDialog.isShowing())
            loadingDialog.dismiss();

    }

    @Override
    public void showError(String error) {
        ToastUtils.showShortSafe(error);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder was set in onCreateView, which always runs before this method.
        unbinder.unbind();
    }

    @Override
    public void isOpenWalletResult(IsOpenWalletResponseBean iswalllet) {
        if (iswalllet != null) {
            isRealName = iswalllet.getData().getIsRealName();
            walletExists = iswalllet.getData().getWalletExists();
            isSignElecAgreeMent = iswalllet.getData().getIsSignElecAgreeMent();
            if (isRealName == 1) {
                if (walletExists == 1) {
                    startActivity(new Intent(getActivity(), RedEnvelopesActivity.class));
                } else {
                    // no wallet yet: request a verification code to open one
                    if (userInfo == null || TextUtils.isEmpty(userInfo.getSc_token())) return;
                    SendCodeRequestBean verificationNo = new SendCodeRequestBean();
                    verificationNo.setBizUserId(userInfo.getBiz_user_id());
                    verificationNo.setPhone(userInfo.getSu_phone());
                    verificationNo.setVerificationCodeType(9);
                    mPresenter.getVerificationCodes(userInfo.getSc_token(), verificationNo);

                }
            } else {
                TenantActivity.startActivity(getContext(), "", "", "我的认证", null, walletExists, isSignElecAgreeMent);
            }
        }
    }

    @Override
    public void createMemberResult(CreateMemberResult ress) {
        IsOpenWalletRequestBean isOpenWalletRequestBean = new IsOpenWalletRequestBean();
        isOpenWalletRequestBean.setSendType("get");
        isOpenWalletRequestBean.setSvcCode("commonService.commRequest");
        isOpenWalletRequestBean.setUrl("https://www.rental-app.example/v1.0/member/existsWallet/" + userInfo.getBiz_user_id());
        isOpenWalletRequestBean.setToken(userInfo.getSc_token());
        mPresenter.IsopenWallet(isOpenWalletRequestBean);
    }

    @Override
    public void sendCode(String ress) {
        Intent intent = new Intent(getActivity(), OpenWalletVerificationActivity.class);
        intent.putExtra("isSignElecAgreeMent", isSignElecAgreeMent);
        intent.putExtra("type", "订单");
        startActivity(intent);
    }

    @Override
    public void setRecordListResult(List<BrowseRecordResult> browseRecordResult) {
        if (userInfo.getSc_token() != null) {
            if (!userInfo.getBiz_user_id().isEmpty() && !userInfo.getSc_token().isEmpty()) {
                CreateMemberParams createMemberParams = new CreateMemberParams();
                createMemberParams.setBizUserId(userInfo.getBiz_user_id());
                createMemberParams.setClientType(1);
                createMemberParams.setMemberType(3);
                mPresenter.getWalletMermber(userInfo.getSc_token(), createMemberParams);
            } else {
                LoginActivity.startActivity(getActivity());
            }
        } else {
            ToastUtils.showShortSafe("三彩Token空");
        }


    }

    /**
     * Public method with an empty body, so calling it changes nothing.
     */
    public void updateData() {
    }
}
