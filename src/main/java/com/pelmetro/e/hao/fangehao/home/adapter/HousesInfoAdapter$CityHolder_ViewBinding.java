/*
 * Fills the fourteen view fields of a HousesInfoAdapter.CityHolder from an inflated row layout,
 * and clears them again on unbind. The constructor looks up each view by resource id and stores it
 * on the holder. unbind() sets every field back to null and may run only once per binding.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HousesInfoAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields this binding fills; unbind() sets it to null, which marks the binding
   * as cleared.
   */
  private HousesInfoAdapter.CityHolder target;

  @UiThread
  public HousesInfoAdapter$CityHolder_ViewBinding(HousesInfoAdapter.CityHolder target,
      View source) {
    this.target = target;

    // Each lookup finds the view by id under source and casts it to the given class; the quoted
    // field name is only used in the error raised when the id is missing.
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
    target.house_tittle_state = Utils.findRequiredViewAsType(source, R.id.house_tittle_state, "field 'house_tittle_state'", TextView.class);
    target.imgHouseTips = Utils.findRequiredViewAsType(source, R.id.img_house_tips, "field 'imgHouseTips'", TextView.class);
    target.imgHouseRl = Utils.findRequiredViewAsType(source, R.id.img_house_rl, "field 'imgHouseRl'", RelativeLayout.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.rentTvs = Utils.findRequiredViewAsType(source, R.id.rent_tvs, "field 'rentTvs'", TextView.class);
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.moer_data = Utils.findRequiredViewAsType(source, R.id.moer_data, "field 'moer_data'", TextView.class);
    target.house_itme = Utils.findRequiredViewAsType(source, R.id.house_itme, "field 'house_itme'", LinearLayout.class);
    // view_line is looked up as a plain View, so no cast is needed.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesInfoAdapter.CityHolder target = this.target;
    // A second unbind() on the same binding throws here, because the first call already set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind() fails the check
    // above instead of running again.
    this.target = null;

    // Nulling each field means the holder no longer keeps references to the views of the row
    // layout.
    target.imgHouse = null;
    target.imgHouseTip = null;
    target.house_tittle_state = null;
    target.imgHouseTips = null;
    target.imgHouseRl = null;
    target.rentTv = null;
    target.rentTvs = null;
    target.houseTittleTv = null;
    target.houseBaseInfoTv = null;
    target.houseLabel = null;
    target.houseAddressTv = null;
    target.moer_data = null;
    target.house_itme = null;
    target.view_line = null;
  }
}
