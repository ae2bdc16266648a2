/*
 * Shows the details of one order: the static starter passes the order id as an intent extra, and
 * initView reads it back, wraps it with a service code in an AgentApplyResult and asks the
 * ConDealPresenter for data. The presenter is built in getmPresenter with this activity as both
 * context and view. It answers through getSuccessCallback, which fills the ButterKnife-bound text
 * and image views, or through getSuccessCallbacks, which shows a toast. The views must be bound
 * before a result arrives, since the callback writes to them directly.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.home.presenter.ConDealPresenter;
import com.pelmetro.e.hao.fangehao.home.view.ConDealView;
import com.pelmetro.e.hao.fangehao.model.AgentApplyResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.tools.GlideUtils;
import com.pelmetro.e.hao.fangehao.tools.ToastUtils;
import com.pelmetro.e.hao.fangehao.tools.Utils;

public class SeeOrderDealActivity extends BaseActivity<ConDealPresenter> implements ConDealView, BaseView {

    @BindView(R.id.img_iv)
    ImageView imgIv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.rent_tv)
    TextView rentTv;
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.check_time)
    TextView checkTime;
    @BindView(R.id.pay_way)
    TextView payWay;
    @BindView(R.id.pay_Yajin)
    TextView payYajin;
    @BindView(R.id.elect_fee)
    TextView electFee;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.home_Yajin)
    TextView homeYajin;
    @BindView(R.id.water_fee)
    TextView waterFee;
    @BindView(R.id.wuye_fee)
    TextView wuyeFee;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.company_name)
    TextView companyName;
    @BindView(R.id.order_number)
    TextView orderNumber;
    @BindView(R.id.create_time)
    TextView createTime;
    /**
     * Holds the encoded image path from the last result whose image value did not start with
     * https; it is only written in getSuccessCallback.
     */
    private String imageUrl;
    private  String orderId;
    /**
     * The extra key "orderId" must match the key read back in initView, or the order id arrives as
     * null.
     */
    public static void startActivity(Context context, String orderId) {
        Intent intent = new Intent(context, SeeOrderDealActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected ConDealPresenter getmPresenter() {
        // Passes this activity twice, once as the context and once as the ConDealView that
        // receives the success and failure callbacks.
        return new ConDealPresenter(this, this);
    }

    @Override
    public void initView() {
        // The id must be a decimal integer string: a missing or non-numeric extra makes
        // Integer.parseInt throw below, so no request is sent.
        orderId = getIntent().getStringExtra("orderId");
        AgentApplyResult agentApplyResult = new AgentApplyResult();
        agentApplyResult.setOrderId(Integer.parseInt(orderId));
        agentApplyResult.setSvcCode("orderService.getMobile");
        mPresenter.getSuccessCallback(agentApplyResult);
    }

    @Override
    public void getSuccessCallback(SuccessCallbackResult result) {
        // A null result leaves every view as the layout drew it.
        if (result!=null){
            if (result.getHp_all_price()!=null){
                // Values starting with https are loaded as full URLs; anything else is encoded
                // with Utils.ecodeUrlWithUTf8 and appended to MyApplication.ImageBaseurl plus
                // "image/". Both branches show R.mipmap.normor as the placeholder.
                if (result.getHp_all_price().startsWith("https")){
                    GlideUtils.loadImageViewTransform(getContext(), result.getHp_all_price(), imgIv,  getContext().getResources().getDrawable(R.mipmap.normor),10);
                }else {
                    imageUrl= Utils.ecodeUrlWithUTf8(result.getHp_all_price(),false);
                    GlideUtils.loadImageViewTransform(getContext(), MyApplication.ImageBaseurl+ "image/"+imageUrl, imgIv,  getContext().getResources().getDrawable(R.mipmap.normor),10);
                }
            }
            // Is_financial equal to "1" shows O_name; any other value, including null, shows
            // Company.
            if (result.getIs_financial()!=null){
                if (result.getIs_financial().equals("1")){
                    companyName.setText(result.getO_name());
                }else {
                    companyName.setText(result.getCompany());
                }
            }else {
                companyName.setText(result.getCompany());
            }
            titleTv.setText(result.getCommunity_name());
            // House_type needs at least three characters: the first and third become the room and
            // hall counts, so "2-1" with area 89 and orientation south gives "2室1厅|89m²|south".
            String rt = result.getHouse_type().substring(0,1);
            String ftt = result.getHouse_type().substring(2,3);
            infoTv.setText(rt+"室"+ftt+"厅"
                    +"|"+result.getFloor_area()+"m²|"+result.getOrientation());
            rentTv.setText(result.getRent_fee()+"元/月");
            addressTv.setText(result.getVillage_address());
            // Start and end dates go through Long.valueOf and Utils.timstamp2DateTime, while the
            // creation time below uses timstamp2DateTimes instead.
            checkTime.setText(Utils.timstamp2DateTime(Long.valueOf(result.getStart_date())));
            payWay.setText("付"+result.getHousing_lease_mode());
            payYajin.setText(result.getKey_deposit()+"元");
            electFee.setText(result.getElectricity_fees()+"元");
            date.setText(Utils.timstamp2DateTime(Long.valueOf(result.getEnd_date())));
            // A zero deposit is written as the literal "0元", without formatting the number.
            if (result.getHouse_deposit()!=0){
                homeYajin.setText(result.getHouse_deposit()+"元");
            }else {
                homeYajin.setText("0元");
            }
            waterFee.setText(result.getWater_rent()+"元");
            wuyeFee.setText(result.getProperty_fee()+"元");
            name.setText(result.getTenant_name());
            phone.setText(result.getTenant_phone());
            // Sex "0" shows 女 and any other value shows 男; a null sex throws here, after the
            // earlier views are already filled.
            if (result.getSex().equals("0")){
                sex.setText("女");
            }else {
                sex.setText("男");
            }
            orderNumber.setText(result.getOrder_no());
            createTime.setText(Utils.timstamp2DateTimes(Long.valueOf(result.getCreate_time())));


        }
    }

    @Override
    public void getSuccessCallbacks() {
        // On the failure path, only a short toast asking the user to fetch again is shown, and the
        // views keep their current content.
        ToastUtils.showShortSafe("当前房源数据获取异常！请重新获取");
        fileList();
    }

    @Override
    public void hideProgressDialog() {

    }

    @Override
    public String setTitle() {
        // Title for the order detail screen, returned through the BaseActivity override.
        return "订单详情";
    }

    @Override
    public int setmContentView() {
        return R.layout.activity_see_order_deal_activity;
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void showProgressDialog() {

    }

}
