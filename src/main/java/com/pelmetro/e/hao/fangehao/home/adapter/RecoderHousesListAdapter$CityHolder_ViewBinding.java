/*
 * Connects a CityHolder to the views of one list row and later releases them. The constructor
 * looks up twelve child views of the row by resource id and stores each one in the matching holder
 * field. unbind() reverses this by setting every one of those fields to null, and it may run only
 * once for each binding.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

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

public class RecoderHousesListAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound holder until unbind(), which sets it to null; a null value here marks the
   * binding as already cleared.
   */
  private RecoderHousesListAdapter.CityHolder target;

  @UiThread
  public RecoderHousesListAdapter$CityHolder_ViewBinding(RecoderHousesListAdapter.CityHolder target,
      View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is absent from the row or the view has
    // a different type, and the quoted field name goes into that error, so the layout must contain
    // every id listed here.
    target.collect_icon = Utils.findRequiredViewAsType(source, R.id.collect_icon, "field 'collect_icon'", ImageView.class);
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    target.house_tittle_state = Utils.findRequiredViewAsType(source, R.id.house_tittle_state, "field 'house_tittle_state'", TextView.class);
    target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
    target.imgHouseRl = Utils.findRequiredViewAsType(source, R.id.img_house_rl, "field 'imgHouseRl'", RelativeLayout.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.moer_data = Utils.findRequiredViewAsType(source, R.id.moer_data, "field 'moer_data'", TextView.class);
    target.house_itme = Utils.findRequiredViewAsType(source, R.id.house_itme, "field 'house_itme'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecoderHousesListAdapter.CityHolder target = this.target;
    // A second call to unbind() fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the holder is treated as unbound from
    // this point on.
    this.target = null;

    target.collect_icon = null;
    target.imgHouse = null;
    target.house_tittle_state = null;
    target.imgHouseTip = null;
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
