/*
 * Connects OpenWalletVerificationActivity's annotated fields to views by id and sends clicks on
 * the three clickable views to its single onClick. The constructor looks up every view and sets
 * the listeners. unbind reverses this and may run only once.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class OpenWalletVerificationActivity_ViewBinding implements Unbinder {
  private OpenWalletVerificationActivity target;

  /**
   * The three clickable views are kept so that unbind can detach their listeners.
   */
  private View sendCodeView;

  private View agreementOneView;

  private View submitView;

  @UiThread
  public OpenWalletVerificationActivity_ViewBinding(OpenWalletVerificationActivity target) {
    // Uses the window's decor view as the search root, so every id must exist in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenWalletVerificationActivity_ViewBinding(final OpenWalletVerificationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type.
    target.codeEt = Utils.findRequiredViewAsType(source, R.id.code_et, "field 'codeEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.send_code_tv, "field 'sendCodeTv' and method 'onClick'");
    target.sendCodeTv = Utils.castView(view, R.id.send_code_tv, "field 'sendCodeTv'", TextView.class);
    sendCodeView = view;
    // The debouncing listener ignores rapid repeat clicks, then calls the shared onClick, which
    // switches on the clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.check_box = Utils.findRequiredViewAsType(source, R.id.checkBox, "field 'check_box'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.agreement_one_tv, "field 'agreementOneTv' and method 'onClick'");
    target.agreementOneTv = Utils.castView(view, R.id.agreement_one_tv, "field 'agreementOneTv'", TextView.class);
    agreementOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenWalletVerificationActivity target = this.target;
    // A second unbind throws; target is cleared first, so any later call hits this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.codeEt = null;
    target.sendCodeTv = null;
    target.check_box = null;
    target.agreementOneTv = null;
    target.submitTv = null;
    target.phoneTv = null;

    // Removing the listeners drops their references to the activity.
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    agreementOneView.setOnClickListener(null);
    agreementOneView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
