/*
 * Connects RedEnvelopesActivity's annotated fields to views in its layout and routes taps on
 * withdraw, card management and coupon management to its onClick(View). The constructor looks up
 * every view once and installs the click listeners. unbind clears the fields and detaches those
 * listeners, and may run only once per binding.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class RedEnvelopesActivity_ViewBinding implements Unbinder {
  private RedEnvelopesActivity target;

  private View withdrawTvView;
  private View managerCardRlView;
  private View managerCouponRlView;

  @UiThread
  public RedEnvelopesActivity_ViewBinding(RedEnvelopesActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopesActivity_ViewBinding(final RedEnvelopesActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type; the quoted text names the field in
    // that error.
    target.walletTotal = Utils.findRequiredViewAsType(source, R.id.wallet_total, "field 'walletTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onClick'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    withdrawTvView = view;
    // Debouncing drops a second tap that arrives before the main thread re-enables clicks, so a
    // double tap cannot open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_record, "field 'rTitle'", TextView.class);
    target.iv_left = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'iv_left'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.manager_card_rl, "field 'managerCardRl' and method 'onClick'");
    target.managerCardRl = Utils.castView(view, R.id.manager_card_rl, "field 'managerCardRl'", RelativeLayout.class);
    managerCardRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.manager_coupon_rl, "field 'managerCouponRl' and method 'onClick'");
    target.managerCouponRl = Utils.castView(view, R.id.manager_coupon_rl, "field 'managerCouponRl'", RelativeLayout.class);
    managerCouponRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopesActivity target = this.target;
    // A second unbind fails fast because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletTotal = null;
    target.withdrawTv = null;
    target.rTitle = null;
    target.iv_left = null;
    target.managerCardRl = null;
    target.managerCouponRl = null;

    // Removing the listeners stops the views from keeping the cleared activity reachable.
    withdrawTvView.setOnClickListener(null);
    withdrawTvView = null;
    managerCardRlView.setOnClickListener(null);
    managerCardRlView = null;
    managerCouponRlView.setOnClickListener(null);
    managerCouponRlView = null;
  }
}
