/*
 * Binds OrderListTwoActivity's four annotated view fields to views looked up by id, and clears
 * them again on unbind.
 */
package com.pelmetro.e.hao.fangehao.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderListTwoActivity_ViewBinding implements Unbinder {
  private OrderListTwoActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's layout must already be set.
   */
  @UiThread
  public OrderListTwoActivity_ViewBinding(OrderListTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderListTwoActivity_ViewBinding(OrderListTwoActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent under the root or the view has
    // another type.
    target.orderListRv = Utils.findRequiredViewAsType(source, R.id.order_list_rv, "field 'orderListRv'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_order_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_order_tv, "field 'noRecordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderListTwoActivity target = this.target;
    // A second unbind throws, because the first one clears target before it nulls the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderListRv = null;
    target.smart = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
  }
}
