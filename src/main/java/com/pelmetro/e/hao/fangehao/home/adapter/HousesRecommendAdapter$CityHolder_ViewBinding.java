/*
 * Wires the views of one recommended-house row into the fields of
 * HousesRecommendAdapter.CityHolder and later releases them. The constructor looks each view up by
 * id under source, casts it to the field's type and stores it on the holder. unbind clears every
 * one of those fields and the stored holder. It is built once per holder and can be unbound at
 * most once, since a second unbind throws.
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

public class HousesRecommendAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private HousesRecommendAdapter.CityHolder target;

  @UiThread
  public HousesRecommendAdapter$CityHolder_ViewBinding(HousesRecommendAdapter.CityHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife fails here, at bind time, when the id is absent from
    // source or the view is not of the given class. The quoted field name goes into that error
    // message.
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
    target.imgHouseRl = Utils.findRequiredViewAsType(source, R.id.img_house_rl, "field 'imgHouseRl'", RelativeLayout.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.moer_data = Utils.findRequiredViewAsType(source, R.id.moer_data, "field 'moer_data'", TextView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", TextView.class);
    target.house_itme = Utils.findRequiredViewAsType(source, R.id.house_itme, "field 'house_itme'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousesRecommendAdapter.CityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind call reaches the check above and throws.
    this.target = null;

    // Nulling the fields lets the row's views be released even while the holder object itself is
    // still referenced.
    target.imgHouse = null;
    target.imgHouseTip = null;
    target.imgHouseRl = null;
    target.rentTv = null;
    target.houseTittleTv = null;
    target.houseBaseInfoTv = null;
    target.houseLabel = null;
    target.houseAddressTv = null;
    target.moer_data = null;
    target.no_data = null;
    target.house_itme = null;
  }
}
