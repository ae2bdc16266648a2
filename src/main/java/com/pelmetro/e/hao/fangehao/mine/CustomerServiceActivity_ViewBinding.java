/*
 * Binding for CustomerServiceActivity. It finds a background ImageView and a call TextView, and
 * sends debounced clicks on the call view to the activity's no-argument onViewClicked. unbind
 * nulls both fields and removes that listener. It may run only once per binding.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class CustomerServiceActivity_ViewBinding implements Unbinder {
  private CustomerServiceActivity target;

  /**
   * Kept so unbind can detach the listener after the activity's field is cleared.
   */
  private View serverCallClickView;

  @UiThread
  public CustomerServiceActivity_ViewBinding(CustomerServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceActivity_ViewBinding(final CustomerServiceActivity target, View source) {
    this.target = target;

    View view;
    target.wellcomeBg = Utils.findRequiredViewAsType(source, R.id.wellcome_bg, "field 'wellcomeBg'", ImageView.class);
    // Fetched once as a View, so the same reference is cast into the field and given the listener.
    view = Utils.findRequiredView(source, R.id.server_call, "field 'serverCall' and method 'onViewClicked'");
    target.serverCall = Utils.castView(view, R.id.server_call, "field 'serverCall'", TextView.class);
    serverCallClickView = view;
    // Clicks arriving before the previous one has been handled are dropped by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wellcomeBg = null;
    target.serverCall = null;

    // Detaching the listener removes the anonymous class's hold on the activity.
    serverCallClickView.setOnClickListener(null);
    serverCallClickView = null;
  }
}
