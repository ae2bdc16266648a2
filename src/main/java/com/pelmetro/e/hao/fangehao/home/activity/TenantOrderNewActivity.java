/*
 * Builds and drives a rental order form for one listing passed in the launching Intent. It shows
 * the listing, lets the user pick lease length, start date, deposit months, payment months and a
 * coupon, and keeps a running contract total in contractPriceTv. Tapping the contract row sends
 * createOrder to the presenter; getCotractResult stores the returned order and asks for the
 * contract, and getcrateContract opens its URL in LoadPdfViewActivity, whose signed result locks
 * the form. Submitting needs that stored order, and getSaveOrderSuccess then starts a chain of
 * wallet member calls that ends in OrderPayActivity or BindPhoneActivity. The fields totalss,
 * fupos, yapos, selectMoth and Flag are shared by the popup callbacks, the date picker and the
 * price helpers.
 */
package com.pelmetro.e.hao.fangehao.home.activity;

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
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.presenter.TenantOrderPresenter;
import com.pelmetro.e.hao.fangehao.home.view.TenantOrderHouseView;
import com.pelmetro.e.hao.fangehao.mine.DiscountCardActivity;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.model.CreateContractParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberParams;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberParams;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.RequestCotractResult;
import com.pelmetro.e.hao.fangehao.model.SelectEntity;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderParams;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.model.TenantOrderParams;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.requestBean.UpdeteMemberRequestBean;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.response.WalletVipResponse;
import com.pelmetro.e.hao.fangehao.tools.DateUtils;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.L;
import com.pelmetro.e.hao.fangehao.tools.PopupwindowUtil;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;
import com.pelmetro.e.hao.fangehao.widget.CustomDatePicker;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.List;

public class TenantOrderNewActivity extends BaseActivity<TenantOrderPresenter> implements TenantOrderHouseView, PopupwindowUtil.BackUpCallBackNew {


