/*
 * Looks up twelve views by resource id inside one coupon row and assigns each to the matching
 * field of a CouponsAdapter.CityHolder. The constructor performs every lookup up front, on the UI
 * thread, and remembers the holder as its target. unbind clears the target and resets each of
 * those fields to null, and a second call throws.
 */
package com.pelmetro.e.hao.fangehao.mine.adapter;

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

public class CouponsAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; null after unbind and used as the already-cleared marker.
   */
  private CouponsAdapter.CityHolder target;

  @UiThread
  public CouponsAdapter$CityHolder_ViewBinding(CouponsAdapter.CityHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from source or the view
    // has a different class.
    target.cardTypeTip = Utils.findRequiredViewAsType(source, R.id.card_type_tip, "field 'cardTypeTip'", TextView.class);
    target.cardTypeLl = Utils.findRequiredViewAsType(source, R.id.card_type_ll, "field 'cardTypeLl'", LinearLayout.class);
    target.zhekouTipTv = Utils.findRequiredViewAsType(source, R.id.zhekou_tip_tv, "field 'zhekouTipTv'", TextView.class);
    target.zhekouTv = Utils.findRequiredViewAsType(source, R.id.zhekou_tv, "field 'zhekouTv'", TextView.class);
    target.youxiaoqi = Utils.findRequiredViewAsType(source, R.id.youxiaoqi, "field 'youxiaoqi'", TextView.class);
    target.guize = Utils.findRequiredViewAsType(source, R.id.guize, "field 'guize'", TextView.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
    target.usedNow = Utils.findRequiredViewAsType(source, R.id.used_now, "field 'usedNow'", TextView.class);
    target.ddd = Utils.findRequiredViewAsType(source, R.id.ddd, "field 'ddd'", RelativeLayout.class);
    target.show_rl = Utils.findRequiredViewAsType(source, R.id.show_rl, "field 'show_rl'", RelativeLayout.class);
    target.tipShow = Utils.findRequiredViewAsType(source, R.id.tip_show, "field 'tipShow'", LinearLayout.class);
    target.touch = Utils.findRequiredViewAsType(source, R.id.touch, "field 'touch'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing this.target before the field resets makes any repeated unbind fail at the null
    // check.
    CouponsAdapter.CityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here, so the holder keeps no view
    // references afterwards.
    target.cardTypeTip = null;
    target.cardTypeLl = null;
    target.zhekouTipTv = null;
    target.zhekouTv = null;
    target.youxiaoqi = null;
    target.guize = null;
    target.arrowImg = null;
    target.usedNow = null;
    target.ddd = null;
    target.show_rl = null;
    target.tipShow = null;
    target.touch = null;
  }
}
