/*
 * Connects BankCardConfirmationActivity's four annotated fields to views in its layout and routes
 * clicks on the next-step and resend views to the activity's single onViewClicked method. The
 * constructor looks each view up once and keeps the two clickable ones so that unbind can detach
 * their listeners after clearing the target's fields.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class BankCardConfirmationActivity_ViewBinding implements Unbinder {
  private BankCardConfirmationActivity target;

  private View btnNextStepView;

  private View resendTimeView;

  @UiThread
  public BankCardConfirmationActivity_ViewBinding(BankCardConfirmationActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardConfirmationActivity_ViewBinding(final BankCardConfirmationActivity target,
      View source) {
    this.target = target;

    View view;
    target.verificationcodeet = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verificationcodeet'", EditText.class);
    // findRequiredView throws when the id is absent from the layout. The quoted string names the
    // field and method for that error message.
    view = Utils.findRequiredView(source, R.id.btn_next_step, "field 'btnnextstep' and method 'onViewClicked'");
    target.btnnextstep = Utils.castView(view, R.id.btn_next_step, "field 'btnnextstep'", TextView.class);
    btnNextStepView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one is
    // handled, so a quick double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resend_time, "field 'resendTime' and method 'onViewClicked'");
    target.resendTime = Utils.castView(view, R.id.resend_time, "field 'resendTime'", TextView.class);
    resendTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cardholderphonetv = Utils.findRequiredViewAsType(source, R.id.cardholder_phone_tv, "field 'cardholderphonetv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardConfirmationActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.verificationcodeet = null;
    target.btnnextstep = null;
    target.resendTime = null;
    target.cardholderphonetv = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    btnNextStepView.setOnClickListener(null);
    btnNextStepView = null;
    resendTimeView.setOnClickListener(null);
    resendTimeView = null;
  }
}
