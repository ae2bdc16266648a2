/*
 * Connects VerificationPhoneActivity's two inputs and three buttons to the layout, and routes
 * every button tap to the activity's single onClick(View). The constructor looks up each view and
 * installs one debounced listener per button. unbind clears the five fields and the three held
 * button views, and may run only once.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class VerificationPhoneActivity_ViewBinding implements Unbinder {
  private VerificationPhoneActivity target;

  private View sendCodeTvView;
  private View sendFailTvView;
  private View submitTvView;

  @UiThread
  public VerificationPhoneActivity_ViewBinding(VerificationPhoneActivity target) {
    // Uses the decor view as the lookup root, so this must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationPhoneActivity_ViewBinding(final VerificationPhoneActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type throws here, and the quoted field name appears in the
    // message.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", EditText.class);
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onClick'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    sendCodeTvView = view;
    // Each button passes itself as p0, so the activity's switch on view id decides what happens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_fail_tv, "field 'sendFailTv' and method 'onClick'");
    target.sendFailTv = Utils.castView(view, R.id.send_fail_tv, "field 'sendFailTv'", TextView.class);
    sendFailTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerificationPhoneActivity target = this.target;
    // Guards against a second unbind, since the fields and held views are already null after the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.codeEt = null;
    target.sendCodeTv = null;
    target.sendFailTv = null;
    target.submitTv = null;

    // Each held button view has its listener removed before being dropped, so the views stop
    // referencing the activity.
    sendCodeTvView.setOnClickListener(null);
    sendCodeTvView = null;
    sendFailTvView.setOnClickListener(null);
    sendFailTvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
  }
}
