/*
 * Looks up eleven views by resource id inside one contract row and stores each into the matching
 * field of a ContractAdapter.CityHolder, so the holder can use them directly. The constructor does
 * all the lookups at once, on the UI thread, and keeps the holder as its target. unbind then drops
 * that target and sets every field it filled back to null, and it can succeed only once.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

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

public class ContractAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled; it stays set until unbind, and null here means the bindings
   * were already cleared.
   */
  private ContractAdapter.CityHolder target;

  @UiThread
  public ContractAdapter$CityHolder_ViewBinding(ContractAdapter.CityHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // requested class, and the quoted field name goes into that error message.
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    target.imgHouseRl = Utils.findRequiredViewAsType(source, R.id.img_house_rl, "field 'imgHouseRl'", RelativeLayout.class);
    target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.houseItme = Utils.findRequiredViewAsType(source, R.id.house_itme, "field 'houseItme'", RelativeLayout.class);
    target.chakanDetails = Utils.findRequiredViewAsType(source, R.id.chakan_details, "field 'chakanDetails'", TextView.class);
    target.chakanContract = Utils.findRequiredViewAsType(source, R.id.chakan_contract, "field 'chakanContract'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are nulled, so
    // a second unbind call hits the null check and throws instead of running again.
    ContractAdapter.CityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder stop referencing the row's views once the binding is
    // released.
    target.imgHouse = null;
    target.imgHouseRl = null;
    target.imgHouseTip = null;
    target.houseTittleTv = null;
    target.rentTv = null;
    target.houseLabel = null;
    target.houseBaseInfoTv = null;
    target.houseAddressTv = null;
    target.houseItme = null;
    target.chakanDetails = null;
    target.chakanContract = null;
  }
}
