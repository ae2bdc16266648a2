/*
 * Connects an OrderListOldActivity's eleven view fields to its layout and routes clicks on the
 * three tab containers to onViewClicked. The two-argument constructor finds each view under a root
 * view, assigns it to the activity, and keeps separate references to the three clickable
 * containers. unbind nulls all activity fields first and then uses those references to remove the
 * listeners. It can be called once only.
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

public class OrderListOldActivity_ViewBinding implements Unbinder {
  private OrderListOldActivity target;

  /**
   * Kept apart from target.usedRl so unbind can still detach the listener after that field is
   * nulled; the next two fields do the same.
   */
  private View usedRlView;

  private View paidRlView;

  private View unUsedRlView;

  @UiThread
  public OrderListOldActivity_ViewBinding(OrderListOldActivity target) {
    // The decor view root means the content view must be set before this binding is made.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListOldActivity_ViewBinding(final OrderListOldActivity target, View source) {
    this.target = target;

    View view;
    target.toBePaidTv = Utils.findRequiredViewAsType(source, R.id.to_be_paid_tv, "field 'toBePaidTv'", TextView.class);
    // Fetched without a cast because the target field is a plain View, so any view type with this
    // ID is accepted.
    target.usedSelectView = Utils.findRequiredView(source, R.id.used_select_view, "field 'usedSelectView'");
    view = Utils.findRequiredView(source, R.id.used_rl, "field 'usedRl' and method 'onViewClicked'");
    target.usedRl = Utils.castView(view, R.id.used_rl, "field 'usedRl'", RelativeLayout.class);
    usedRlView = view;
    // All three tab listeners forward to the same onViewClicked, which chooses its branch from the
    // clicked view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.paidTv = Utils.findRequiredViewAsType(source, R.id.paid_tv, "field 'paidTv'", TextView.class);
    target.paidSelectView = Utils.findRequiredView(source, R.id.paid_select_view, "field 'paidSelectView'");
    view = Utils.findRequiredView(source, R.id.paid_rl, "field 'paidRl' and method 'onViewClicked'");
    target.paidRl = Utils.castView(view, R.id.paid_rl, "field 'paidRl'", RelativeLayout.class);
    paidRlView = view;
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
    unUsedRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the empty-data image are only looked up and typed; no listener is attached to
    // them.
    target.coupenListVew = Utils.findRequiredViewAsType(source, R.id.coupen_list_vew, "field 'coupenListVew'", RecyclerView.class);
    target.nullDataImg = Utils.findRequiredViewAsType(source, R.id.null_data_img, "field 'nullDataImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListOldActivity target = this.target;
    // A second unbind finds target already null and throws here before any view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toBePaidTv = null;
    target.usedSelectView = null;
    target.usedRl = null;
    target.paidTv = null;
    target.paidSelectView = null;
    target.paidRl = null;
    target.unUsedTv = null;
    target.unUsedSelectView = null;
    target.unUsedRl = null;
    target.coupenListVew = null;
    target.nullDataImg = null;

    // These listeners are removed through the kept references because the activity fields were
    // cleared just above.
    usedRlView.setOnClickListener(null);
    usedRlView = null;
    paidRlView.setOnClickListener(null);
    paidRlView = null;
    unUsedRlView.setOnClickListener(null);
    unUsedRlView = null;
  }
}
