/*
 * Connects DiscountCardActivity's annotated fields to views in its layout and routes clicks on the
 * used_rl and un_used_rl containers to onViewClicked. The constructor fills the fields once.
 * unbind clears those fields and both click listeners, and it can run only once per instance.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class DiscountCardActivity_ViewBinding implements Unbinder {
  private DiscountCardActivity target;

  private View usedRlClick;
  private View unUsedRlClick;

  @UiThread
  public DiscountCardActivity_ViewBinding(DiscountCardActivity target) {
    // Uses the window's decor view as the root, so every id is looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DiscountCardActivity_ViewBinding(final DiscountCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when an id is missing, and the quoted
    // description goes into that message.
    target.usedTv = Utils.findRequiredViewAsType(source, R.id.used_tv, "field 'usedTv'", TextView.class);
    target.usedSelectView = Utils.findRequiredView(source, R.id.used_select_view, "field 'usedSelectView'");
    view = Utils.findRequiredView(source, R.id.used_rl, "field 'usedRl' and method 'onViewClicked'");
    target.usedRl = Utils.castView(view, R.id.used_rl, "field 'usedRl'", RelativeLayout.class);
    // Kept so unbind can remove the listener even after the target's field has been cleared.
    usedRlClick = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // posted frame, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unUsedTv = Utils.findRequiredViewAsType(source, R.id.un_used_tv, "field 'unUsedTv'", TextView.class);
    target.unUsedSelectView = Utils.findRequiredView(source, R.id.un_used_select_view, "field 'unUsedSelectView'");
    view = Utils.findRequiredView(source, R.id.un_used_rl, "field 'unUsedRl' and method 'onViewClicked'");
    target.unUsedRl = Utils.castView(view, R.id.un_used_rl, "field 'unUsedRl'", RelativeLayout.class);
    unUsedRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.coupenListVew = Utils.findRequiredViewAsType(source, R.id.coupen_list_vew, "field 'coupenListVew'", RecyclerView.class);
    target.no_coupon_iv = Utils.findRequiredViewAsType(source, R.id.no_coupon_iv, "field 'no_coupon_iv'", ImageView.class);
    target.no_coupon_tv = Utils.findRequiredViewAsType(source, R.id.no_coupon_tv, "field 'no_coupon_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscountCardActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usedTv = null;
    target.usedSelectView = null;
    target.usedRl = null;
    target.unUsedTv = null;
    target.unUsedSelectView = null;
    target.unUsedRl = null;
    target.coupenListVew = null;
    target.no_coupon_iv = null;
    target.no_coupon_tv = null;

    // Detaching the listeners stops the anonymous classes, which hold the target, from keeping the
    // activity reachable through these views.
    usedRlClick.setOnClickListener(null);
    usedRlClick = null;
    unUsedRlClick.setOnClickListener(null);
    unUsedRlClick = null;
  }
}
