/*
 * Connects BordPayActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up four display views and four clickable rows by id. Clicks on every row go to
 * onViewClicked through debouncing listeners. unbind undoes each step and may run only once.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class BordPayActivity_ViewBinding implements Unbinder {
  private BordPayActivity target;

  private View viewWeixingPayRl;

  private View viewApliyPayRl;

  private View viewQianPayRl;

  private View viewActionPayTv;

  @UiThread
  public BordPayActivity_ViewBinding(BordPayActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BordPayActivity_ViewBinding(final BordPayActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or the view has a different type, the lookup fails with an exception
    // that names the field.
    target.selectWeixingImg = Utils.findRequiredViewAsType(source, R.id.select_weixing_img, "field 'selectWeixingImg'", ImageView.class);
    target.qianbaoSelectImg = Utils.findRequiredViewAsType(source, R.id.qianbao_select_img, "field 'qianbaoSelectImg'", ImageView.class);
    target.apliyPayImg = Utils.findRequiredViewAsType(source, R.id.apliy_pay_img, "field 'apliyPayImg'", ImageView.class);
    target.orderPaySum = Utils.findRequiredViewAsType(source, R.id.order_pay_sum, "field 'orderPaySum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.weixing_pay_rl, "method 'onViewClicked'");
    viewWeixingPayRl = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted after the first
    // click has run on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.apliy_pay_rl, "method 'onViewClicked'");
    viewApliyPayRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.qian_pay_rl, "method 'onViewClicked'");
    viewQianPayRl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_pay_tv, "method 'onViewClicked'");
    viewActionPayTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BordPayActivity target = this.target;
    // target is cleared first, so a second unbind throws instead of touching views that are
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectWeixingImg = null;
    target.qianbaoSelectImg = null;
    target.apliyPayImg = null;
    target.orderPaySum = null;

    // Each row loses its listener as well as its reference, so no row keeps a callback into the
    // activity.
    viewWeixingPayRl.setOnClickListener(null);
    viewWeixingPayRl = null;
    viewApliyPayRl.setOnClickListener(null);
    viewApliyPayRl = null;
    viewQianPayRl.setOnClickListener(null);
    viewQianPayRl = null;
    viewActionPayTv.setOnClickListener(null);
    viewActionPayTv = null;
  }
}
