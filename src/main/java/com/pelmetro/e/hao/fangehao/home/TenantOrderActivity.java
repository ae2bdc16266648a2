/*
 * Shows a rental order form for one house. It fills the house summary, image and rent from intent
 * extras. The user picks a lease length, a payment style, a start date and a coupon, and the end
 * date and price totals are recomputed as those choices change. A static startActivity packs the
 * extras that initView reads back, and getmPresenter creates a TenantOrderPresenter with this
 * activity as both context and view. Popup choices arrive through callbackPop, the coupon arrives
 * through onActivityResult, and the date picker reports through its callback. All three write the
 * shared fields selectDate, selectPayStyle, mUsedCoupens and startTime, which updataTotals and the
 * end-date text read.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.presenter.TenantOrderPresenter;
import com.pelmetro.e.hao.fangehao.home.view.TenantOrderHouseView;
import com.pelmetro.e.hao.fangehao.login.LoginCodeActivity;
import com.pelmetro.e.hao.fangehao.mine.DiscountCardActivity;
import com.pelmetro.e.hao.fangehao.model.CouponsBean;
import com.pelmetro.e.hao.fangehao.model.CreateCotractBean;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.RequestCotractResult;
import com.pelmetro.e.hao.fangehao.model.SelectEntity;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponse;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.response.WalletVipResponse;
import com.pelmetro.e.hao.fangehao.tools.DateUtils;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.PopupwindowUtil;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.pelmetro.e.hao.fangehao.widget.CustomDatePicker;

import java.util.List;

public class TenantOrderActivity extends BaseActivity<TenantOrderPresenter> implements TenantOrderHouseView, PopupwindowUtil.BackUpCallBackNew {

    @BindView(R.id.oder_details)
    TextView oderDetails;
    @BindView(R.id.submit_order)
    TextView submitOrder;
    @BindView(R.id.img_house)
    ImageView imgHouse;
    @BindView(R.id.img_house_tip)
    TextView imgHouseTip;
    @BindView(R.id.house_tittle_tv)
    TextView houseTittleTv;
    @BindView(R.id.house_base_info_tv)
    TextView houseBaseInfoTv;
    @BindView(R.id.img_house_rl)
    RelativeLayout imgHouseRl;
    @BindView(R.id.house_itme)
    RelativeLayout houseItme;
    @BindView(R.id.house_address_tv)
    TextView houseAddressTv;
    @BindView(R.id.rent_tv)
    TextView rentTv;
    @BindView(R.id.tenant_num)
    TextView tenantNum;
    @BindView(R.id.contract_tv)
    TextView contractTv;
    @BindView(R.id.contract_img)
    ImageView contractImg;
    @BindView(R.id.contract_cerate_rl)
    RelativeLayout contractRl;
    @BindView(R.id.coupon_num)
    TextView couponNum;
    @BindView(R.id.coupon_arro)
    ImageView couponArro;
    @BindView(R.id.coupen_select_rl)
    RelativeLayout coupenSelectRl;
    @BindView(R.id.tenant_times_tv)
    TextView tenantTimesTv;
    @BindView(R.id.times_img)
    ImageView timesImg;
    @BindView(R.id.tenant_times_rl)
    RelativeLayout tenantTimesRl;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.start_time_ll)
    LinearLayout startTimeLl;
    @BindView(R.id.pay_type_tv)
    TextView payTypeTv;
    @BindView(R.id.pay_type_img)
    ImageView payTypeImg;
    @BindView(R.id.deposit_type_tv)
    TextView depositTypeTv;
    @BindView(R.id.deposit_type_img)
    ImageView depositTypeImg;
    @BindView(R.id.preferential_price)
    TextView preferentialPrice;
    @BindView(R.id.contract_price)
    TextView contractPrice;
    @BindView(R.id.body_id)
    LinearLayout bodyId;
    /**
     * Null when the launching intent lacks this extra; iniData then fills nothing.
     */
    private HouseInfoScResponse.DataBean mHousrInfo;
    /**
     * Passed to DateUtils.getPastMoth together with startTime to produce the end date. It is set
     * from the Price of the chosen tenant-times entry and starts at 1.
     */
    private int selectDate = 1;
    /**
     * Used by updataTotals as the multiplier for the monthly rent. It is taken from the Price of
     * the chosen payment-style entry and stays 12 until the user picks one.
     */
    private int selectPayStyle = 12;//付款方式
    private String tentantId;
    private int apartmentId;
    private SPHelper mSPHelper;
    private LoginResponse userInfo;
    /**
     * orderid and bizUserId are both set in getCotractResult. getPayVipSendCode sends bizUserId to
     * the code screen, so the value sent is null if that result has not arrived.
     */
    private int orderid;
    private String bizUserId;
    private SeachHouseResponse.RecordsBean bean;
    /**
     * Coupon returned by DiscountCardActivity. Null means no coupon is chosen, and the totals then
     * use a discount of 0.
     */
    private CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean mUsedCoupens;

    private CustomDatePicker mStartDatePicker;
    /**
     * Base date for the end-date calculation. The picker replaces it only with values longer than
     * ten characters.
     */
    private String startTime;
    private double mCoupens = 0;

    /**
     * Both bean extras go in as Serializable values. initView reads them back with
     * getSerializableExtra under the same keys, so renaming a key on one side breaks the other
     * side.
     */
    public static void startActivity(Context context, HouseInfoScResponse.DataBean mHousrInfo, String tentantId, int apartmentId, SeachHouseResponse.RecordsBean bean) {
        Intent mIntent = new Intent(context, TenantOrderActivity.class);
        mIntent.putExtra("mHousrInfo", mHousrInfo);
        mIntent.putExtra("tentantId", tentantId);
        mIntent.putExtra("apartmentId", apartmentId);
        mIntent.putExtra("bean", bean);
        context.startActivity(mIntent);
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_tenant_order;
    }

    @Override
    protected TenantOrderPresenter getmPresenter() {
        // Passes this activity as both the context argument and the view argument.
        return new TenantOrderPresenter(this, this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        mHousrInfo = (HouseInfoScResponse.DataBean) getIntent().getSerializableExtra("mHousrInfo");
        bean = (SeachHouseResponse.RecordsBean) getIntent().getSerializableExtra("bean");
        tentantId = getIntent().getStringExtra("tentantId");
        apartmentId = getIntent().getIntExtra("apartmentId", 0);
        mSPHelper = new SPHelper(getContext());
        // userInfo supplies the phone number that getPayVipSendCode sends on.
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        // Runs before iniData. It sets startTime and the two date texts while selectDate is still
        // 1.
        initDataPicker();

        iniData();

    }

    private void iniData() {

        // Without house info nothing is shown, not even the image taken from bean.
        if (mHousrInfo == null) {
            return;
        }
        if (bean != null) {
            // A value that already starts with https is loaded as it is. Any other non-empty value
            // is treated as a path under MyApplication.ImageBaseurl plus "image/". An empty value
            // shows the placeholder drawable.
            if (!TextUtils.isEmpty(bean.getAll_price()) && bean.getAll_price().startsWith("https")) {
                GlideUtils.loadImageView(this, bean.getAll_price(), imgHouse);
            } else if (!TextUtils.isEmpty(bean.getAll_price())) {
                GlideUtils.loadImageView(this, MyApplication.ImageBaseurl + "image/" + bean.getAll_price(), imgHouse);
            } else {
                imgHouse.setBackgroundResource(R.mipmap.normor);
            }
        }
        imgHouseTip.setText(mHousrInfo.getProfiles().getTenant_name());
        houseTittleTv.setText(mHousrInfo.getProfiles().getName());
        // Joins house type, floor area and orientation with " | " and skips empty parts without
        // leaving extra separators. Example: type A, area 80 and orientation S give "A | 80m² |
        // S". With the area empty the result is "A | S", and with only the area it is "80m²".
        String baseInfo = "";
        if (!TextUtils.isEmpty(mHousrInfo.getProfiles().getHouse_type())) {
            baseInfo = mHousrInfo.getProfiles().getHouse_type();
        }
        if (!TextUtils.isEmpty(baseInfo)) {
            if (!TextUtils.isEmpty(mHousrInfo.getProfiles().getFloor_area())) {
                baseInfo = baseInfo + " | " + mHousrInfo.getProfiles().getFloor_area() + "m²";
            }
        } else {
            if (!TextUtils.isEmpty(mHousrInfo.getProfiles().getFloor_area())) {
                baseInfo = mHousrInfo.getProfiles().getFloor_area() + "m²";
            }
        }
        if (!TextUtils.isEmpty(baseInfo)) {
            if (!TextUtils.isEmpty(mHousrInfo.getProfiles().getOrientation())) {
                baseInfo = baseInfo + " | " + mHousrInfo.getProfiles().getOrientation();
            }
        } else {
            if (!TextUtils.isEmpty(mHousrInfo.getProfiles().getOrientation())) {
                baseInfo = mHousrInfo.getProfiles().getOrientation();
            }
        }
        houseBaseInfoTv.setText(baseInfo);
        houseAddressTv.setText(mHousrInfo.getProfiles().getVillage_address());
        // The origin price is held as a string. The parseInt below throws NumberFormatException
        // unless that string is a plain integer.
        rentTv.setText(mHousrInfo.getPrice_info().getOrigin_price() + "元/月");
        // Multiplies the rent by selectDate + 1. With the starting selectDate of 1 and a rent of
        // 1500, this shows ¥3000.
        contractPrice.setText("¥" + Integer.parseInt(mHousrInfo.getPrice_info().getOrigin_price()) * (selectDate + 1));


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    public void showProgressDialog() {
        // Shows the dialog only when it exists and is not already showing, so repeated calls do
        // not stack. hideProgressDialog mirrors this check.
        if (loadingDialog != null) {
            if (!loadingDialog.isShowing()) {
                loadingDialog.show();
            }
        }

    }

    @Override
    public void hideProgressDialog() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void sendCode(String result) {

    }

    @Override
    public void getCotractResult(RequestCotractResult result) {
        if (result != null) {
            // Stores the business user id and the order id for later steps. String.valueOf
            // followed by parseInt turns whatever getOrderId returns into an int.
            bizUserId = result.getBizUserId();
            orderid = Integer.parseInt(String.valueOf(result.getOrderDetail().getOrderId()));
            CreateCotractBean mCrateOberBean = new CreateCotractBean();
            mCrateOberBean.setId(4);
            mCrateOberBean.setSvcCode("orderCodeService.contract");// 固定值
        }

    }

    @Override
    public void getcrateContract(String result) {
        TextUtils.isEmpty(result);
    }

    @Override
    public void createMemberResult(CreateMemberResult result) {

    }

    @Override
    public void isMemberResult(IsMemberResult result) {

    }

    @Override
    public void isAll(IsAllResult result) {

    }

    @Override
    public void getPayVip(WalletVipResponse.DataBean bean) {

    }

    @Override
    public void getPayVipSendCode() {
        // Opens the code screen with request code 1001. onActivityResult handles its reply when
        // the result code is 101.
        Intent mIntent = new Intent(getContext(), LoginCodeActivity.class);
        mIntent.putExtra("phone", userInfo.getSu_phone());
        mIntent.putExtra("type", "wallet");
        mIntent.putExtra("bizuserid", bizUserId);
        startActivityForResult(mIntent, 1001);
    }

    @Override
    public void bindPhone() {

    }

    @Override
    public void getSaveOrderSuccess(SubmitOrderResult result) {

    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent() calls see the new extras. Fields
        // already read from the old intent keep their values.
        setIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick method of this class to views in the current
        // content view.
        ButterKnife.bind(this);
    }

    @Override
    public void callbackPop(TextView mTextView, List<SelectEntity> mData, int selectPositon) {
        // The id of the anchor TextView tells which popup made the choice. The entity's Price
        // holds the number behind each displayed name.
        switch (mTextView.getId()) {
            case R.id.tenant_times_tv:
                tenantTimesTv.setText(mData.get(selectPositon).getName());
                // Recomputes only the end date from the current startTime; the price totals are
                // not touched in this branch.
                selectDate = mData.get(selectPositon).getPrice();
                endTimeTv.setText(DateUtils.getPastMoth(startTime, selectDate));
                break;
            case R.id.pay_type_tv:
                selectPayStyle = mData.get(selectPositon).getPrice();
                payTypeTv.setText(mData.get(selectPositon).getName());
                // Recomputes the totals with the stored coupon's value, or with 0 when there is
                // none. Example: a rent of 1500, a chosen multiplier of 6 and no coupon show 9000.
                if (mUsedCoupens != null) {
                    updataTotals(Integer.parseInt(mHousrInfo.getPrice_info().getOrigin_price()), selectPayStyle, mUsedCoupens.getCoupon());
                } else {
                    updataTotals(Integer.parseInt(mHousrInfo.getPrice_info().getOrigin_price()), selectPayStyle, 0);
                }
                break;
        }
    }

    @OnClick({2131297225, 2131297193, 2131296989, 2131296520, 2131297203, 2131296946, 2131297192, 2131297224, 2131296478, 2131296491})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.oder_details:
                // Copies the coupon's value into mCoupens only when house info and a coupon are
                // both present. Otherwise mCoupens keeps its previous value, which starts at 0.
                if (mHousrInfo != null) {
                    if (mUsedCoupens != null) {
                        mCoupens = mUsedCoupens.getCoupon();
                    }
                }
                break;
            case R.id.submit_order://提交订单；
                break;

            case R.id.coupen_select_rl:
                // onActivityResult matches request code 101 together with result code 111.
                startActivityForResult(new Intent(this, DiscountCardActivity.class).putExtra("type", "card"), 101);
                break;
            case R.id.tenant_times_tv:
            case R.id.tenant_times_rl:
                // Each popup reports its choice through callbackPop, because this activity is
                // passed in as the callback.
                PopupwindowUtil.showPopwindowNew(this, this, tenantTimesTv, Constants.getRenantTimesList());
                break;
            case R.id.pay_type_tv:
                PopupwindowUtil.showPopwindowNew(this, this, payTypeTv, Constants.getPayStyles());
                break;
            case R.id.start_time_ll:
            case R.id.start_time_tv:
                // The picker opens at the current date and time.
                mStartDatePicker.show(DateUtils.currentFormatDate(DateUtils.DATE_TO_STRING_DETAIAL_PATTERN_H_M));
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The coupon is read only for request 101 with result 111. A null coupon leaves both the
        // label and the totals unchanged.
        if (resultCode == 111 && requestCode == 101) {
            mUsedCoupens = (CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean) data.getSerializableExtra("usedConpen");
            if (mUsedCoupens != null) {
                couponNum.setText("已使用");
                updataTotals(Integer.parseInt(mHousrInfo.getPrice_info().getOrigin_price()), selectPayStyle, mUsedCoupens.getCoupon());
            }
        } else if (resultCode == 101 && requestCode == 1001) {
            String isOk = data.getStringExtra("isOk");
            if (isOk.equals("ok")) {
            }
        }
    }

    /**
     * The parameter selectDate here is the pay-style multiplier and shadows the field. discount is
     * read as tenths of one month's rent. Example: rent 1500, multiplier 12, discount 9 gives a
     * reduction of 1350 and a total of 18000 - 1350 = 16650. With zero discount contractPrice is
     * hidden; a non-zero discount shows it again.
     */
    private void updataTotals(int oldPrice, int selectDate, double discount) {
        if (0 != discount) {
            double calculated = discount * 0.1 * oldPrice;
            contractPrice.setVisibility(View.VISIBLE);
            contractPrice.setText("已减" + Utils.getSalarey(calculated));
            preferentialPrice.setText(Utils.getSalarey(oldPrice * selectDate - calculated));
        } else {
            contractPrice.setVisibility(View.GONE);
            preferentialPrice.setText(Utils.getSalarey(oldPrice * selectDate));
        }
    }

    @Override
    public void updateMemberSusses() {

    }


    @Override
    public String setTitle() {
        return "填写租赁订单";
    }


    private void initDataPicker() {
        // The start date defaults to today, and the end date is today plus selectDate, which is
        // still 1 at this point.
        startTime = DateUtils.currentFormatDate(DateUtils.DATE_TO_STRING_SHORT_PATTERN);
        startTimeTv.setText(startTime);
        endTimeTv.setText(DateUtils.getPastMoth(startTime, selectDate));
        long st = System.currentTimeMillis();
        // 365L keeps the arithmetic in long. 365*24*60*60*1000 is 31,536,000,000, which would
        // overflow an int. The picker therefore allows dates from now up to one year ahead.
        long et = System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000;

        mStartDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(String time) {
                Log.e("dddddd", "onTimeSelected: 2015-01-01 16:30" + time);

                // A value of ten characters or fewer is displayed but not stored, so startTime and
                // the end date keep the previous start.
                if (!TextUtils.isEmpty(time)&&time.length()>10) {
                    startTime = time;
                }

                // Only the first ten characters of the picked value are displayed.
                startTimeTv.setText(time.substring(0, 10));
                endTimeTv.setText(DateUtils.getPastMoth(startTime, selectDate));

            }
        }, st, et);


// 允许点击屏幕或物理返回键关闭
        mStartDatePicker.setCancelable(true);
// 不显示时和分
        mStartDatePicker.setCanShowPreciseTime(false);
// 不允许循环滚动
        mStartDatePicker.setScrollLoop(false);
// 不允许滚动动画
        mStartDatePicker.setCanShowAnim(false);
    }


}
