/*
 * Connects WithdrawReconderActivity's eight annotated fields to views in its layout. Both tab rows
 * get debouncing listeners that call onViewClicked. The list and the empty-state image are bound
 * without handlers. unbind clears every field and detaches the two listeners, and a second unbind
 * throws.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet;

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

public class WithdrawReconderActivity_ViewBinding implements Unbinder {
  private WithdrawReconderActivity target;

  /**
   * The two tab rows are kept here only so that unbind can detach their listeners.
   */
  private View view2131297415;

  private View view2131297395;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  @UiThread
  public WithdrawReconderActivity_ViewBinding(WithdrawReconderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawReconderActivity_ViewBinding(final WithdrawReconderActivity target, View source) {
    this.target = target;

    View view;
    target.usedTv = Utils.findRequiredViewAsType(source, R.id.used_tv, "field 'usedTv'", TextView.class);
    // The underline views are bound as plain View, so no type check is made for them, while the
    // labels must be TextViews.
    target.usedSelectView = Utils.findRequiredView(source, R.id.used_select_view, "field 'usedSelectView'");
    view = Utils.findRequiredView(source, R.id.used_rl, "field 'usedRl' and method 'onViewClicked'");
    target.usedRl = Utils.castView(view, R.id.used_rl, "field 'usedRl'", RelativeLayout.class);
    view2131297415 = view;
    // A debouncing listener ignores a repeat tap until it re-enables itself, so rapid taps on a
    // tab recolor it only once.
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
    view2131297395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list must be a RecyclerView and the image an ImageView, otherwise the cast throws with
    // these descriptions.
    target.coupenListVew = Utils.findRequiredViewAsType(source, R.id.coupen_list_vew, "field 'coupenListVew'", RecyclerView.class);
    target.nullDataImg = Utils.findRequiredViewAsType(source, R.id.null_data_img, "field 'nullDataImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawReconderActivity target = this.target;
    // Clearing target first makes a repeated unbind fail with IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usedTv = null;
    target.usedSelectView = null;
    target.usedRl = null;
    target.unUsedTv = null;
    target.unUsedSelectView = null;
    target.unUsedRl = null;
    target.coupenListVew = null;
    target.nullDataImg = null;

    // Each listener captures the activity, so removing them lets the activity be released even if
    // the rows outlive it.
    view2131297415.setOnClickListener(null);
    view2131297415 = null;
    view2131297395.setOnClickListener(null);
    view2131297395 = null;
  }
}
