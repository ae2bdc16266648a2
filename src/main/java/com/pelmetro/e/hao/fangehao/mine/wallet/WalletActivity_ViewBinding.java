/*
 * Connects WalletActivity's six annotated fields to the views in its layout. It attaches
 * debouncing click listeners that forward to onViewClicked on the withdraw button and on both
 * manage rows. The constructor fills everything at once from a source view. unbind reverses this,
 * clearing the activity's fields and the listeners kept in this class's view fields, so the views
 * no longer hold the activity through those listeners.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet;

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

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * The three clickable views are kept in these fields so that unbind can detach their listeners.
   */
  private View view2131297459;

  private View view2131296863;

  private View view2131296864;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs.
   */
  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(final WalletActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the id is absent, and castView throws
    // if the found view has another type. The description strings only feed those error messages.
    target.walletTotal = Utils.findRequiredViewAsType(source, R.id.wallet_total, "field 'walletTotal'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onViewClicked'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    view2131297459 = view;
    // ButterKnife's debouncing listener drops a second click that arrives before it re-enables
    // itself, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgCard = Utils.findRequiredViewAsType(source, R.id.img_card, "field 'imgCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.manger_card_rl, "field 'mangerCardRl' and method 'onViewClicked'");
    target.mangerCardRl = Utils.castView(view, R.id.manger_card_rl, "field 'mangerCardRl'", RelativeLayout.class);
    view2131296863 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.copenCard = Utils.findRequiredViewAsType(source, R.id.copen_card, "field 'copenCard'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.manger_copen_rl, "field 'mangerCopenRl' and method 'onViewClicked'");
    target.mangerCopenRl = Utils.castView(view, R.id.manger_copen_rl, "field 'mangerCopenRl'", RelativeLayout.class);
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.walletTotal = null;
    target.withdrawTv = null;
    target.imgCard = null;
    target.mangerCardRl = null;
    target.copenCard = null;
    target.mangerCopenRl = null;

    // Each listener captures the activity, so removing them lets the activity be released even if
    // these views outlive it.
    view2131297459.setOnClickListener(null);
    view2131297459 = null;
    view2131296863.setOnClickListener(null);
    view2131296863 = null;
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
  }
}
