/*
 * Shows one rental listing: it reads a house id and a mode from the launching intent, asks
 * HouseDetailsPresenter for the listing, fills the page from the reply, and then serves follow-up
 * requests from the user's taps. The presenter answers through the HouseDetailsView overrides
 * here. getHousInfo stores the listing in houseInfoScResponseRepleaceBean, runs setData, and asks
 * for same-community recommendations and, when a login is stored, the favourite status. Most tap
 * handlers read that stored listing, so they rely on getHousInfo having run first. Favourite state
 * lives in isComiti and record_id and is queried again through vollectionRecord after each add or
 * remove.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.Dialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.text.ClipboardManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.TestImageLoader;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.dialog.ComplaintDialog;
import com.pelmetro.e.hao.fangehao.dialog.DialDialog;
import com.pelmetro.e.hao.fangehao.global.Content;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.adapter.HousesRecommendAdapter;
import com.pelmetro.e.hao.fangehao.home.adapter.IconsAdapter;
import com.pelmetro.e.hao.fangehao.home.presenter.HouseDetailsPresenter;
import com.pelmetro.e.hao.fangehao.home.view.HouseDetailsView;
import com.pelmetro.e.hao.fangehao.home.view.MapUtil;
import com.pelmetro.e.hao.fangehao.home.view.Z_PopuWindou;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.model.DeletLiulanBean;
import com.pelmetro.e.hao.fangehao.model.IconsBean;
import com.pelmetro.e.hao.fangehao.model.LiulanBean;
import com.pelmetro.e.hao.fangehao.model.TonXiaoQuTuiJian;
import com.pelmetro.e.hao.fangehao.model.UserViewInfo;
import com.pelmetro.e.hao.fangehao.requestBean.CeckHousContractRequest;
import com.pelmetro.e.hao.fangehao.response.CeckHousContractResponse;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LiulanResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.PhoneResponseBean;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;
import com.pelmetro.e.hao.fangehao.tools.PopupwindowUtil;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.pelmetro.e.hao.fangehao.widget.previewPicture.ZoomMediaLoader;
import com.lwj.widget.bannerview.BannerPictureLoader;
import com.lwj.widget.bannerview.BannerView;
import com.lwj.widget.bannerview.OnBannerPageSelectedListener;
import com.lwj.widget.bannerview.OnBannerPictureClickListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class HouseDetailsActivity extends BaseActivity<HouseDetailsPresenter> implements HouseDetailsView {

    /**
     * Picture and video carousel. initBanner sets it up once the listing has at least one picture,
     * and onStart and onStop start and stop its auto-play.
     */
    @BindView(R.id.house_img_banner)
    BannerView carBanner;
    @BindView(R.id.shoucang_icon)
    ImageView shoucangIcon;
    @BindView(R.id.shoucang)
    LinearLayout shoucang;
    @BindView(R.id.zhuanfa_icon)
    ImageView zhuanfaIcon;
    @BindView(R.id.zhuanfa)
    LinearLayout zhuanfa;
    @BindView(R.id.qianyue)
    TextView qianyue;
    @BindView(R.id.yuyue)
    TextView yuyue;
    @BindView(R.id.iv_left)
    ImageView iv_left;
    @BindView(R.id.rl_house_address)
    RelativeLayout rl_house_address;
    @BindView(R.id.house_tittle_tv)
    TextView houseTittleTv;
    @BindView(R.id.house_address_tv)
    TextView houseAddressTv;
    @BindView(R.id.rent_tv)
    TextView rentTv;
    @BindView(R.id.house_label)
    TagFlowLayout houseLabel;
    @BindView(R.id.house_base_rl)
    RelativeLayout houseBaseRl;
    @BindView(R.id.house_base_list)
    RecyclerView houseBaseList;
    @BindView(R.id.view_seach)
    RelativeLayout view_seach;
    @BindView(R.id.nested_scrollview)
    NestedScrollView nestedScrollview;
    @BindView(R.id.no_data_xiaoqu)
    TextView noDataXiaoqu;
    @BindView(R.id.supporting_facilities)
    RecyclerView supportingFacilities;
    @BindView(R.id.no_data_sheshi)
    TextView noDataSheshi;
    @BindView(R.id.usage_area)
    TextView usageArea;
    @BindView(R.id.usage_area_value)
    TextView usageAreaValue;
    @BindView(R.id.towards)
    TextView towards;
    @BindView(R.id.towards_value)
    TextView towardsValue;
    @BindView(R.id.unit_type)
    TextView unitType;
    @BindView(R.id.unit_type_value)
    TextView unitTypeValue;
    @BindView(R.id.floor)
    TextView floor;
    @BindView(R.id.floor_value)
    TextView floorValue;
    @BindView(R.id.housrid)
    TextView housrid;
    @BindView(R.id.copy_hous_id)
    TextView copyHousId;
    @BindView(R.id.house_number)
    TextView houseNumber;
    @BindView(R.id.lease_term)
    TextView leaseTerm;
    @BindView(R.id.hous_status)
    TextView housStatus;
    @BindView(R.id.rl_lay)
    RelativeLayout rlLay;
    @BindView(R.id.included_property_costs)
    TextView includedPropertyCosts;
    @BindView(R.id.included_lift)
    TextView includedLift;
    @BindView(R.id.included_heating)
    TextView includedHeating;
    @BindView(R.id.included_water_fee)
    TextView includedWaterFee;
    @BindView(R.id.included_electricity_fee)
    TextView includedElectricityFee;
    @BindView(R.id.property_costs)
    TextView propertyCosts;
    @BindView(R.id.gas_fee)
    TextView gasFee;
    @BindView(R.id.month_zujin)
    TextView monthZujin;
    @BindView(R.id.month_yajin)
    TextView monthYajin;
    @BindView(R.id.seson_zujin)
    TextView sesonZujin;
    @BindView(R.id.seson_yajin)
    TextView sesonYajin;
    @BindView(R.id.half_zujin)
    TextView halfZujin;
    @BindView(R.id.half_yajin)
    TextView halfYajin;
    @BindView(R.id.year_zujin)
    TextView yearZujin;
    @BindView(R.id.year_yajin)
    TextView yearYajin;
    /**
     * Plays a banner video in place of the carousel. The banner click listener swaps the two
     * views, and the completion listener swaps them back.
     */
    @BindView(R.id.videoView)
    VideoView videoView;
    @BindView(R.id.btnVideo)
    ImageView btnVideo;
    /**
     * Holds the 1-based page counter, such as "2/5", which the page-selected listener writes.
     */
    @BindView(R.id.img_page_txt)
    TextView imgPageTxt;
    @BindView(R.id.img_house_tip)
    TextView imgHouseTip;
    /**
     * setData hides these fee rows when the fee is null. The water, electricity and gas rows are
     * also hidden when the fee is exactly "0"; the property-fee row is hidden only on null.
     */
    @BindView(R.id.ll_electricity_fee)
    LinearLayout ll_electricity_fee;
    @BindView(R.id.ll_water_fee)
    LinearLayout ll_water_fee;
    @BindView(R.id.ll_gas_fee)
    LinearLayout ll_gas_fee;
    @BindView(R.id.ll_property_costs)
    LinearLayout ll_property_costs;
    @BindView(R.id.rl_complaint)
    RelativeLayout rlComplaint;
    @BindView(R.id.tv_complaint)
    TextView tv_complaint;
    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.check_rent_tv)
    TextView checkRentTv;
    /**
     * Hidden together with rl_complaint and tv_report when the page opens with type "发布", and
     * shown in every other mode.
     */
    @BindView(R.id.reservation_sl)
    LinearLayout reservationSl;

    /**
     * Each call builds a new presenter with this activity as both arguments, so gethouseInfo, the
     * recommendation request and each favourite request each use their own instance. The qianyue
     * tap goes through the inherited mPresenter instead.
     */
    @Override
    protected HouseDetailsPresenter getmPresenter() {
        return new HouseDetailsPresenter(this,this);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_house_details_info;
    }

    /**
     * Order matters here: userInfo and pb must exist before any presenter reply arrives, because
     * getHousInfo reads userInfo and showProgressDialog shows pb. A null type extra throws a
     * NullPointerException at type.equals, and housId must be digits for Long.parseLong.
     */
    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        mSPHelper = new SPHelper(this);
        userInfo = (LoginResponse) SPHelper.getObject(HouseDetailsActivity.this, "userinfo");
        // The WeChat API is created and registered with Content.AppID here so that the share
        // option in onViewClicked can send through api later.
        api = WXAPIFactory.createWXAPI(HouseDetailsActivity.this, Content.AppID, true);
        api.registerApp(Content.AppID);
        housId = getIntent().getStringExtra("housId");
        type = getIntent().getStringExtra("type");
        // Loading dialog that showProgressDialog and hideProgressDialog show and dismiss. It has
        // to exist before the first request below.
        pb = Z_PopuWindou.createLoadingDialog(getContext(), "");
        // The mode "发布" hides the reservation bar, the complaint row and the report link. Any
        // other mode, such as "查看" from recommendations, shows them.
        if (type.equals("发布")) {
            reservationSl.setVisibility(View.GONE);
            rlComplaint.setVisibility(View.GONE);
            tv_report.setVisibility(View.GONE);
        } else {
            reservationSl.setVisibility(View.VISIBLE);
            rlComplaint.setVisibility(View.VISIBLE);
            tv_report.setVisibility(View.VISIBLE);
        }

        // An empty or missing id sends no request, so the page stays unfilled and every
        // listing-based tap has no data to read.
        if (!TextUtils.isEmpty(housId)) {
            getmPresenter().gethouseInfo(Long.parseLong(housId));
        }
    }

    @Override
    public void getHousInfoByFyh(LiulanResponseBean result) {
        // Code 2 marks the house as not in the user's favourites. Code 0 reads the first record,
        // whose record_id is what the unfavourite tap deletes. Any other code (a forced re-login)
        // leaves the heart as it is.
        if (result.getCode() == 2) {
            isComiti = false;
            shoucangIcon.setImageDrawable(getResources().getDrawable(R.mipmap.red_heard_defut));
        } else if (result.getCode() == 0) {
            // A code of 0 has to carry at least one record, because get(0) is read without a size
            // check.
            record_id = result.getData().get(0).getRecord_id();
            isComiti = true;
            shoucangIcon.setImageDrawable(getResources().getDrawable(R.mipmap.red_heard_select));
        }
    }

    /**
     * A null or empty list shows the no-data text in place of the list. Otherwise every call
     * installs a fresh vertical LinearLayoutManager and a new adapter, replacing any earlier ones.
     */
    @Override
    public void getHousInTuijian(List<TonXiaoQuTuiJianResult.PageDataBean> result) {
        if (result == null || result.size() <= 0) {
            noDataXiaoqu.setVisibility(View.VISIBLE);
            houseBaseList.setVisibility(View.GONE);
        } else {
            noDataXiaoqu.setVisibility(View.GONE);
            houseBaseList.setVisibility(View.VISIBLE);
            houseBaseList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            recommendHousesInfoAdapter = new HousesRecommendAdapter(getContext(), result);
            // Stable ids, together with switching off change animations, stop rows from
            // cross-fading when the adapter reports an item change.
            recommendHousesInfoAdapter.setHasStableIds(true);
            ((SimpleItemAnimator) houseBaseList.getItemAnimator())
                    .setSupportsChangeAnimations(false);
            //为RecycleView设置适配器
            houseBaseList.setAdapter(recommendHousesInfoAdapter);
            // Tapping a recommendation opens another details page in "查看" mode, and that page
            // records a view for a logged-in user.
            recommendHousesInfoAdapter.setOnItemClickLitener(new HousesRecommendAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(TonXiaoQuTuiJianResult.PageDataBean PageDataBean) {
                    if (PageDataBean != null) {
                        startActivity(getContext(), PageDataBean.getId(), "查看");
                    }
                }
            });
        }
    }

    /**
     * A null reply leaves the page as it is. The listing, id and community_id are stored before
     * the follow-up requests because the recommendation request, the favourite query and every tap
     * handler read them.
     */
    @Override
    public void getHousInfo(HouseInfoScResponseRepleaceBean result) {
        if (result != null) {
            houseInfoScResponseRepleaceBean = result;
            id = houseInfoScResponseRepleaceBean.getId();
            community_id = houseInfoScResponseRepleaceBean.getCommunity_id();
            setData(result);
            // The recommendation request asks for page 1 with page size 2, keyed by this house's
            // id and its community id.
            TonXiaoQuTuiJian tonXiaoQuTuiJian = new TonXiaoQuTuiJian();
            tonXiaoQuTuiJian.setPageIndex(1);
            tonXiaoQuTuiJian.setPageSize(2);
            tonXiaoQuTuiJian.setId(id);
            tonXiaoQuTuiJian.setCommunityId(community_id);
            tonXiaoQuTuiJian.setSvcCode("houseinFormaionService.queryHouseinNear");
            getmPresenter().tongxiaoquTuijian(tonXiaoQuTuiJian);
            // These steps run only with a stored login. su_id must be set before vollectionRecord,
            // which sends it as the user id. A view record is written only in "查看" mode, so
            // anonymous visits and "发布" pages record nothing.
            if (userInfo != null) {
                su_id = userInfo.getSu_id();
                vollectionRecord();
                if (type.equals("查看")) {
                    liulan("1");
                }
            }
        }
    }

    @Override
    public void saveHousrInfo() {

    }


    @Override
    public void showProgressDialog() {
        // pb is created in initView, so this must not run before initView.
        pb.show();
    }

    @Override
    public void hideProgressDialog() {
        pb.dismiss();
    }

    @Override
    public void checkHousrContract(CeckHousContractResponse response) {
        // A reply with a non-null ct_name opens TenantActivity for this listing. A null name shows
        // the toast and opens nothing.
        if (response.getCt_name() != null) {
            TenantActivity.startActivity(getContext(), "", "", "租客信息上传", houseInfoScResponseRepleaceBean, -1, -1);
        } else {
            ToastUtils.showShortSafe("该房源暂不支持签约");
        }
    }

    @Override
    public void showError(String msg) {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Back from LoginActivity, the stored login now counts.
        userInfo = (LoginResponse) SPHelper.getObject(HouseDetailsActivity.this, "userinfo");
    }

    /**
     * Only swaps the stored intent so that later getIntent() calls see the new extras. Nothing
     * here reloads the page, so housId and type keep the values initView read.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZoomMediaLoader.getInstance().init(new TestImageLoader());
        ButterKnife.bind(this);
        // Permits every operation on the main thread. The version check is true on every API
        // level above 9.
        if (android.os.Build.VERSION.SDK_INT > 9) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);

        }
    }

    @Override
    protected void onStart() {
        // Auto-play runs only while the activity is visible: it starts here and stops in onStop.
        super.onStart();
        carBanner.startAutoPlay();
    }

    @Override
    protected void onStop() {
        super.onStop();
        carBanner.stopAutoPlay();
    }

    /*房源ID*/
    private String housId;
    /*类型*/
    private String type;
    /**
     * Server id of the loaded listing, set in getHousInfo. It is sent as the housing id in
     * favourite queries and is null until then.
     */
    private String id;
    /**
     * Community id of the loaded listing, used only to key the recommendation request.
     */
    private String community_id;
    private HousesRecommendAdapter recommendHousesInfoAdapter;
    private HouseInfoScResponseRepleaceBean houseInfoScResponseRepleaceBean;
    private LoginResponse userInfo;
    private SPHelper mSPHelper;
    private UserViewInfo mUserViewInfo;
    /**
     * User id copied from userInfo in getHousInfo. It stays 0 until then, and vollectionRecord
     * sends it as text.
     */
    private int su_id;
    private DialDialog mDialDialog;
    private ComplaintDialog mComplaintDialog;
    /*数据*/
    private List<String> datas = new ArrayList<>();
    private List<HouseInfoScResponseRepleaceBean.PicsBean> photos;
    private IconsAdapter mIconsAdapter;
    /**
     * Source of the share thumbnail, which the share thread reads.
     */
    List<UserViewInfo> dataPth = new ArrayList<>();
    /*是否收藏*/
    private boolean isComiti = false;
    /*房源地址*/
    private double latx = 39.9037448095;
    /**
     * latx holds the latitude and laty the longitude, which setData fills from getLat and getLng.
     * Until then these defaults and mAddress are what every map option navigates to.
     */
    private double laty = 116.3980007172;
    private  String mAddress = "北京天安门";

    private Dialog pb;
    private SeachHouseResponse.RecordsBean bean;
    /**
     * Id of the favourite record taken from getHousInfoByFyh. The unfavourite tap deletes by this
     * id, so it only has meaning while isComiti is true.
     */
    private int record_id;
    private IWXAPI api;

    /**
     * Launch helper. housId must be numeric text for the Long.parseLong in initView, and type
     * selects the mode; a null type makes initView throw.
     */
    public static void startActivity(Context context, String housId, String type) {
        Intent intent = new Intent(context, HouseDetailsActivity.class);
        intent.putExtra("housId", housId);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Writes a user-house record of the given type for the logged-in user. It needs userInfo and
     * the loaded listing, so it is called only from getHousInfo once both are known, and
     * getHousInfo passes "1". It uses insertBrowseCollectionRecordss, a different presenter method
     * from the ones the reservation and favourite taps use.
     */
    public void liulan(String type) {
        LiulanBean liulanBean = new LiulanBean();
        liulanBean.setUserId("" + userInfo.getSu_id());
        liulanBean.setHousingId(houseInfoScResponseRepleaceBean.getId());
        liulanBean.setSvcCode("userHousingService.insert");
        liulanBean.setRecordType(type);
        getmPresenter().insertBrowseCollectionRecordss(liulanBean);
    }

    @RequiresApi(api = Build.VERSION_CODES.HONEYCOMB)
    @OnClick({R.id.copy_hous_id, R.id.iv_left, R.id.zhuanfa, R.id.yuyue, R.id.shoucang, R.id.qianyue, R.id.rl_house_address,
            R.id.rl_complaint, R.id.tv_complaint, R.id.tv_report})
    public void onViewClicked(View view) {
        // Most cases read houseInfoScResponseRepleaceBean, so they assume getHousInfo has run. The
        // contract, reservation, favourite and share cases send a user with no stored login to
        // LoginActivity, and onRestart reads the login again on return.
        switch (view.getId()) {
            case R.id.copy_hous_id:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData.newPlainText("", houseInfoScResponseRepleaceBean.getHousing_no());
                // Copies housing_no through the text ClipboardManager. The toast is shown without
                // reading the clipboard back.
                cm.setText(houseInfoScResponseRepleaceBean.getHousing_no());
                Toast.makeText(HouseDetailsActivity.this, "复制成功", Toast.LENGTH_SHORT).show();
                break;
            case R.id.iv_left:
                finish();
                break;
            case R.id.qianyue:
                if (userInfo != null) {
                    // A contract check is sent only for up_down_status 5 or 1, and its reply
                    // arrives in checkHousrContract. Status 4 and every other status each show
                    // their own toast without sending a request.
                    if (houseInfoScResponseRepleaceBean.getUp_down_status() == 5 || houseInfoScResponseRepleaceBean.getUp_down_status() == 1) {
                        CeckHousContractRequest ceckHousContractRequest = new CeckHousContractRequest();
                        ceckHousContractRequest.setHId(houseInfoScResponseRepleaceBean.getId());
                        ceckHousContractRequest.setUserId("" + userInfo.getSu_id());
                        ceckHousContractRequest.setSvcCode("orderService.selecthetong");
                        mPresenter.getHouseContract(ceckHousContractRequest);
                    } else if (houseInfoScResponseRepleaceBean.getUp_down_status() == 4) {
                        Toast.makeText(getContext(), "该房源已有待支付状态订单！", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(getContext(), "该房源已经下架！请重新选择", Toast.LENGTH_LONG).show();
                    }
                } else {
                    LoginActivity.startActivity(getContext());
                }
                break;
            case R.id.yuyue:
                if (userInfo != null) {
                    // Only a listing with a non-empty custodian phone goes on. Record type "4" is
                    // written first, and the insertBrowseCollectionRecords and insertPhoneRecords
                    // callbacks below continue by fetching and showing a number to dial.
                    if (houseInfoScResponseRepleaceBean.getCustodian_phone() != null && !houseInfoScResponseRepleaceBean.getCustodian_phone().isEmpty()) {
                        if (!TextUtils.isEmpty(houseInfoScResponseRepleaceBean.getCustodian_phone())) {
                            LiulanBean liulanBean = new LiulanBean();
                            liulanBean.setUserId("" + userInfo.getSu_id());
                            liulanBean.setHousingId(houseInfoScResponseRepleaceBean.getId());
                            liulanBean.setSvcCode("userHousingService.insert");
                            liulanBean.setRecordType("4");
                            getmPresenter().insertBrowseCollectionRecords(liulanBean);
                        } else {
                            Toast.makeText(HouseDetailsActivity.this, "暂无联系人", Toast.LENGTH_LONG).show();
                        }
                    }
                } else {
                    LoginActivity.startActivity(getContext());
                }
                break;
            case R.id.shoucang:
                if (userInfo != null) {
                    // isComiti decides between add and delete. Add writes a record of type "2",
                    // and delete removes record_id. Both success callbacks query the status again,
                    // so the heart icon follows the server reply rather than the tap itself.
                    if (!isComiti) {
                        if (userInfo != null) {
                            LiulanBean liulanBean = new LiulanBean();
                            liulanBean.setUserId("" + userInfo.getSu_id());
                            liulanBean.setHousingId(houseInfoScResponseRepleaceBean.getId());
                            liulanBean.setSvcCode("userHousingService.insert");
                            liulanBean.setRecordType("2");
                            getmPresenter().insertBrowseCollectionRecord(liulanBean);
                        }
                    } else {
                        if (userInfo != null) {
                            DeletLiulanBean liulanBean = new DeletLiulanBean();
                            liulanBean.setRecordId(record_id);
                            liulanBean.setSvcCode("userHousingService.delete");
                            getmPresenter().deletBrowseCollectionRecord(liulanBean);
                        }
                    }
                } else {
                    LoginActivity.startActivity(getContext());
                }
                break;
            case R.id.zhuanfa:
                if (userInfo != null) {
                    // The share popup reports the chosen option, and only option 1 is handled. It
                    // sends a WeChat mini-program card, or shows a toast instead when WeChat is
                    // not installed.
                    PopupwindowUtil.shareSlectePopwindow(getContext(), new PopupwindowUtil.BackUpCallBackSelect() {
                        @Override
                        public void callbackPop(int which) {
                            switch (which) {
                                case 1:
                                    if (isWeixinAvilible(getContext())) {
                                        WXMiniProgramObject miniProgramObject = new WXMiniProgramObject();
                                        miniProgramObject.webpageUrl = "http://www.qq.com";
                                        miniProgramObject.userName = Content.UserName;
                                        // Mini-program page path carrying this listing's id.
                                        // webpageUrl is the page that WeChat clients unable to
                                        // open mini programs show in its place.
                                        miniProgramObject.path = "pages/detail/detail?id=" + houseInfoScResponseRepleaceBean.getId() + "&type=666";
                                        miniProgramObject.miniprogramType = 0;
                                        WXMediaMessage msg = new WXMediaMessage(miniProgramObject);
                                        msg.title = "房易号";
                                        msg.description = "房易号 房东直租一手房源 值得信赖";
                                        // The thumbnail is fetched and the message sent off the
                                        // UI thread.
                                        new Thread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The thumbnail is the first dataPth URL, or the
                                                // second when the first is empty, downloaded and
                                                // scaled to 120×120. With no entries, the app icon
                                                // scaled to 200×200 is used. An IOException leaves
                                                // thumbData unset, and the card is still sent.
                                                if (dataPth.size() > 0) {
                                                    String url = "";
                                                    if (!dataPth.get(0).getUrl().isEmpty()) {
                                                        url = dataPth.get(0).getUrl();
                                                    } else {
                                                        url = dataPth.get(1).getUrl();
                                                    }
                                                    try {
                                                        URL myFileUrl = new URL(url);
                                                        Bitmap bitmap = BitmapFactory.decodeStream(myFileUrl.openStream());
                                                        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
                                                        msg.thumbData = Utils.bmpToByteArray(thumbBmp, true);
                                                    } catch (IOException e) {
                                                        e.printStackTrace();
                                                    }
                                                } else {
                                                    Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.fangehao_icon);
                                                    Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 200, 200, true);
                                                    msg.thumbData = Utils.bmpToByteArray(thumbBmp, true);
                                                }
                                                // WXSceneSession sends the card to a chat the user
                                                // picks in WeChat. sendReq runs on this worker
                                                // thread only after the thumbnail step has finished.
                                                SendMessageToWX.Req req = new SendMessageToWX.Req();
                                                req.transaction = "";
                                                req.message = msg;
                                                req.scene = SendMessageToWX.Req.WXSceneSession;
                                                api.sendReq(req);
                                            }
                                        }).start();
                                    } else {
                                        Toast.makeText(getContext(), "未安装微信", Toast.LENGTH_LONG).show();
                                    }
                                    break;
                            }
                        }
                    });
                } else {
                    LoginActivity.startActivity(getContext());
                }
                break;
            case R.id.rl_house_address:
                // Options 0, 1 and 2 each pick one map app. Each one is checked through MapUtil
                // before navigation to latx, laty and mAddress opens; otherwise a toast names the
                // missing app. Any other value does nothing.
                PopupwindowUtil.GpsPopwindow(new PopupwindowUtil.BackUpCallBackSelect() {
                    @Override
                    public void callbackPop(int msg) {
                        switch (msg) {
                            case 0:
                                if (MapUtil.isBaiduMapInstalled()) {
                                    MapUtil.openBaiDuNavi(HouseDetailsActivity.this, 0, 0, null, latx, laty, mAddress);
                                } else {
                                    Toast.makeText(HouseDetailsActivity.this, "尚未安装百度地图", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 1:
                                if (MapUtil.isGdMapInstalled()) {
                                    MapUtil.openGaoDeNavi(HouseDetailsActivity.this, 0, 0, null, latx, laty, mAddress);
                                } else {
                                    Toast.makeText(HouseDetailsActivity.this, "尚未安装高德地图", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case 2:
                                if (MapUtil.isTencentMapInstalled()) {
                                    MapUtil.openTencentMap(HouseDetailsActivity.this, 0, 0, null, latx, laty, mAddress);
                                } else {
                                    Toast.makeText(HouseDetailsActivity.this, "尚未安装腾讯地图", Toast.LENGTH_SHORT).show();
                                }
                                break;
                        }
                    }
                }, HouseDetailsActivity.this);

                break;
            case R.id.tv_complaint:
                // A new ComplaintDialog is built on each tap. Its no-button dials the fixed number
                // given here through Utils.callPhoneNew.
                mComplaintDialog = new ComplaintDialog(HouseDetailsActivity.this);
                mComplaintDialog.show();
                mComplaintDialog.setNoOnclickListener(new ComplaintDialog.onNoOnclickListener() {
                    @Override
                    public void onNoClick() {
                        Utils.callPhoneNew(getContext(), "4000000000");
                    }
                });
                break;
            case R.id.tv_report:
                // Passes the raw housId from the intent, not the server id held in id.
                ComplaintReportingActivity.startActivity(getContext(), housId);
                break;

        }
    }

    /**
     * Scans the installed packages for the WeChat package name and returns true on the first
     * match. A null package list gives false.
     */
    public static boolean isWeixinAvilible(Context context) {
        final PackageManager packageManager = context.getPackageManager();// 获取packagemanager
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);// 获取所有已安装程序的包信息
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equals("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    private String buildTransaction(final String type) {
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * Sets up the carousel on a copy of the URL list and starts it. setData calls it only when
     * there is at least one URL, and each call installs a fresh loader and fresh listeners before
     * start().
     */
    private void initBanner(List<String> datas) {
        List<String> bannerPictures = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            bannerPictures.add(datas.get(i));
        }
        //1.提供FragmentManager
        carBanner.setFragmentManager(getSupportFragmentManager());
        //2.提供url数据，这里也可以是网络视频
        carBanner.setPictureUrl(bannerPictures);
        carBanner.setCircle(true);
        //4.时间流逝因子,尽量贴合人眼视觉停留，如果自己写得好，也可以不需要。
        carBanner.setDurationFavor(2f);
        //5.第几张为初始对象。
        carBanner.setInitItem(0);
        //6.setInterpolatorType 设置更换的动画效果，可以去看Indicator 的InterpolatorType
        carBanner.setInterpolatorType(3);
        //8.设置图片加载方式，这里使用Glide。
        carBanner.setPictureLoader(new BannerPictureLoader() {
            @Override
            public void showPicture(Fragment page, ImageView imageView, String url) {
                // URLs beginning with "http" load as they are. Any other value is a relative name:
                // it goes through Utils.ecodeUrlWithUTf8 and is appended to
                // MyApplication.ImageBaseurl + "image/".
                if (url.startsWith("http")) {
                    Glide.with(page).load(url).into(imageView);
                } else {
                    String ecodeUrlWithUTf8 = Utils.ecodeUrlWithUTf8(url,false);
                    String iurl = MyApplication.ImageBaseurl + "image/" + ecodeUrlWithUTf8;
                    Glide.with(page).load(iurl).into(imageView);
                }
            }
        });
        //9.Banner 上的图片点击事件监听。
        carBanner.setPictureClickListener(new OnBannerPictureClickListener() {
            @Override
            public void onPictureClick(Fragment page, int position, List<String> totalUrlList) {
                // Only a URL ending in ".mp4" reacts. The carousel is hidden and the VideoView
                // streams the URL with playback controls, and completion restores the carousel and
                // the play icon. Taps on pictures do nothing.
                if (totalUrlList.get(position).endsWith(".mp4")) {
                    btnVideo.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    carBanner.setVisibility(View.GONE);
                    videoView.setMediaController(new MediaController(HouseDetailsActivity.this));
                    videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            btnVideo.setVisibility(View.VISIBLE);
                            videoView.setVisibility(View.GONE);
                            carBanner.setVisibility(View.VISIBLE);
                        }
                    });
                    videoView.setVideoURI(Uri.parse(totalUrlList.get(position)));
                    videoView.start();
                }
            }
        });
        //10.获取当前选中的图片
        carBanner.setOnBannerPageSelectedListener(new OnBannerPageSelectedListener() {
            @Override
            public void onPageSelected(int position, String url) {
                // The banner reports a 0-based position, and adding 1 gives the counter text:
                // position 1 of 5 URLs shows "2/5".
                position = position + 1;
                if (datas.size() < 1) {
                    imgPageTxt.setVisibility(View.GONE);
                } else {
                    imgPageTxt.setVisibility(View.VISIBLE);
                    imgPageTxt.setText(position + "/" + datas.size());
                }

                // The play icon shows on any page whose URL ends in "mp4" and is hidden on every
                // other page.
                if (url.endsWith("mp4")) {
                    btnVideo.setVisibility(View.VISIBLE);
                } else {
                    btnVideo.setVisibility(View.GONE);
                }
            }
        });
        //11.开始循环。
        carBanner.start();
    }

    /**
     * Fills the whole page from one listing. lat and lng must parse as numbers, or
     * Double.parseDouble throws before anything is shown, and pics must be non-null. house_source
     * 775 takes the first set of display rules and any other value the second, which adds
     * is_financial floors, a lease start date and unit suffixes on fees. Labels and facility icons
     * are handled the same way for both.
     */
    private void setData(HouseInfoScResponseRepleaceBean houseInfoScResponseRepleaceBean) {
        latx = Double.parseDouble(houseInfoScResponseRepleaceBean.getLat());
        laty = Double.parseDouble(houseInfoScResponseRepleaceBean.getLng());
        mAddress = houseInfoScResponseRepleaceBean.getVillage_address();
        // Each picture's hp_all_price value is what the banner uses as its URL. datas is cleared
        // first, so a repeated call does not append to the old list.
        photos = houseInfoScResponseRepleaceBean.getPics();
        datas.clear();
        for (int i = 0; i < photos.size(); i++) {
            datas.add(photos.get(i).getHp_all_price());
        }
        if(datas.size()>0){
            initBanner(datas);
        }

        if (houseInfoScResponseRepleaceBean.getHouse_source() == 775){
            if (houseInfoScResponseRepleaceBean.getCompany() != null) {
                imgHouseTip.setText(houseInfoScResponseRepleaceBean.getCompany().equals("") ? "无" : houseInfoScResponseRepleaceBean.getCompany());
                imgHouseTip.setVisibility(View.GONE);
            } else {
                imgHouseTip.setVisibility(View.GONE);
            }

            if (houseInfoScResponseRepleaceBean.getCommunity_name() != null) {
                houseTittleTv.setText(houseInfoScResponseRepleaceBean.getCommunity_name().equals("") ? "无" : houseInfoScResponseRepleaceBean.getCommunity_name());
            } else {
                houseTittleTv.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getVillage_address() != null) {
                houseAddressTv.setText(houseInfoScResponseRepleaceBean.getVillage_address().equals("") ? "无" : houseInfoScResponseRepleaceBean.getVillage_address());
            } else {
                houseAddressTv.setText("无");
            }
            // The rent shows as "￥" + rent + "/月", so "2500" gives "￥2500/月". Empty text or null
            // shows "无".
            if (houseInfoScResponseRepleaceBean.getRent_fee() != null) {
                rentTv.setText(houseInfoScResponseRepleaceBean.getRent_fee().equals("") ? "无" : "￥" + houseInfoScResponseRepleaceBean.getRent_fee()+ "/月");
            } else {
                rentTv.setText("无");
            }

            if (houseInfoScResponseRepleaceBean.getFloor_area() != null) {
                usageAreaValue.setText(houseInfoScResponseRepleaceBean.getFloor_area().equals("") ? "无" : houseInfoScResponseRepleaceBean.getFloor_area() + "m²");
            } else {
                usageAreaValue.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getOrientation() != null) {
                towardsValue.setText(houseInfoScResponseRepleaceBean.getOrientation().equals("") ? "无" : houseInfoScResponseRepleaceBean.getOrientation());
            } else {
                towardsValue.setText("无");
            }
            // house_type is a dash-separated pair of room and hall counts, so "3-2" shows "3室2厅".
            // A non-empty value needs at least one dash, or split[1] is out of range.
            if (houseInfoScResponseRepleaceBean.getHouse_type() != null) {
                if (houseInfoScResponseRepleaceBean.getHouse_type().equals("")) {
                    unitTypeValue.setText("无");
                } else {
                    String house_type = houseInfoScResponseRepleaceBean.getHouse_type();
                    String[] split = house_type.split("-");
                    unitTypeValue.setText(split[0] + "室" + split[1] + "厅");
                }
            } else {
                unitTypeValue.setText("无");
            }


            // The floor is the text between the first "元" and the first "层": "1单元12层1201"
            // gives "12", and with a total of 30 shows "12/30层". A null room_no or one without
            // "层" has no floor: "无/30层", or "无" without a total.
            if (houseInfoScResponseRepleaceBean.getTotal_floor_no() != null) {

                String room_no1 = houseInfoScResponseRepleaceBean.getRoom_no();
                String substring = room_no1 == null || !room_no1.contains("层") ? "无" : room_no1.substring(room_no1.indexOf("元") + 1, room_no1.indexOf("层"));
                floorValue.setText(houseInfoScResponseRepleaceBean.getTotal_floor_no().equals("") ? "无" : substring + "/" + houseInfoScResponseRepleaceBean.getTotal_floor_no() + "层");
            } else {
                String room_no = houseInfoScResponseRepleaceBean.getRoom_no();
                floorValue.setText(room_no == null || !room_no.contains("层") ? "无" : room_no.substring(room_no.indexOf("元") + 1, room_no.indexOf("层")) + "层");
            }

            if (houseInfoScResponseRepleaceBean.getHousing_no() != null) {
                housrid.setText(houseInfoScResponseRepleaceBean.getHousing_no().equals("") ? "无" : houseInfoScResponseRepleaceBean.getHousing_no());
            } else {
                housrid.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getRoom_no() != null) {
                houseNumber.setText(houseInfoScResponseRepleaceBean.getRoom_no().equals("") ? "无" : houseInfoScResponseRepleaceBean.getRoom_no());
            } else {
                houseNumber.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getBase_lease_out_step() != null) {
                leaseTerm.setText(houseInfoScResponseRepleaceBean.getBase_lease_out_step().equals("") ? "无" : houseInfoScResponseRepleaceBean.getBase_lease_out_step());
            } else {
                leaseTerm.setText("无");
            }
            // Only the text "true" shows "随时入住". Any other text, empty text or null shows "无".
            if (houseInfoScResponseRepleaceBean.getStay_at_any_time() != null) {
                if (houseInfoScResponseRepleaceBean.getStay_at_any_time().equals("")) {
                    housStatus.setText("无");
                } else {
                    if (houseInfoScResponseRepleaceBean.getStay_at_any_time().equals("true")) {
                        housStatus.setText(houseInfoScResponseRepleaceBean.getStay_at_any_time().equals("") ? "无" : "随时入住");
                    } else {
                        housStatus.setText(houseInfoScResponseRepleaceBean.getStay_at_any_time().equals("") ? "无" : "无");
                    }
                }
            } else {
                housStatus.setText("无");
            }
            // In this branch is_property_fee is shown as its raw text, and empty text or null
            // shows "不含".
            if (houseInfoScResponseRepleaceBean.getIs_property_fee() != null) {
                includedPropertyCosts.setText(houseInfoScResponseRepleaceBean.getIs_property_fee().equals("") ? "不含" : houseInfoScResponseRepleaceBean.getIs_property_fee());
            } else {
                includedPropertyCosts.setText("不含");
            }
            // The lift text "false", empty text and null all show "无"; any other text shows "有".
            if (houseInfoScResponseRepleaceBean.getLift() != null) {
                if (houseInfoScResponseRepleaceBean.getLift().equals("")) {
                    includedLift.setText("无");
                } else {
                    if (houseInfoScResponseRepleaceBean.getLift().equals("false")) {
                        includedLift.setText(houseInfoScResponseRepleaceBean.getLift().equals("") ? "无" : "无");
                    } else {
                        includedLift.setText(houseInfoScResponseRepleaceBean.getLift().equals("") ? "无" : "有");
                    }
                }
            } else {
                includedLift.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getHeating_way() != null) {
                includedHeating.setText(houseInfoScResponseRepleaceBean.getHeating_way().equals("") ? "无" : houseInfoScResponseRepleaceBean.getHeating_way());
            } else {
                includedHeating.setText("无");
            }
            // A fee of exactly "0", or a null fee, hides its whole row, while empty text keeps the
            // row and shows "无". The property fee has no "0" rule and hides its row only on null.
            if (houseInfoScResponseRepleaceBean.getWater_fee() != null) {
                if (houseInfoScResponseRepleaceBean.getWater_fee().equals("0")) {
                    ll_water_fee.setVisibility(View.GONE);
                } else {
                    includedWaterFee.setText(houseInfoScResponseRepleaceBean.getWater_fee().equals("") ? "无" : houseInfoScResponseRepleaceBean.getWater_fee());
                }
            } else {
                ll_water_fee.setVisibility(View.GONE);
            }
            if (houseInfoScResponseRepleaceBean.getElectric_fee() != null) {
                if (houseInfoScResponseRepleaceBean.getElectric_fee().equals("0")) {
                    ll_electricity_fee.setVisibility(View.GONE);
                } else {
                    includedElectricityFee.setText(houseInfoScResponseRepleaceBean.getElectric_fee().equals("") ? "无" : houseInfoScResponseRepleaceBean.getElectric_fee());
                }
            } else {
                ll_electricity_fee.setVisibility(View.GONE);
            }
            if (houseInfoScResponseRepleaceBean.getProperty_fee() != null) {
                propertyCosts.setText(houseInfoScResponseRepleaceBean.getProperty_fee().equals("") ? "无" : houseInfoScResponseRepleaceBean.getProperty_fee());
            } else {
                ll_property_costs.setVisibility(View.GONE);
            }
            if (houseInfoScResponseRepleaceBean.getGas_fee() != null) {
                if (houseInfoScResponseRepleaceBean.getGas_fee().equals("0")) {
                    ll_gas_fee.setVisibility(View.GONE);
                } else {
                    gasFee.setText(houseInfoScResponseRepleaceBean.getGas_fee().equals("") ? "无" : houseInfoScResponseRepleaceBean.getGas_fee());
                }
            } else {
                ll_gas_fee.setVisibility(View.GONE);
            }
            // Totals for 1, 3, 6 and 12 months are totalprice minus one month's rent, cut to whole
            // yuan by intValue: a rent of "2500.5" gives 2500, 7501, 15003 and 30006. Each deposit
            // field shows one month's rent as stored. rent_fee must be numeric text here.
            if (houseInfoScResponseRepleaceBean.getRent_fee() != null) {
                Double aDouble = Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee());
                monthZujin.setText("￥" + new Double(totalprice(Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee()), 1) - aDouble).intValue());
                sesonZujin.setText("￥" + new Double(totalprice((Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee())), 3) - aDouble).intValue());
                halfZujin.setText("￥" + new Double(totalprice((Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee())), 6) - aDouble).intValue());
                yearZujin.setText("￥" + new Double(totalprice((Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee())), 12) - aDouble).intValue());

                monthYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
                sesonYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
                halfYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
                yearYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
            }

        }else{
            if (houseInfoScResponseRepleaceBean.getCompany() != null) {
                imgHouseTip.setText(houseInfoScResponseRepleaceBean.getCompany().equals("") ? "无" : houseInfoScResponseRepleaceBean.getCompany());
                imgHouseTip.setVisibility(View.GONE);
            } else {
                imgHouseTip.setVisibility(View.GONE);
            }
            if (houseInfoScResponseRepleaceBean.getCommunity_name() != null) {
                houseTittleTv.setText(houseInfoScResponseRepleaceBean.getCommunity_name().equals("") ? "无" : houseInfoScResponseRepleaceBean.getCommunity_name());
            } else {
                houseTittleTv.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getVillage_address() != null) {
                houseAddressTv.setText(houseInfoScResponseRepleaceBean.getVillage_address().equals("") ? "无" : houseInfoScResponseRepleaceBean.getVillage_address());
            } else {
                houseAddressTv.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getRent_fee() != null) {
                rentTv.setText(houseInfoScResponseRepleaceBean.getRent_fee().equals("") ? "无" : "￥" + houseInfoScResponseRepleaceBean.getRent_fee()+ "/月");
            } else {
                rentTv.setText("无");
            }

            if (houseInfoScResponseRepleaceBean.getFloor_area() != null) {
                usageAreaValue.setText(houseInfoScResponseRepleaceBean.getFloor_area().equals("") ? "无" : houseInfoScResponseRepleaceBean.getFloor_area() + "m²");
            } else {
                usageAreaValue.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getOrientation() != null) {
                towardsValue.setText(houseInfoScResponseRepleaceBean.getOrientation().equals("") ? "无" : houseInfoScResponseRepleaceBean.getOrientation());
            } else {
                towardsValue.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getHouse_type() != null) {
                if (houseInfoScResponseRepleaceBean.getHouse_type().equals("")) {
                    unitTypeValue.setText("无");
                } else {
                    String house_type = houseInfoScResponseRepleaceBean.getHouse_type();
                    String[] split = house_type.split("-");
                    unitTypeValue.setText(split[0] + "室" + split[1] + "厅");
                }
            } else {
                unitTypeValue.setText("无");
            }


            // getIs_financial() must be non-null here. A value of "1" shows floor_no with "层"
            // appended, and a null floor_no leaves the floor text untouched.
            if (houseInfoScResponseRepleaceBean.getIs_financial().equals("1")) {
                if (houseInfoScResponseRepleaceBean.getFloor_no() != null) {
                    floorValue.setText(houseInfoScResponseRepleaceBean.getFloor_no().equals("") ? "无" : houseInfoScResponseRepleaceBean.getFloor_no() + "层");
                }

            } else {
                // Other listings take the floor from the third dash-separated part of room_no:
                // "1-2-12" with a total of 30 shows "12/30层", and "12层" when there is no total. A
                // room_no containing a dash needs at least three parts.
                if (houseInfoScResponseRepleaceBean.getRoom_no() != null) {
                    if (houseInfoScResponseRepleaceBean.getTotal_floor_no() != null) {
                        if (houseInfoScResponseRepleaceBean.getRoom_no().contains("-")) {
                            String[] aa = houseInfoScResponseRepleaceBean.getRoom_no().split("-");
                            floorValue.setText(houseInfoScResponseRepleaceBean.getTotal_floor_no().equals("") ? "无" : aa[2] + "/" + houseInfoScResponseRepleaceBean.getTotal_floor_no() + "层");

                        } else {
                            floorValue.setText(houseInfoScResponseRepleaceBean.getTotal_floor_no().equals("") ? "无" : "无" + "/" + houseInfoScResponseRepleaceBean.getTotal_floor_no() + "层");
                        }

                    } else {
                        if (houseInfoScResponseRepleaceBean.getRoom_no().contains("-")) {
                            String[] aa = houseInfoScResponseRepleaceBean.getRoom_no().split("-");
                            floorValue.setText(aa[2] + "层");

                        } else {
                            floorValue.setText("无");
                        }
                    }
                } else {
                    floorValue.setText("无");
                }
            }

            if (houseInfoScResponseRepleaceBean.getHousing_no() != null) {
                housrid.setText(houseInfoScResponseRepleaceBean.getHousing_no().equals("") ? "无" : houseInfoScResponseRepleaceBean.getHousing_no());
            } else {
                housrid.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getRoom_no() != null) {
                houseNumber.setText(houseInfoScResponseRepleaceBean.getRoom_no().equals("") ? "无" : houseInfoScResponseRepleaceBean.getRoom_no());
            } else {
                houseNumber.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getBase_lease_out_step() != null) {
                leaseTerm.setText(houseInfoScResponseRepleaceBean.getBase_lease_out_step().equals("") ? "无" : houseInfoScResponseRepleaceBean.getBase_lease_out_step());
            } else {
                leaseTerm.setText("无");
            }
            // A lease start later than now shows that start as text from Utils.timstamp2DateTime.
            // A start now or earlier shows "随时入住".
            if (String.valueOf(houseInfoScResponseRepleaceBean.getLease_in_start()).startsWith("00000")) {
                housStatus.setText("无");
            } else {
                long currentTime = Utils.getTimestamp(new Date());//获取当前时间
                if (houseInfoScResponseRepleaceBean.getLease_in_start() > currentTime) {
                    String temp = Utils.timstamp2DateTime(houseInfoScResponseRepleaceBean.getLease_in_start());
                    housStatus.setText(temp);
                } else {
                    housStatus.setText("随时入住");
                }
            }

            // is_property_fee "1" shows "包含", any other non-empty text shows "不包含", and empty text
            // or null shows "不含".
            if (houseInfoScResponseRepleaceBean.getIs_property_fee() == null) {
                includedPropertyCosts.setText("不含");
            } else {
                if (houseInfoScResponseRepleaceBean.getIs_property_fee().equals("")) {
                    includedPropertyCosts.setText("不含");
                } else {
                    if (houseInfoScResponseRepleaceBean.getIs_property_fee().equals("1")) {
                        includedPropertyCosts.setText("包含");
                    } else {
                        includedPropertyCosts.setText("不包含");
                    }
                }
            }
            if (houseInfoScResponseRepleaceBean.getLift() != null) {
                includedLift.setText(houseInfoScResponseRepleaceBean.getLift().equals("") ? "无" : houseInfoScResponseRepleaceBean.getLift());
            } else {
                includedLift.setText("无");
            }
            if (houseInfoScResponseRepleaceBean.getHeating_way() != null) {
                includedHeating.setText(houseInfoScResponseRepleaceBean.getHeating_way().equals("") ? "无" : houseInfoScResponseRepleaceBean.getHeating_way());
            } else {
                includedHeating.setText("无");
            }
            // The row rules match the other branch but add unit suffixes: water "(元/m²)",
            // electricity "(元/度)", property and gas "(元)". An electricity fee of "0.5" shows
            // "0.5(元/度)".
            if (houseInfoScResponseRepleaceBean.getWater_fee() != null) {
                if (houseInfoScResponseRepleaceBean.getWater_fee().equals("0")) {
                    ll_water_fee.setVisibility(View.GONE);
                } else {
                    includedWaterFee.setText(houseInfoScResponseRepleaceBean.getWater_fee().equals("") ? "无" : (houseInfoScResponseRepleaceBean.getWater_fee()) +"(元/m²)");
                }
            } else {
                ll_water_fee.setVisibility(View.GONE);
            }

            if (houseInfoScResponseRepleaceBean.getElectric_fee() != null) {
                if (houseInfoScResponseRepleaceBean.getElectric_fee().equals("0")) {
                    ll_electricity_fee.setVisibility(View.GONE);
                } else {
                    includedElectricityFee.setText(houseInfoScResponseRepleaceBean.getElectric_fee().equals("") ? "无" : (houseInfoScResponseRepleaceBean.getElectric_fee()) +"(元/度)");
                }
            } else {
                ll_electricity_fee.setVisibility(View.GONE);
            }
            if (houseInfoScResponseRepleaceBean.getProperty_fee() != null) {
                propertyCosts.setText(houseInfoScResponseRepleaceBean.getProperty_fee().equals("") ? "无" : (houseInfoScResponseRepleaceBean.getProperty_fee()) + "(元)");
            } else {
                ll_property_costs.setVisibility(View.GONE);
            }
            if (houseInfoScResponseRepleaceBean.getGas_fee() != null) {
                if (houseInfoScResponseRepleaceBean.getGas_fee().equals("0")) {
                    ll_gas_fee.setVisibility(View.GONE);
                } else {
                    gasFee.setText(houseInfoScResponseRepleaceBean.getGas_fee().equals("") ? "无" : (houseInfoScResponseRepleaceBean.getGas_fee()) + "(元)");
                }

            } else {
                ll_gas_fee.setVisibility(View.GONE);
            }
            // These are the same totals as in the 775 branch but kept to two decimals, so a rent
            // of "2500.5" gives "7501.50" for three months.
            if (houseInfoScResponseRepleaceBean.getRent_fee() != null) {
                Double aDouble = Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee());
                DecimalFormat df = new DecimalFormat("0.00");
                monthZujin.setText("￥" + df.format(totalprice(Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee()), 1) - aDouble));
                sesonZujin.setText("￥" + df.format(totalprice((Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee())), 3) - aDouble));
                halfZujin.setText("￥" + df.format(totalprice((Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee())), 6) - aDouble));
                yearZujin.setText("￥" + df.format(totalprice((Double.parseDouble(houseInfoScResponseRepleaceBean.getRent_fee())), 12) - aDouble));

                monthYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
                sesonYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
                halfYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
                yearYajin.setText("￥" + houseInfoScResponseRepleaceBean.getRent_fee());
            }
        }

        // Comma-separated labels each become one tag, so "a,b" gives tags "a" and "b", while null
        // or empty labels hide the tag row. split keeps inner empty entries, so "a,,b" yields an
        // empty middle tag.
        String labels = houseInfoScResponseRepleaceBean.getLabels();
        if (labels != null) {
            if (!labels.isEmpty()) {
                List<String> d = new ArrayList<String>();
                List<String> aList = Arrays.asList(labels.split(","));
                if (aList.size() > 0) {
                    houseLabel.setAdapter(new TagAdapter<String>(aList) {
                        @Override
                        public View getView(FlowLayout parent, int position, String s) {
                            TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.tv_lable, houseLabel, false);
                            tv.setText(s);
                            return tv;
                        }
                    });
                } else {
                    houseLabel.setVisibility(View.GONE);
                }
            } else {
                houseLabel.setVisibility(View.GONE);
            }

        } else {
            houseLabel.setVisibility(View.GONE);
        }
        // h_desk holds JSON for the facility icons, parsed by Utils.getEntityFromJson. A null
        // result shows the no-data text. Otherwise the icons fill a five-column grid, and a tap
        // opens a popup for the list the adapter passes.
        ArrayList<IconsBean> e = (ArrayList<IconsBean>) Utils.getEntityFromJson(houseInfoScResponseRepleaceBean.getH_desk(), IconsBean.class);
        if (e == null) {
            noDataSheshi.setVisibility(View.VISIBLE);
            supportingFacilities.setVisibility(View.GONE);
        } else {
            noDataSheshi.setVisibility(View.GONE);
            supportingFacilities.setVisibility(View.VISIBLE);
            supportingFacilities.setLayoutManager(new GridLayoutManager(HouseDetailsActivity.this, 5));
            mIconsAdapter = new IconsAdapter(getContext(), true, e);
            mIconsAdapter.setHasStableIds(true);
            ((SimpleItemAnimator) supportingFacilities.getItemAnimator())
                    .setSupportsChangeAnimations(false);
            //为RecycleView设置适配器
            supportingFacilities.setAdapter(mIconsAdapter);
            mIconsAdapter.setOnItemClickLitener(new IconsAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(List<IconsBean> filterDetailItemsBean) {
                    PopupwindowUtil.showPopwindowSet(getContext(), filterDetailItemsBean);
                }
            });
        }


    }

    /**
     * Returns invest × (month + 1) at cent precision. Both products are scaled by 100, cut to int
     * by intValue (dropping fractions of a cent), summed and divided back. For invest 2500.5 and
     * month 3: 750150 + 250050 = 1000200, and 1000200 / 100 = 10002.0; callers subtract invest to
     * get 7501.5. Products beyond the int range wrap, since BigDecimal.intValue keeps only the low
     * 32 bits.
     */
    private static double totalprice(double invest, int month) {
        BigDecimal b = BigDecimal.valueOf(invest).multiply(BigDecimal.valueOf(100L * month));
        BigDecimal p = BigDecimal.valueOf(invest).multiply(BigDecimal.valueOf(100L));
        return ((double) b.intValue() + (double) p.intValue()) / 100.00d;

    }

    /**
     * Runs after the favourite is added. It enables the favourite and share controls, shows a
     * toast, and queries the status again so that isComiti and record_id pick up the new record.
     */
    @Override
    public void insertBrowseCollectionRecord() {
        shoucang.setEnabled(true);
        zhuanfa.setEnabled(true);
        Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
        vollectionRecord();
    }

    /**
     * Runs after the favourite is removed. It queries the status again, so the heart turns back
     * once the reply carries code 2.
     */
    @Override
    public void deletBrowseCollectionRecord() {
        Toast.makeText(this, "取消成功", Toast.LENGTH_SHORT).show();
        vollectionRecord();
    }

    /**
     * Asks for this user's record of type "2" on this listing, answered through getHousInfoByFyh.
     * It reads id and su_id, so it only works after getHousInfo has set them.
     */
    private void vollectionRecord() {
        LiulanBean liulanBean = new LiulanBean();
        liulanBean.setRecordType("2");
        liulanBean.setSvcCode("userHousingService.get");
        liulanBean.setHousingId(id);
        liulanBean.setUserId(su_id + "");
        getmPresenter().browseCollectionRecord(liulanBean);
    }

    /**
     * Runs after the reservation record is written. It asks the presenter for a number based on
     * the custodian phone, and that number is what insertPhoneRecords then shows.
     */
    @Override
    public void insertBrowseCollectionRecords() {
        getmPresenter().getAxbPhone(houseInfoScResponseRepleaceBean.getCustodian_phone());
    }

    /**
     * Shows DialDialog with the returned number and the custodian name. Its no-button dials that
     * returned number, not the custodian phone itself.
     */
    @Override
    public void insertPhoneRecords(final PhoneResponseBean baseEntity) {
        mDialDialog = new DialDialog(HouseDetailsActivity.this, baseEntity.getData(), houseInfoScResponseRepleaceBean.getCustodian_name());
        mDialDialog.show();
        mDialDialog.setNoOnclickListener(new DialDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                Utils.callPhoneNew(getContext(), baseEntity.getData());
            }
        });
    }
}
