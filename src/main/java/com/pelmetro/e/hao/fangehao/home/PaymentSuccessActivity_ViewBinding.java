/*
 * Connects PaymentSuccessActivity's three text views to the layout and routes clicks on the
 * back-to-home and details views to its onViewClicked, then undoes this in unbind. The two
 * clickable views are kept in fields so unbind can remove their listeners, and unbind may run only
 * once.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class PaymentSuccessActivity_ViewBinding implements Unbinder {
  private PaymentSuccessActivity target;

  private View view2131297308;

  private View view2131297384;

  @UiThread
  public PaymentSuccessActivity_ViewBinding(PaymentSuccessActivity target) {
    // Searches from the window's decor view, so the activity's content has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PaymentSuccessActivity_ViewBinding(final PaymentSuccessActivity target, View source) {
    this.target = target;

    View view;
    target.tvpaymoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvpaymoney'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_back_homepage, "field 'tvbackhomepage' and method 'onViewClicked'");
    target.tvbackhomepage = Utils.castView(view, R.id.tv_back_homepage, "field 'tvbackhomepage'", TextView.class);
    view2131297308 = view;
    // ButterKnife's debouncing listener drops a repeat click that arrives before the previous one
    // is handled, so rapid taps do not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_details, "field 'tvviewdetails' and method 'onViewClicked'");
    target.tvviewdetails = Utils.castView(view, R.id.tv_view_details, "field 'tvviewdetails'", TextView.class);
    view2131297384 = view;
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
    PaymentSuccessActivity target = this.target;
    // A second unbind throws because the first one nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvpaymoney = null;
    target.tvbackhomepage = null;
    target.tvviewdetails = null;

    view2131297308.setOnClickListener(null);
    view2131297308 = null;
    view2131297384.setOnClickListener(null);
    view2131297384 = null;
  }
}
