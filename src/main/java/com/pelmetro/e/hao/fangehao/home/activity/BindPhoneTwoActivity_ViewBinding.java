/*
 * Connects BindPhoneTwoActivity's annotated fields to views found under a source view and sends
 * clicks on the close icon and the resend label to the activity's onClick. Each lookup throws if
 * the id is missing or the view has another type, so the layout must contain all seven ids. unbind
 * undoes every assignment and may be called only once.
 */
package com.pelmetro.e.hao.fangehao.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

public class BindPhoneTwoActivity_ViewBinding implements Unbinder {
  private BindPhoneTwoActivity target;

  /**
   * Kept apart from the target's fields so unbind can still detach the listeners after nulling
   * those fields.
   */
  private View tittleCloseImgView;
  private View resendTimeView;

  @UiThread
  public BindPhoneTwoActivity_ViewBinding(BindPhoneTwoActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneTwoActivity_ViewBinding(final BindPhoneTwoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tittle_close_img, "field 'tittleCloseImg' and method 'onClick'");
    target.tittleCloseImg = Utils.castView(view, R.id.tittle_close_img, "field 'tittleCloseImg'", ImageView.class);
    tittleCloseImgView = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still pending,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.textTipE = Utils.findRequiredViewAsType(source, R.id.text_tip_e, "field 'textTipE'", TextView.class);
    target.textNot = Utils.findRequiredViewAsType(source, R.id.text_not, "field 'textNot'", TextView.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.msgCodeE = Utils.findRequiredViewAsType(source, R.id.msg_code_e, "field 'msgCodeE'", PhoneCodeSix.class);
    view = Utils.findRequiredView(source, R.id.resend_time, "field 'resendTime' and method 'onClick'");
    target.resendTime = Utils.castView(view, R.id.resend_time, "field 'resendTime'", TextView.class);
    resendTimeView = view;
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
    BindPhoneTwoActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tittleCloseImg = null;
    target.textTipE = null;
    target.textNot = null;
    target.phoneTv = null;
    target.ll = null;
    target.msgCodeE = null;
    target.resendTime = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous listener classes.
    tittleCloseImgView.setOnClickListener(null);
    tittleCloseImgView = null;
    resendTimeView.setOnClickListener(null);
    resendTimeView = null;
  }
}
