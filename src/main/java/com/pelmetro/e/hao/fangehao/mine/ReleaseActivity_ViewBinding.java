/*
 * Wires a ReleaseActivity to its layout. The constructor looks up each required view by id, casts
 * it to its field type and stores it on the activity. It attaches debounced click listeners to the
 * three tab containers, and all three forward to the activity's onViewClicked. The binder also
 * keeps the container views in its own fields, so unbind can detach their listeners after it has
 * nulled the activity's fields. The constructor must run on the UI thread after the layout is set,
 * and unbind may run only once.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ReleaseActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which sets it to null; that null is how a second unbind call is detected.
   */
  private ReleaseActivity target;

  /**
   * Kept apart from the activity's usedRl field, which unbind clears first, so the listener can
   * still be removed afterwards.
   */
  private View usedRlView;
  private View unUsedRlView;
  private View unUsedsRlView;

  @UiThread
  public ReleaseActivity_ViewBinding(ReleaseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseActivity_ViewBinding(final ReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.usedTv = Utils.findRequiredViewAsType(source, R.id.used_tv, "field 'usedTv'", TextView.class);
    target.usedSelectView = Utils.findRequiredView(source, R.id.used_select_view, "field 'usedSelectView'");
    // The description string is used only in the error thrown when the id is missing from the
    // layout, so every view bound here is mandatory.
    view = Utils.findRequiredView(source, R.id.used_rl, "field 'usedRl' and method 'onViewClicked'");
    target.usedRl = Utils.castView(view, R.id.used_rl, "field 'usedRl'", RelativeLayout.class);
    usedRlView = view;
    // All three containers share one handler, and onViewClicked tells them apart by the clicked
    // view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.unUsedTv = Utils.findRequiredViewAsType(source, R.id.un_used_tv, "field 'unUsedTv'", TextView.class);
    target.unUsedsTv = Utils.findRequiredViewAsType(source, R.id.un_useds_tv, "field 'unUsedsTv'", TextView.class);
    target.unUsedSelectView = Utils.findRequiredView(source, R.id.un_used_select_view, "field 'unUsedSelectView'");
    target.unUsedsSelectView = Utils.findRequiredView(source, R.id.un_useds_select_view, "field 'unUsedsSelectView'");
    view = Utils.findRequiredView(source, R.id.un_used_rl, "field 'unUsedRl' and method 'onViewClicked'");
    target.unUsedRl = Utils.castView(view, R.id.un_used_rl, "field 'unUsedRl'", RelativeLayout.class);
    unUsedRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.un_useds_rl, "field 'unUsedsRl' and method 'onViewClicked'");
    target.unUsedsRl = Utils.castView(view, R.id.un_useds_rl, "field 'unUsedsRl'", RelativeLayout.class);
    unUsedsRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.coupenListVew = Utils.findRequiredViewAsType(source, R.id.release_list_vew, "field 'coupenListVew'", RecyclerView.class);
    target.no_coupon_iv = Utils.findRequiredViewAsType(source, R.id.no_coupon_iv, "field 'no_coupon_iv'", ImageView.class);
    target.no_coupon_tv = Utils.findRequiredViewAsType(source, R.id.no_coupon_tv, "field 'no_coupon_tv'", TextView.class);
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseActivity target = this.target;
    // A second unbind fails here, because the first one has already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.usedTv = null;
    target.usedSelectView = null;
    target.usedRl = null;
    target.unUsedTv = null;
    target.unUsedsTv = null;
    target.unUsedSelectView = null;
    target.unUsedsSelectView = null;
    target.unUsedRl = null;
    target.unUsedsRl = null;
    target.coupenListVew = null;
    target.no_coupon_iv = null;
    target.no_coupon_tv = null;
    target.tv_left = null;
    target.tv_title = null;
    target.smart = null;

    // Removing the listeners releases the anonymous classes, each of which holds a reference to
    // the activity.
    usedRlView.setOnClickListener(null);
    usedRlView = null;
    unUsedRlView.setOnClickListener(null);
    unUsedRlView = null;
    unUsedsRlView.setOnClickListener(null);
    unUsedsRlView = null;
  }
}
