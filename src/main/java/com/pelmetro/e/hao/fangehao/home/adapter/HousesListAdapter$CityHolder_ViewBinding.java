/*
 * Fills the view fields of a HousesListAdapter.CityHolder from an inflated row and clears them
 * again later. The constructor looks up eleven ids under the source view, checks that each has the
 * expected widget type and stores it on the holder. unbind drops the holder reference first and
 * then nulls the same eleven fields, so a second call throws instead of running twice.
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

public class HousesListAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private HousesListAdapter.CityHolder target;

  /**
   * Each lookup throws if the id is missing under source or the view has another type, and the
   * quoted field name goes into the message. A layout that lacks any of these ids therefore fails
   * while the holder is being built, not later during binding.
   */
  @UiThread
  public HousesListAdapter$CityHolder_ViewBinding(HousesListAdapter.CityHolder target, View source) {
    this.target = target;

    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
    target.house_tittle_state = Utils.findRequiredViewAsType(source, R.id.house_tittle_state, "field 'house_tittle_state'", TextView.class);
    target.imgHouseRl = Utils.findRequiredViewAsType(source, R.id.img_house_rl, "field 'imgHouseRl'", RelativeLayout.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.moer_data = Utils.findRequiredViewAsType(source, R.id.moer_data, "field 'moer_data'", TextView.class);
    target.house_itme = Utils.findRequiredViewAsType(source, R.id.house_itme, "field 'house_itme'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesListAdapter.CityHolder target = this.target;
    // Rejects a second unbind on the same binding object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the check above.
    this.target = null;

    target.imgHouse = null;
    target.imgHouseTip = null;
    target.house_tittle_state = null;
    target.imgHouseRl = null;
    target.rentTv = null;
    target.houseTittleTv = null;
    target.houseBaseInfoTv = null;
    target.houseLabel = null;
    target.houseAddressTv = null;
    target.moer_data = null;
    target.house_itme = null;
  }
}
