/*
 * Connects VerificationPayActivity's title text, six-digit code widget and send button to the
 * layout, and sends send taps to onClick(View). unbind clears the three fields and detaches the
 * listener, and fails if called twice.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

public class VerificationPayActivity_ViewBinding implements Unbinder {
  private VerificationPayActivity target;

  private View sendTvView;

  @UiThread
  public VerificationPayActivity_ViewBinding(VerificationPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VerificationPayActivity_ViewBinding(final VerificationPayActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The code widget is looked up with the PhoneCodeSix type, so the layout must declare that
    // class under code_tv.
    target.codeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'codeTv'", PhoneCodeSix.class);
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onClick'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    sendTvView = view;
    // Repeated taps before the main thread re-enables clicks are ignored.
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
    VerificationPayActivity target = this.target;
    // Throws on a second unbind instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.codeTv = null;
    target.sendTv = null;

    sendTvView.setOnClickListener(null);
    sendTvView = null;
  }
}
