/*
 * Binds ComplaintReportingActivity's views and its ok button click. The constructor finds eight
 * views by id under the given root, stores them in the activity's fields, and routes ok_btn clicks
 * to onViewClicked. unbind sets the fields to null and removes the listener, and it can be called
 * only once.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class ComplaintReportingActivity_ViewBinding implements Unbinder {
  private ComplaintReportingActivity target;

  /**
   * Holds on to the ok button so that unbind can remove its click listener.
   */
  private View view2131296949;

  @UiThread
  public ComplaintReportingActivity_ViewBinding(ComplaintReportingActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintReportingActivity_ViewBinding(final ComplaintReportingActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    // The button is found as a plain View first, so one reference serves both the typed field and
    // the listener. The message names both the field and the method in case the id is missing.
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'ok_btn' and method 'onViewClicked'");
    target.ok_btn = Utils.castView(view, R.id.ok_btn, "field 'ok_btn'", TextView.class);
    view2131296949 = view;
    // DebouncingOnClickListener ignores a click that comes before the previous one has been reset,
    // so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.recoderList = Utils.findRequiredViewAsType(source, R.id.rv_reporting_list, "field 'recoderList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintReportingActivity target = this.target;
    // A second unbind throws here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_title = null;
    target.ok_btn = null;
    target.houseTittleTv = null;
    target.houseAddressTv = null;
    target.rentTv = null;
    target.houseBaseInfoTv = null;
    target.recoderList = null;

    // Removing the listener also drops its reference to the activity.
    view2131296949.setOnClickListener(null);
    view2131296949 = null;
  }
}
