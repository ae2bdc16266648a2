/*
 * Binding for ContractDetailsActivity. It looks up 24 views by id under a source view, checks each
 * one's class and assigns it to the activity field of the same name. No listeners are attached, so
 * unbind only has to null those same 24 fields. Both constructors are marked for the UI thread.
 * unbind works once per binding.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ContractDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null on unbind, which marks the binding as cleared.
   */
  private ContractDetailsActivity target;

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target) {
    // Searches the whole window decor rather than only the content layout, so the layout must be
    // inflated before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractDetailsActivity_ViewBinding(ContractDetailsActivity target, View source) {
    // Stored before any lookup, so unbind has the target even if the lookups fill only some
    // fields.
    this.target = target;

    // Each required lookup throws if the id is absent or the view is not of the given class. The
    // string names the field in that error. A layout edit that removes or retypes a view therefore
    // fails at bind time instead of as a later null pointer.
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    target.imgHouseRl = Utils.findRequiredViewAsType(source, R.id.img_house_rl, "field 'imgHouseRl'", RelativeLayout.class);
    target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    // The view in the layout must be a TagFlowLayout from the flow-layout library, or the cast
    // check fails.
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.houseItme = Utils.findRequiredViewAsType(source, R.id.house_itme, "field 'houseItme'", RelativeLayout.class);
    target.includedLift = Utils.findRequiredViewAsType(source, R.id.included_lift, "field 'includedLift'", TextView.class);
    target.includedHeating = Utils.findRequiredViewAsType(source, R.id.included_heating, "field 'includedHeating'", TextView.class);
    target.includedWaterFee = Utils.findRequiredViewAsType(source, R.id.included_water_fee, "field 'includedWaterFee'", TextView.class);
    target.includedElectricityFee = Utils.findRequiredViewAsType(source, R.id.included_electricity_fee, "field 'includedElectricityFee'", TextView.class);
    target.propertyCosts = Utils.findRequiredViewAsType(source, R.id.property_costs, "field 'propertyCosts'", TextView.class);
    target.gasFee = Utils.findRequiredViewAsType(source, R.id.gas_fee, "field 'gasFee'", TextView.class);
    target.dianfeiCosts = Utils.findRequiredViewAsType(source, R.id.dianfei_costs, "field 'dianfeiCosts'", TextView.class);
    target.wuyeFee = Utils.findRequiredViewAsType(source, R.id.wuye_fee, "field 'wuyeFee'", TextView.class);
    target.nameTatent = Utils.findRequiredViewAsType(source, R.id.name_tatent, "field 'nameTatent'", TextView.class);
    target.xingbie = Utils.findRequiredViewAsType(source, R.id.xingbie, "field 'xingbie'", TextView.class);
    target.tatentPhone = Utils.findRequiredViewAsType(source, R.id.tatent_phone, "field 'tatentPhone'", TextView.class);
    target.jiafangxinxi = Utils.findRequiredViewAsType(source, R.id.jiafangxinxi, "field 'jiafangxinxi'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.oerderCreateTime = Utils.findRequiredViewAsType(source, R.id.oerder_create_time, "field 'oerderCreateTime'", TextView.class);
    target.orderTips = Utils.findRequiredViewAsType(source, R.id.order_tips, "field 'orderTips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractDetailsActivity target = this.target;
    // Copies the target into a local so its fields can still be cleared after this.target is
    // nulled. A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor needs a matching null here. A missed one would keep a
    // view referenced after unbinding.
    target.imgHouse = null;
    target.imgHouseRl = null;
    target.imgHouseTip = null;
    target.houseTittleTv = null;
    target.rentTv = null;
    target.houseLabel = null;
    target.houseBaseInfoTv = null;
    target.houseAddressTv = null;
    target.houseItme = null;
    target.includedLift = null;
    target.includedHeating = null;
    target.includedWaterFee = null;
    target.includedElectricityFee = null;
    target.propertyCosts = null;
    target.gasFee = null;
    target.dianfeiCosts = null;
    target.wuyeFee = null;
    target.nameTatent = null;
    target.xingbie = null;
    target.tatentPhone = null;
    target.jiafangxinxi = null;
    target.orderId = null;
    target.oerderCreateTime = null;
    target.orderTips = null;
  }
}
