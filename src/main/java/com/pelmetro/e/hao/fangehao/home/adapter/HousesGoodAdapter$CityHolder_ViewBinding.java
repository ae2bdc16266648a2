/*
 * Attaches the view fields of a HousesGoodAdapter.CityHolder to the views in one inflated row, and
 * detaches them again. The constructor looks up each id under the row's root view and casts it to
 * the field's type. Through ButterKnife's Utils, a missing id or a wrong type fails at bind time,
 * not later at first use. unbind clears the holder reference first and then sets every bound field
 * to null. A second call finds the reference already cleared and throws.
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

public class HousesGoodAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; it stays non-null until unbind runs, and unbind uses it
   * to detect a repeated call.
   */
  private HousesGoodAdapter.CityHolder target;

  @UiThread
  public HousesGoodAdapter$CityHolder_ViewBinding(HousesGoodAdapter.CityHolder target, View source) {
    this.target = target;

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
    // view_line is looked up without a type check because the holder declares it as a plain View.
    target.view_line = Utils.findRequiredView(source, R.id.view_line, "field 'view_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read into a local and the field is nulled before the views are cleared, so
    // a repeated unbind fails fast instead of clearing twice.
    HousesGoodAdapter.CityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
