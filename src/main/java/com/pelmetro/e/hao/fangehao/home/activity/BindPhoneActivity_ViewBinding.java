/*
 * Attaches the seven view fields of BindPhoneActivity to its layout and routes clicks on the close
 * image and on the resend text to the activity's onClick. Both click views are saved here so that
 * unbind can remove their listeners after nulling the activity's fields. unbind works once and
 * throws on a second call.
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

public class BindPhoneActivity_ViewBinding implements Unbinder {
  private BindPhoneActivity target;

  private View tittleCloseImgClickView;

  private View resendTimeClickView;

  @UiThread
  public BindPhoneActivity_ViewBinding(BindPhoneActivity target) {
    // Searches from the window decor view, so the layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindPhoneActivity_ViewBinding(final BindPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Found untyped first so the same view can be cast into tittleCloseImg and then given the
    // listener; a missing id or a wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tittle_close_img, "field 'tittleCloseImg' and method 'onClick'");
    target.tittleCloseImg = Utils.castView(view, R.id.tittle_close_img, "field 'tittleCloseImg'", ImageView.class);
    tittleCloseImgClickView = view;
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
    // The code input must be a PhoneCodeSix; any other view type under this id fails the binding.
    target.msgCodeE = Utils.findRequiredViewAsType(source, R.id.msg_code_e, "field 'msgCodeE'", PhoneCodeSix.class);
    view = Utils.findRequiredView(source, R.id.resend_time, "field 'resendTime' and method 'onClick'");
    target.resendTime = Utils.castView(view, R.id.resend_time, "field 'resendTime'", TextView.class);
    resendTimeClickView = view;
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
    BindPhoneActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tittleCloseImg = null;
    target.textTipE = null;
    target.textNot = null;
    target.phoneTv = null;
    target.ll = null;
    target.msgCodeE = null;
    target.resendTime = null;

    // Uses the saved views, because the activity's fields were just nulled above.
    tittleCloseImgClickView.setOnClickListener(null);
    tittleCloseImgClickView = null;
    resendTimeClickView.setOnClickListener(null);
    resendTimeClickView = null;
  }
}
