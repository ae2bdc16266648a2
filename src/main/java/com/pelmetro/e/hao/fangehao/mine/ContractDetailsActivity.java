/*
 * Activity showing one order's contract details, such as house image, title, rent, tag labels,
 * included fees, tenant and order fields. Butter Knife fills the annotated fields in onCreate.
 * Layout, title and presenter are supplied to BaseActivity through setmContentView, setTitle and
 * getmPresenter. Presenter callbacks defined by ContractView show or hide the inherited
 * loadingDialog.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.base.BaseActivity;
import com.pelmetro.e.hao.fangehao.mine.presenter.ContractPresenter;
import com.pelmetro.e.hao.fangehao.mine.view.ContractView;
import com.pelmetro.e.hao.fangehao.tools.StatusBarUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ContractDetailsActivity extends BaseActivity<ContractPresenter> implements ContractView{
    @BindView(R.id.img_house)
    ImageView imgHouse;
    @BindView(R.id.img_house_rl)
    RelativeLayout imgHouseRl;
    @BindView(R.id.img_house_tip)
    TextView imgHouseTip;
    @BindView(R.id.house_tittle_tv)
    TextView houseTittleTv;
    @BindView(R.id.rent_tv)
    TextView rentTv;
    @BindView(R.id.house_label)
    TagFlowLayout houseLabel;
    @BindView(R.id.house_base_info_tv)
    TextView houseBaseInfoTv;
    @BindView(R.id.house_address_tv)
    TextView houseAddressTv;
    @BindView(R.id.house_itme)
    RelativeLayout houseItme;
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
    @BindView(R.id.dianfei_costs)
    TextView dianfeiCosts;
    @BindView(R.id.wuye_fee)
    TextView wuyeFee;
    @BindView(R.id.name_tatent)
    TextView nameTatent;
    @BindView(R.id.xingbie)
    TextView xingbie;
    @BindView(R.id.tatent_phone)
    TextView tatentPhone;
    @BindView(R.id.jiafangxinxi)
    TextView jiafangxinxi;
    @BindView(R.id.order_id)
    TextView orderId;
    @BindView(R.id.oerder_create_time)
    TextView oerderCreateTime;
    @BindView(R.id.order_tips)
    TextView orderTips;
    /**
     * Launches with no extras. A non-Activity context also needs FLAG_ACTIVITY_NEW_TASK, which is
     * not added here, so callers should pass an Activity.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent(context, ContractDetailsActivity.class);
        context.startActivity(intent);
    }
    @Override
    protected ContractPresenter getmPresenter() {
        // The activity is passed for both constructor arguments.
        return new ContractPresenter(this,this);
    }

    @Override
    public void initView() {
        StatusBarUtil.setStatusBarTranslucent(this);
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
    public void showError(String msg) {

    }

    @Override
    public void showProgressDialog() {
        // Does nothing when the dialog is null or already visible, so repeated calls from the
        // presenter are harmless.
        if (loadingDialog!=null&&!loadingDialog.isShowing()){
            loadingDialog.show();
        }
    }

    @Override
    public void hideProgressDialog() {
        // Mirrors showProgressDialog: it dismisses only a dialog that exists and is showing.
        if (loadingDialog!=null&&loadingDialog.isShowing()){
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent, so later getIntent calls see the newest launch rather than
        // the one that created the activity.
        setIntent(intent);

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate. The content view must be set by then, because every
        // @BindView lookup is required and throws when its id is missing.
        ButterKnife.bind(this);
    }

    @Override
    public String setTitle() {
        // Screen title; the text reads "order details".
        return "订单详情";
    }

    @Override
    public int setmContentView() {
        // Layout that must contain every id bound above, with matching view classes.
        return R.layout.activity_contract_details;
    }

}
