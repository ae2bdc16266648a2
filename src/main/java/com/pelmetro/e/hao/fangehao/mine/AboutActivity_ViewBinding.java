/*
 * Binds AboutActivity's two rows to its fields and its one clickable row to onViewClicked, then
 * undoes this in unbind, which may run only once.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  /**
   * Held only so that unbind can remove the listener from the clickable row.
   */
  private View viewUserXieyiRl;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_xieyi_rl, "field 'userXieyiRl' and method 'onViewClicked'");
    target.userXieyiRl = Utils.castView(view, R.id.user_xieyi_rl, "field 'userXieyiRl'", RelativeLayout.class);
    viewUserXieyiRl = view;
    // The handler takes no view, so it cannot tell sources apart; this row is its only caller.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.weixingRl = Utils.findRequiredViewAsType(source, R.id.weixing_rl, "field 'weixingRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutActivity target = this.target;
    // A second call throws here instead of failing on the nulled view below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userXieyiRl = null;
    target.weixingRl = null;

    viewUserXieyiRl.setOnClickListener(null);
    viewUserXieyiRl = null;
  }
}
