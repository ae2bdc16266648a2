/*
 * Copies two views from UpdataUserInfoActivity's layout into the activity's fields and clears them
 * again on unbind. The one-argument constructor searches from the window's decor view.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class UpdataUserInfoActivity_ViewBinding implements Unbinder {
  private UpdataUserInfoActivity target;

  @UiThread
  public UpdataUserInfoActivity_ViewBinding(UpdataUserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdataUserInfoActivity_ViewBinding(UpdataUserInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class, and the
    // quoted text names the field in that error.
    target.updateInfoEd = Utils.findRequiredViewAsType(source, R.id.update_info_ed, "field 'updateInfoEd'", EditText.class);
    target.weixingRl = Utils.findRequiredViewAsType(source, R.id.weixing_rl, "field 'weixingRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdataUserInfoActivity target = this.target;
    // Unbinding works once; a second call lands here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateInfoEd = null;
    target.weixingRl = null;
  }
}
