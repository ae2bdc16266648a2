/*
 * Connects the find-password screen's views to the activity: the constructor looks up each
 * required view by id under a root view, casts it, and stores it in the activity's field. Clicks
 * on the code-request text and the next-step text both go to the activity's single onViewClicked
 * handler, which receives the clicked view. unbind undoes this by clearing the fields and
 * detaching both listeners, and it may run only once per binding.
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

public class FindPasswordActivity_ViewBinding implements Unbinder {
  private FindPasswordActivity target;

  /**
   * Holds the code-request view so unbind can remove its click listener after the activity fields
   * are cleared.
   */
  private View view2131297387;

  /**
   * Holds the next-step view for the same reason as the field above.
   */
  private View view2131296908;

  @UiThread
  public FindPasswordActivity_ViewBinding(FindPasswordActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPasswordActivity_ViewBinding(final FindPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.editRegisPhonenum = Utils.findRequiredViewAsType(source, R.id.edit_regis_phonenum, "field 'editRegisPhonenum'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Looked up untyped first so the same view can be both cast into the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'onViewClicked'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", TextView.class);
    view2131297387 = view;
    // The debouncing listener drops rapid repeated taps, so one tap triggers one onViewClicked
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.yzmRecevie = Utils.findRequiredViewAsType(source, R.id.yzm_recevie, "field 'yzmRecevie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.net_step_tv, "field 'netStepTv' and method 'onViewClicked'");
    target.netStepTv = Utils.castView(view, R.id.net_step_tv, "field 'netStepTv'", TextView.class);
    view2131296908 = view;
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
    FindPasswordActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editRegisPhonenum = null;
    target.editCode = null;
    target.tvYzm = null;
    target.yzmRecevie = null;
    target.netStepTv = null;

    // Detaching the listeners stops the views from holding the activity through the anonymous
    // listener classes.
    view2131297387.setOnClickListener(null);
    view2131297387 = null;
    view2131296908.setOnClickListener(null);
    view2131296908 = null;
  }
}