    @BindView(R.id.tenant_times_tv)
    TextView tenantTimesTv;
    @BindView(R.id.tenant_price_tv)
    TextView tenantPriceTv;
    @BindView(R.id.deposit_way_tv)
    TextView depositWayTv;
    @BindView(R.id.deposit_price_tv)
    TextView depositPriceTv;
    @BindView(R.id.pay_way_tv)
    TextView payWayTv;
    @BindView(R.id.coupon_num_tv)
    TextView couponNumTv;
    @BindView(R.id.preferential_price_tv)
    TextView preferentialPriceTv;
    @BindView(R.id.contract_price_tv)
    TextView contractPriceTv;
    @BindView(R.id.contract_tv)
    TextView contractTv;
    @BindView(R.id.submit_order_tv)
    TextView submitOrderTv;
    @BindView(R.id.tenant_times_rl)
    RelativeLayout tenantTimesRl;
    @BindView(R.id.deposit_way_rl)
    RelativeLayout depositWayRl;
    @BindView(R.id.pay_way_rl)
    RelativeLayout payWayRl;
    @BindView(R.id.coupon_select_rl)
    RelativeLayout couponSelectRl;
    @BindView(R.id.contract_create_rl)
    RelativeLayout contractCreateRl;
    @BindView(R.id.body_id)
    LinearLayout bodyId;
    @BindView(R.id.order_details_tv)
    TextView orderDetailsTv;
    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.rent_tv)
    TextView rentTv;
    @BindView(R.id.start_time_tv)
    TextView startTimeTv;
    @BindView(R.id.end_time_tv)
    TextView endTimeTv;
    @BindView(R.id.start_time_ll)
    LinearLayout startTimeLl;
    @BindView(R.id.end_time_ll)
    LinearLayout endTimeLl;
    /**
     * Lease length in months, starting at 1; it sets the end date from the start date and caps the
     * payment months the pay popup accepts.
     */
    private int selectMoth = 1;
    /**
     * Offset passed with the end date to DateUtils.getPastDate on every end-date refresh; nothing
     * in this class changes it from -1.
     */
    private int selectDate = -1;
    /**
     * Tenant id taken from the "updataCardResult" extra and sent as the tenant id when the order
     * is created.
     */
    private String result;//
    private HouseInfoScResponseRepleaceBean houseInfoTwo;//
    /**
     * Contract total before any coupon, in currency units; set from the listing in initView, then
     * recomputed by the deposit and payment popups and by updataTotals.
     */
    private double totalss;
    private CustomDatePicker mStartDatePicker;
    private SPHelper spHelper;
    private LoginResponse userInfo;//

    /**
     * Order detail id from the created order, passed on to the contract viewer.
     */
    private int orderId;//
    /**
     * Stays null until getCotractResult runs; the submit button refuses to proceed without it, and
     * the payment and phone-binding steps read the order detail id from it.
     */
    private RequestCotractResult requestCotractResult;//
    /**
     * Wallet user id from isMemberResult, reused when creating, updating or sending a code for the
     * member.
     */
    private String biz_user_id;//
    /**
     * Set in getSaveOrderSuccess to the order's creation time plus 30 minutes, formatted for the
     * payment screens.
     */
    private String orderExpireDatetime;//
    private String orderNo;//
    private String startTime;
    private String endTime;
    /**
     * Coupon returned by DiscountCardActivity; once set, every total refresh goes through
     * updataTotals with its value.
     */
    private CheckCouponResult mUsedCoupens;
    /**
     * Copy of the coupon value for the order details popup; stays 0 when no coupon was chosen.
     */
    private double mCoupens = 0;
    String endData;
    /**
     * "0" until the contract viewer returns "1" as its signed flag.
     */
    private String contractStatus = "0";
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Payment months; seeded from the listing's lease mode with a floor of 1, then replaced by pay
     * popup choices.
     */
    private int fupos;
    /**
     * Deposit months; seeded from the listing's cash value, left at 0 when that is empty.
     */
    private int yapos;
    /**
     * String copies of rent, deposit and lease mode with fallbacks, used only to build the first
     * total in initView.
     */
    private String cash;
    private String housing_lease_mode;
    private String rent_fee;

    @Override
    public String setTitle() {
        return "填写租赁订单";
    }

    @Override
    protected TenantOrderPresenter getmPresenter() {
        return new TenantOrderPresenter(this, this);
    }

    @Override
    public int setmContentView() {
        return R.layout.tenant_order_new_aty;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
        // The listing arrives as a serializable extra; when it is missing, none of the listing
        // fields, prices or totals are filled and only the contract label and date picker are set
        // up.
        houseInfoTwo = (HouseInfoScResponseRepleaceBean) getIntent().getSerializableExtra("houseInfoTwo");
        spHelper = new SPHelper(getContext());
        userInfo = SPHelper.getObject(getContext(), "userinfo");
        result = getIntent().getStringExtra("updataCardResult");
        if (houseInfoTwo != null) {
            if (!TextUtils.isEmpty(houseInfoTwo.getHousing_lease_mode())) {
                // Math.max turns a lease mode of "0" into one payment month, so "0" and "1" both
                // give fupos 1.
                fupos = Math.max(1, Integer.parseInt(houseInfoTwo.getHousing_lease_mode()));
            }
            if (!TextUtils.isEmpty(houseInfoTwo.getCash())) yapos = Integer.parseInt(houseInfoTwo.getCash());
            if (houseInfoTwo.getPics().size() > 0) {
                // A picture value starting with "http" is loaded as given; any other value is
                // appended to the app's image base URL after "image/".
                if (houseInfoTwo.getPics().get(0).getHp_all_price().startsWith("http")) {
                    GlideUtils.loadImageViewTransform(getContext(), houseInfoTwo.getPics().get(0).getHp_all_price(), imgIv, getContext().getResources().getDrawable(R.mipmap.normor), 10);
                } else {
                    GlideUtils.loadImageViewTransform(getContext(), MyApplication.ImageBaseurl + "image/" + houseInfoTwo.getPics().get(0).getHp_all_price(), imgIv, getContext().getResources().getDrawable(R.mipmap.normor), 10);
                }

            }
            // Shows the first four characters of the company name as the tip badge.
            tipTv.setText(houseInfoTwo.getCompany().substring(0, 4));
            titleTv.setText("" + houseInfoTwo.getCommunity_name());
            if (houseInfoTwo.getHouse_type() != null) {
                // The characters at positions 0 and 2 of the house type are read as room and hall
                // counts, so "2x1" is shown as 2室1厅 followed by area and orientation.
                String start = houseInfoTwo.getHouse_type().substring(0, 1);
                String end = houseInfoTwo.getHouse_type().substring(2, 3);
                infoTv.setText(start + "室" + end + "厅" + "|" + houseInfoTwo.getFloor_area() + "m²" + "|" + houseInfoTwo.getOrientation());
            }
            addressTv.setText("" + houseInfoTwo.getVillage_address());
            rentTv.setText("￥" + houseInfoTwo.getRent_fee() + "/" + "月");
            // Null rent, deposit and lease mode fall back to "0", and an empty deposit to "1" as it
            // is shown below, so the total below can be parsed.
            if (houseInfoTwo.getRent_fee() == null) {
                rent_fee = "0";
            } else {
                rent_fee = houseInfoTwo.getRent_fee();

            }
            if (houseInfoTwo.getCash() == null) {
                cash = "0";
            } else if (houseInfoTwo.getCash().isEmpty()) {
                cash = "1";
            } else {
                cash = houseInfoTwo.getCash();
            }
            if (houseInfoTwo.getHousing_lease_mode() == null) {
                housing_lease_mode = "0";
            } else {
                housing_lease_mode = houseInfoTwo.getHousing_lease_mode();
            }
            if (houseInfoTwo.getHousing_lease_mode() != null) {
                if (houseInfoTwo.getHousing_lease_mode().equals("0")) {
                    // The total is the deposit plus one payment, each truncated to cents by
                    // totalprice; with rent 1500 and cash 2 a lease mode of "0" gives 3000 + 1500
                    // = 4500, and a lease mode of "3" gives 3000 + 4500 = 7500. A null lease mode
                    // leaves totalss at 0.
                    totalss = totalprices(totalprice(Double.parseDouble(rent_fee), Integer.parseInt(cash)), 1, totalprice(Double.parseDouble(rent_fee), 1));

                } else {
                    totalss = totalprices(totalprice(Double.parseDouble(rent_fee), Integer.parseInt(cash)), 1, totalprice(Double.parseDouble(rent_fee), Integer.parseInt(housing_lease_mode)));
                }

            }
            contractPriceTv.setText(String.valueOf(totalss));
            tenantPriceTv.setText("￥" + houseInfoTwo.getRent_fee() + "/" + "月");
            if (TextUtils.isEmpty(houseInfoTwo.getCash())) {
                depositWayTv.setText("押1");
                depositPriceTv.setText("￥" + houseInfoTwo.getRent_fee());
            } else {
                depositWayTv.setText("押" + houseInfoTwo.getCash());
                // Deposit amount is rent times deposit months, e.g. 1500 × 2 shows ￥3000.0.
                depositPriceTv.setText("￥" + Double.parseDouble(rent_fee) * Integer.parseInt(houseInfoTwo.getCash()));
            }

            // The raw lease mode is shown, so "0" appears as 付0 even though it is priced as one
            // month.
            payWayTv.setText("付" + houseInfoTwo.getHousing_lease_mode());
        }
        contractTv.setText("未签订");
        // 初始选中1个月，开始时间及结束时间
        initDataPicker();
    }

    //创建合同
    @Override
    public void getCotractResult(RequestCotractResult requestCotractResult) {
        // A null result is ignored. The order detail id is kept for the contract viewer and the
        // order number for payment, while the contract is requested by the order's own id.
        if (requestCotractResult != null) {
            orderId = requestCotractResult.getOrderDetail().getOrderId();
            this.requestCotractResult = requestCotractResult;
            orderNo = this.requestCotractResult.getOrder().getOrderNo();
            CreateContractParams createContractParams = new CreateContractParams();
            createContractParams.setId(requestCotractResult.getOrder().getId());
            mPresenter.createContract(createContractParams);
        }

    }

    //查看合同
    @Override
    public void getcrateContract(String s) {
        // An empty or null URL only shows a toast, so no contract screen opens.
        if (!TextUtils.isEmpty(s)) {
            if (!s.equals("")) {
                Intent intent = new Intent(this, LoadPdfViewActivity.class);
                intent.putExtra("pdfUrl", s);
                intent.putExtra("orderId", orderId);
                // The signed flag comes back through onActivityResult, which branches on
                // resultCode 10 rather than on this request code.
                startActivityForResult(intent, 10);
            } else {
                ToastUtils.showShortSafe("合同信息获取失败，请联系客服");
            }

        } else {
            ToastUtils.showShortSafe("合同信息获取失败，请联系客服");
        }
    }

    @Override
    public void isMemberResult(IsMemberResult isMemberResult) {
        if (isMemberResult != null) {
            biz_user_id = isMemberResult.getBiz_user_id();
            // A pay status other than 1 creates a wallet member with client type 1 and member type
            // 3 using the user's sc_token; status 1 updates the existing member, and only when a
            // wallet user id was returned.
            if (isMemberResult.getPay_status() != 1) {//没开通
                CreateMemberParams createMemberParams = new CreateMemberParams();
                createMemberParams.setBizUserId(biz_user_id);
                createMemberParams.setClientType(1);
                createMemberParams.setMemberType(3);
                mPresenter.getWalletMermber(userInfo.getSc_token(), createMemberParams);

            } else {//已开通//更新用户信息
                if (biz_user_id != null) {
                    UpdeteMemberRequestBean updeteMemberRequestBean = new UpdeteMemberRequestBean();
                    updeteMemberRequestBean.setBizUserId(biz_user_id);
                    updeteMemberRequestBean.setSvcCode("bizUserService.updateBizUser");
                    mPresenter.getUpdateMermber(updeteMemberRequestBean);
                }

            }
        }

    }

    @Override
    public void bindPhone() {

    }

    @Override
    public void createMemberResult(CreateMemberResult result) {
        if (result != null) {
            // A create reply without a wallet user id falls back to updating the member under the
            // stored biz_user_id; otherwise a type 9 verification code is requested for the user's
            // phone.
            if (result.getBizUserId() == null) {
                if (biz_user_id != null) {
                    UpdeteMemberRequestBean updeteMemberRequestBean = new UpdeteMemberRequestBean();
                    updeteMemberRequestBean.setBizUserId(biz_user_id);
                    updeteMemberRequestBean.setSvcCode("bizUserService.updateBizUser");
                    mPresenter.getUpdateMermber(updeteMemberRequestBean);
                }
                return;
            } else {
                if (!TextUtils.isEmpty(userInfo.getSc_token()) && userInfo != null) {

                    SendCodeRequestBean sendCodeRequestBean = new SendCodeRequestBean();
                    sendCodeRequestBean.setBizUserId(biz_user_id);
                    sendCodeRequestBean.setPhone(userInfo.getSu_phone());
                    sendCodeRequestBean.setVerificationCodeType(9);
                    mPresenter.getVerificationCodes(userInfo.getSc_token(), sendCodeRequestBean);
                }

            }
        } else {
            ToastUtils.showShortSafe("bizUserId为null");
        }
    }

    @Override
    public void updateMemberSusses() {
        //更新成功//跳转
        OrderPayActivity.startActivity(getContext(), orderNo, Double.parseDouble(contractPriceTv.getText().toString()), orderExpireDatetime, "支付房租", requestCotractResult.getOrderDetail().getOrderId());
    }

    @Override
    public void getPayVipSendCode() {

    }

    @Override
    public void getPayVip(WalletVipResponse.DataBean data) {

    }

    @Override
    public void sendCode(String s) {
        if (userInfo != null) {
            // Opens phone binding with the order number, the on-screen total, the expiry time and
            // the order detail id.
            BindPhoneActivity.startActivity(getContext(), "", "", "订单", orderNo,
                    Double.valueOf(contractPriceTv.getText().toString()), orderExpireDatetime, "租房信息", requestCotractResult.getOrderDetail().getOrderId());
        }
    }

    @Override
    public void isAll(IsAllResult isAllResult) {
        // A non-null result updates the member under the user's own wallet id; a null result
        // creates a member using the wallet id carried by the contract result.
        if (isAllResult != null) {
            if (userInfo.getBiz_user_id() != null) {
                UpdeteMemberRequestBean updeteMemberRequestBean = new UpdeteMemberRequestBean();
                updeteMemberRequestBean.setBizUserId(userInfo.getBiz_user_id());
                updeteMemberRequestBean.setSvcCode("bizUserService.updateBizUser");
                mPresenter.getUpdateMermber(updeteMemberRequestBean);
            }

        } else {
            CreateMemberParams createMemberParams = new CreateMemberParams();
            createMemberParams.setBizUserId(requestCotractResult.getBizUserId());
            createMemberParams.setClientType(1);
            createMemberParams.setMemberType(3);
            mPresenter.getWalletMermber(userInfo.getSc_token(), createMemberParams);
        }

    }

    @Override
    public void getSaveOrderSuccess(SubmitOrderResult submitOrderResult) {
        //订单确认
        //起支付判断
        orderExpireDatetime = DateUtils.timeStampToString(submitOrderResult.getCreateTime() + 30 * 60 * 1000L, DateUtils.DATE_TO_STRING_YEAR_MONTH_DAY_HOUR_MI);
        orderNo = submitOrderResult.getOrderNo();
        if (userInfo != null) {
            IsMemberParams isMemberParams = new IsMemberParams();
            isMemberParams.setUserId(userInfo.getSu_id());
            isMemberParams.setUserFlag(1);
            isMemberParams.setSvcCode("bizUserService.get");
            // The member check uses the user's id with user flag 1, and its reply drives
            // isMemberResult.
            mPresenter.isMember(isMemberParams);
        }

    }

    @Override
    public void showError(String msg) {

    }


    @Override
    public void showProgressDialog() {
        if (null != loadingDialog) {//判断是否为空
            if (!loadingDialog.isShowing()) {//判断是否已经关闭
                loadingDialog.show();
            }
        }
    }

    @Override
    public void hideProgressDialog() {
        if (null != loadingDialog) {//判断是否为空
            if (loadingDialog.isShowing()) {//判断是否已经打开
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public void callbackPop(TextView textView, List<SelectEntity> selectEntities, int pos) {
        // Only the lease length popup reports here, since the deposit and payment popups use their
        // own callbacks.
        switch (textView.getId()) {
            case R.id.tenant_times_tv://租期时长
                // Only the lease length is handled here. The end date moves with it, but totalss
                // does not, and the label is reset to totalss with any chosen coupon applied again.
                tenantTimesTv.setText(selectEntities.get(pos).getName());
                // The entry's price field is read as the month count for the lease.
                selectMoth = selectEntities.get(pos).getPrice();
                endTime = DateUtils.getPastMoth(startTime, selectMoth);
                endTimeTv.setText(DateUtils.getPastDate(endTime, selectDate));
                showTotal(totalss);
                break;

        }
    }

    /**
     * True until the first deposit or payment choice; it gates one-time seeding in both popups and
     * whether updataTotals rebuilds totalss from the listing.
     */
    private boolean Flag = true;

    @OnClick({R.id.contract_create_rl, R.id.submit_order_tv, R.id.tenant_times_rl, R.id.deposit_way_rl, R.id.pay_way_rl, R.id.start_time_ll, R.id.coupon_select_rl, R.id.order_details_tv, 2131296574})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tenant_times_rl:
                // The choice comes back through callbackPop above.
                PopupwindowUtil.showPopwindowNew(this, this, tenantTimesTv, Constants.getRenantTimesList());
                break;
            case R.id.deposit_way_rl:
                PopupwindowUtil.showPopwindowNews(new PopupwindowUtil.BackUpYajinBackNew() {
                    @Override
                    public void callbackPop(int pos) {
                        // Flag is shared with the payment popup. Whichever popup is used first
                        // seeds the other value from the listing, and only once; a lease mode of
                        // "0" is one month. After that, both values keep their last picks.
                        if (Flag == true) {
                            fupos = Math.max(1, Integer.parseInt(houseInfoTwo.getHousing_lease_mode()));
                            Flag = false;
                        }
                        yapos = pos;
                        depositWayTv.setText("押" + yapos);
                        // Total is rent × payment months plus rent × deposit months, each cut to
                        // cents; rent 1500 with fupos 1 and yapos 2 gives 1500 + 3000 = 4500. The
                        // deposit choice is not checked against the lease length.
                        totalss = sumtotalprices(totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), fupos), totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), yapos));
                        showTotal(totalss);
                    }
                }, this, depositWayTv, Constants.getYajinTimesList());
                break;
            case R.id.pay_way_rl:
                PopupwindowUtil.showPopwindowNewss(new PopupwindowUtil.BackUpFuBackNew() {
                    @Override
                    public void callbackPop(int pos) {
                        // The payment period may not exceed the lease length in months. A longer
                        // pick only resets the label to the current fupos, which keeps its
                        // earlier value.
                        if (pos <= selectMoth) {
                            if (Flag == true) {
                                // The deposit is seeded straight from the listing's cash value
                                // here.
                                yapos = Integer.parseInt(houseInfoTwo.getCash());
                                Flag = false;
                            }
                            fupos = pos;
                            payWayTv.setText("付" + fupos);
                            totalss = sumtotalprices(totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), fupos), totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), yapos));
                            // Rounding to four places half-up only affects the figure shown
                            // without a coupon; totalss itself keeps the unrounded sum.
                            BigDecimal b = new BigDecimal(totalss);
                            double f1 = b.setScale(4, BigDecimal.ROUND_HALF_UP).doubleValue();
                            showTotal(f1);
                        } else {
                            ToastUtils.showShortSafe("入住时长不能小于付款方式，请重新选择");
                            payWayTv.setText("付" + fupos);
                        }
                    }
                }, this, payWayTv, Constants.getFuTimesList());
                break;
            case R.id.start_time_ll:
                // The picker is opened at the current date and time.
                mStartDatePicker.show(DateUtils.currentFormatDate(DateUtils.DATE_TO_STRING_DETAIAL_PATTERN_H_M));
                break;
            case R.id.coupon_select_rl:
                // The chosen coupon comes back through onActivityResult, which checks for
                // resultCode 111.
                startActivityForResult(new Intent(this, DiscountCardActivity.class).putExtra("type", "card"), 111);
                break;
            case R.id.contract_create_rl:
                // 创建订单，并查询合同，加载合同
                TenantOrderParams tenantOrderParams = new TenantOrderParams();
                // The order is built from the current fupos, yapos, startTime and endTime, with
                // coupon id 0 and pay type 1; the chosen coupon is not sent with it.
                tenantOrderParams.setHousingNo("" + houseInfoTwo.getHousing_no());
                tenantOrderParams.setTenantId(result);
                tenantOrderParams.setPayType(1);
                tenantOrderParams.setUserId(userInfo.getSu_id());
                tenantOrderParams.setPaymentMonths(fupos);
                tenantOrderParams.setDepositMonths(yapos);
                tenantOrderParams.setCouponId(0);
                tenantOrderParams.setApartmentId(houseInfoTwo.getApartment_id());
                tenantOrderParams.setToken(userInfo.getToken());

                tenantOrderParams.setTelephone("" + userInfo.getSu_phone());

                tenantOrderParams.setStartDate(startTime);
                tenantOrderParams.setEndDate(endTime);
                mPresenter.createOrder(tenantOrderParams);
                break;
            case R.id.submit_order_tv:
                //更新订单
                if (requestCotractResult != null) {
                    SubmitOrderParams submitOrderParams = new SubmitOrderParams();
                    submitOrderParams.setOrderId(requestCotractResult.getOrder().getId());
                    submitOrderParams.setToken(userInfo.getToken());
                    submitOrderParams.setSvcCode("orderService.update");
                    mPresenter.submitOrder(submitOrderParams);
                } else {
                    ToastUtils.showShortSafe("未签订合同，请签订租房合同");
                }

                break;

            case R.id.order_details_tv:
                if (houseInfoTwo != null) {
                    // The details popup prices from the listing's own rent, deposit and lease
                    // mode, not from the popup choices, with a lease mode of "0" passed as one
                    // month.
                    if (mUsedCoupens != null)
                        mCoupens = mUsedCoupens.getCoupon();
                    if (houseInfoTwo.getHousing_lease_mode().equals("0")) {
                        PopupwindowUtil.showOdertPopwindow(this, Double.parseDouble(houseInfoTwo.getRent_fee()), Double.parseDouble(houseInfoTwo.getRent_fee()) * Integer.parseInt(houseInfoTwo.getCash()), 1, mCoupens);
                    } else {
                        PopupwindowUtil.showOdertPopwindow(this, Double.parseDouble(houseInfoTwo.getRent_fee()), Double.parseDouble(houseInfoTwo.getRent_fee()) * Integer.parseInt(houseInfoTwo.getCash()), Integer.parseInt(houseInfoTwo.getHousing_lease_mode()), mCoupens);
                    }

                }
                break;
        }
    }

    private void initDataPicker() {
        //开始时间和截止时间
        tenantTimesTv.setText(selectMoth + "月");
        startTime = DateUtils.currentFormatDate(DateUtils.DATE_TO_STRING_SHORT_PATTERN);
        startTimeTv.setText(startTime);
        endTime = DateUtils.getPastMoth(startTime, selectMoth);
        endTimeTv.setText(DateUtils.getPastDate(endTime, selectDate));
        Long startCurretTime = System.currentTimeMillis();
        // The start date may be picked from now up to 365 days ahead.
        Long endTimeStamp = System.currentTimeMillis() + 365L * 24 * 60 * 60 * 1000;

        //小于当前日期不能选择//开始时间
        mStartDatePicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(String timestamp) {
                Log.e("dddddd", "onTimeSelected: 2015-01-01 16:30" + timestamp);
                if (!TextUtils.isEmpty(timestamp)) {
                    // For a timestamp longer than a bare date, endData is taken from the end date
                    // that was in force before this pick.
                    if (timestamp.length() > 10) {
                        endData = Utils.getMonthAgo(endTime);
                    }
                }
                startTime = timestamp;
                // Only the first ten characters, the date part, are shown, while startTime keeps
                // the full picked value for end-date math and the order.
                startTimeTv.setText(timestamp.substring(0, 10));
                endTime = DateUtils.getPastMoth(startTime, selectMoth);
                endTimeTv.setText(DateUtils.getPastDate(endTime, selectDate));
            }
        }, startCurretTime, endTimeStamp);
        mStartDatePicker.setCancelable(true);
        mStartDatePicker.setCanShowPreciseTime(false);
        mStartDatePicker.setScrollLoop(false);
        mStartDatePicker.setCanShowAnim(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        L.show("1111111111111111" + data + resultCode);
        // Branches on resultCode, so any screen returning 10 or 111 is handled the same way
        // regardless of the request that opened it.
        if (resultCode == 10) {
            if (data != null) {
                String is = data.getStringExtra("is");
                if ("1".equals(is)) {
                    contractStatus = is;
                    contractTv.setText("已签订");
                    // A signed contract disables every row that would change lease terms, the
                    // coupon or the contract, so the shown total cannot drift from the signed one.
                    tenantTimesRl.setEnabled(false);
                    depositWayRl.setEnabled(false);
                    payWayRl.setEnabled(false);
                    couponSelectRl.setEnabled(false);
                    contractCreateRl.setEnabled(false);
                    startTimeLl.setEnabled(false);
                }
            }

        }
        if (resultCode == 111) {
            mUsedCoupens = (CheckCouponResult) data.getSerializableExtra("usedConpen");
            if (mUsedCoupens != null) {
                couponNumTv.setText("已使用");
                // The coupon is applied to the current totalss, which is left unchanged.
                updataTotals(totalss, mUsedCoupens.getCoupon());
            }
        }
    }

    /**
     * Shows totalss with the chosen coupon applied, or the given undiscounted figure when no
     * coupon is chosen.
     */
    private void showTotal(double undiscounted) {
        if (mUsedCoupens != null) {
            updataTotals(totalss, mUsedCoupens.getCoupon());
        } else {
            contractPriceTv.setText(String.valueOf(undiscounted));
        }
    }

    //更新当前总价
    private void updataTotals(double totals, double coupen) {
        // The coupon value is read as tenths: coupon 9 on a total of 4500 gives 9 × 4500 / 10 =
        // 4050 to pay, shown with 450 off. A coupon of 0 takes the undiscounted path.
        if (0.0 != coupen) {
            //打折
            double preferential = coupen * totals / 10;
            preferentialPriceTv.setText("已减" + Utils.getSalarey(totals - preferential));
            contractPriceTv.setText(String.valueOf(Utils.getSalarey(preferential)));
        } else {
            // Without a discount and before any popup choice, totalss is rebuilt from the
            // listing's own deposit and lease mode, then shown. A lease mode of "0" is priced as
            // one month.
            preferentialPriceTv.setVisibility(View.GONE);
            // When Flag is false, the popup totals are kept and just shown.
            if (Flag && houseInfoTwo.getHousing_lease_mode().equals("0")) {
                totalss = totalprices(totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), Integer.parseInt(houseInfoTwo.getCash())), 1, totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), 1));
            } else if (Flag) {
                totalss = totalprices(totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), Integer.parseInt(houseInfoTwo.getCash())), 1, totalprice(Double.parseDouble(houseInfoTwo.getRent_fee()), Integer.parseInt(houseInfoTwo.getHousing_lease_mode())));
            }
            contractPriceTv.setText(String.valueOf(totalss));
        }
    }

    /**
     * Multiplies in BigDecimal by 100 × max, truncates to whole cents with intValue and divides
     * back, so 1500.555 × 2 becomes 300111 cents and returns 3001.11. intValue keeps only the low
     * 32 bits, so a product above Integer.MAX_VALUE cents does not come back intact.
     */
    private static double totalprice(double price, int max) {
        //付款金额
        BigDecimal b = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(100L * max));

        return b.intValue() / 100.0;
    }

    private static double sumtotalprices(double num1, double num2) {
        // Plain double addition of the payment and deposit amounts.
        return num1 + num2;
    }

    /**
     * Every caller passes 1 for cash, so this returns the first amount plus the third.
     */
    private static double totalprices(double price, double cash, double price2) {
        return price + cash * price2;
    }
}
