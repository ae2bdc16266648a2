/*
 * Connects OrderPayActivity's layout to its fields and click handler: the constructor looks up
 * each required view by id, assigns it to the activity, and routes clicks on the four payment
 * views to onViewClicked. unbind reverses this by clearing the fields and removing the listeners,
 * and may run only once per binding.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

/**
 * Keeps the four clickable views so unbind can detach their listeners after the activity fields
 * are cleared.
 */
public class OrderPayActivity_ViewBinding implements Unbinder {
  private OrderPayActivity target;

  private View weixingPayRlClick;
  private View apliyPayRlClick;
  private View qianPayRlClick;
  private View actionPayTvClick;

  @UiThread
  public OrderPayActivity_ViewBinding(OrderPayActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // resolve.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderPayActivity_ViewBinding(final OrderPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.orderPaySum = Utils.findRequiredViewAsType(source, R.id.order_pay_sum, "field 'orderPaySum'", TextView.class);
    target.orderPayTimes = Utils.findRequiredViewAsType(source, R.id.order_pay_times, "field 'orderPayTimes'", TextView.class);
    target.orderId = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderId'", TextView.class);
    target.tittleBarRl = Utils.findRequiredViewAsType(source, R.id.tittle_bar_rl, "field 'tittleBarRl'", RelativeLayout.class);
    target.selectWeixingImg = Utils.findRequiredViewAsType(source, R.id.select_weixing_img, "field 'selectWeixingImg'", ImageView.class);
    View view;
    // Looked up and cast in separate steps because the same view also needs a click listener; the
    // description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.weixing_pay_rl, "field 'weixingPayRl' and method 'onViewClicked'");
    target.weixingPayRl = Utils.castView(view, R.id.weixing_pay_rl, "field 'weixingPayRl'", RelativeLayout.class);
    weixingPayRlClick = view;
    // DebouncingOnClickListener drops repeated clicks that arrive too close together, so
    // onViewClicked is not run twice for one tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apliy_pay_rl, "field 'apliyPayRl' and method 'onViewClicked'");
    target.apliyPayRl = Utils.castView(view, R.id.apliy_pay_rl, "field 'apliyPayRl'", RelativeLayout.class);
    apliyPayRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.qianbaoSelectImg = Utils.findRequiredViewAsType(source, R.id.qianbao_select_img, "field 'qianbaoSelectImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.qian_pay_rl, "field 'qianPayRl' and method 'onViewClicked'");
    target.qianPayRl = Utils.castView(view, R.id.qian_pay_rl, "field 'qianPayRl'", RelativeLayout.class);
    qianPayRlClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.userXieyiRl = Utils.findRequiredViewAsType(source, R.id.user_xieyi_rl, "field 'userXieyiRl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.action_pay_tv, "field 'actionPayTv' and method 'onViewClicked'");
    target.actionPayTv = Utils.castView(view, R.id.action_pay_tv, "field 'actionPayTv'", TextView.class);
    actionPayTvClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.apliyPayImg = Utils.findRequiredViewAsType(source, R.id.apliy_pay_img, "field 'apliyPayImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderPayActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderPaySum = null;
    target.orderPayTimes = null;
    target.orderId = null;
    target.tittleBarRl = null;
    target.selectWeixingImg = null;
    target.weixingPayRl = null;
    target.apliyPayRl = null;
    target.qianbaoSelectImg = null;
    target.qianPayRl = null;
    target.userXieyiRl = null;
    target.actionPayTv = null;
    target.apliyPayImg = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it.
    weixingPayRlClick.setOnClickListener(null);
    weixingPayRlClick = null;
    apliyPayRlClick.setOnClickListener(null);
    apliyPayRlClick = null;
    qianPayRlClick.setOnClickListener(null);
    qianPayRlClick = null;
    actionPayTvClick.setOnClickListener(null);
    actionPayTvClick = null;
  }
}
