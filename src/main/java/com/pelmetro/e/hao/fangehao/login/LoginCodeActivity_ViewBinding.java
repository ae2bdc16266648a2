/*
 * Wires the login-code screen's views to the activity's fields and click handler, and tears that
 * wiring down again. The constructor looks up five required views by id and stores them on the
 * activity. Clicks on the close image and on the resend text both go to the single
 * onViewClicked(View), which can tell them apart by the view passed in. unbind clears the same
 * fields and listeners, and it may run only once.
 */
package com.pelmetro.e.hao.fangehao.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

public class LoginCodeActivity_ViewBinding implements Unbinder {
  private LoginCodeActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's own field has been
   * nulled.
   */
  private View viewTittleCloseImg;

  private View viewResendTime;

  @UiThread
  public LoginCodeActivity_ViewBinding(LoginCodeActivity target) {
    // With no root given, lookups search the whole window, so the activity's content view must
    // already be set by this point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginCodeActivity_ViewBinding(final LoginCodeActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description text names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tittle_close_img, "field 'tittleCloseImg' and method 'onViewClicked'");
    target.tittleCloseImg = Utils.castView(view, R.id.tittle_close_img, "field 'tittleCloseImg'", ImageView.class);
    viewTittleCloseImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.textTipE = Utils.findRequiredViewAsType(source, R.id.text_tip_e, "field 'textTipE'", TextView.class);
    target.textNot = Utils.findRequiredViewAsType(source, R.id.text_not, "field 'textNot'", TextView.class);
    target.msgCodeE = Utils.findRequiredViewAsType(source, R.id.msg_code_e, "field 'msgCodeE'", PhoneCodeSix.class);
    view = Utils.findRequiredView(source, R.id.resend_time, "field 'resendTime' and method 'onViewClicked'");
    target.resendTime = Utils.castView(view, R.id.resend_time, "field 'resendTime'", TextView.class);
    viewResendTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeActivity target = this.target;
    // A second unbind hits this check instead of failing on the nulled views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tittleCloseImg = null;
    target.textTipE = null;
    target.textNot = null;
    target.msgCodeE = null;
    target.resendTime = null;

    viewTittleCloseImg.setOnClickListener(null);
    viewTittleCloseImg = null;
    viewResendTime.setOnClickListener(null);
    viewResendTime = null;
  }
}
