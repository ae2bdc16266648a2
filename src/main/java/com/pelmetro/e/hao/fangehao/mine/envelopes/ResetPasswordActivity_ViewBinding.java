/*
 * Connects ResetPasswordActivity's two password inputs and its submit button to the layout, and
 * sends submit taps to the activity's no-argument onClick. The constructor looks up the views and
 * installs the listener. unbind clears them and may run only once.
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

public class ResetPasswordActivity_ViewBinding implements Unbinder {
  private ResetPasswordActivity target;

  private View resetPasswordSubmitTvView;

  @UiThread
  public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
    // Falls back to the decor view as the lookup root, which requires the content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResetPasswordActivity_ViewBinding(final ResetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or has the wrong type; the quoted label names the
    // field in that error.
    target.newPasswordEt = Utils.findRequiredViewAsType(source, R.id.new_password_et, "field 'newPasswordEt'", EditText.class);
    target.newPasswordAgainEt = Utils.findRequiredViewAsType(source, R.id.new_password_again_et, "field 'newPasswordAgainEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.reset_password_submit_tv, "field 'resetPasswordSubmitTv' and method 'onClick'");
    target.resetPasswordSubmitTv = Utils.castView(view, R.id.reset_password_submit_tv, "field 'resetPasswordSubmitTv'", TextView.class);
    resetPasswordSubmitTvView = view;
    // Debounced so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ResetPasswordActivity target = this.target;
    // Prevents a double unbind, which would otherwise dereference cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newPasswordEt = null;
    target.newPasswordAgainEt = null;
    target.resetPasswordSubmitTv = null;

    // The button view is held separately so its listener can still be removed after the activity's
    // field is cleared.
    resetPasswordSubmitTvView.setOnClickListener(null);
    resetPasswordSubmitTvView = null;
  }
}
