/*
 * Connects a CityHolder's three fields to the views with matching ids inside its row view, and
 * clears them again in unbind. The constructor must run first. Unbind may run only once, because a
 * second call finds the stored holder already nulled and throws.
 */
package com.pelmetro.e.hao.fangehao.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class SingleSelectAdapter$CityHolder_ViewBinding implements Unbinder {
  /**
   * This is the holder being filled. It is set to null on unbind, so that a repeated unbind can be
   * detected.
   */
  private SingleSelectAdapter.CityHolder target;

  @UiThread
  public SingleSelectAdapter$CityHolder_ViewBinding(SingleSelectAdapter.CityHolder target,
      View source) {
    this.target = target;

    target.selectName = Utils.findRequiredViewAsType(source, R.id.select_name, "field 'selectName'", TextView.class);
    target.selectRoot = Utils.findRequiredViewAsType(source, R.id.root_itme, "field 'selectRoot'", RelativeLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.line_wie, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleSelectAdapter.CityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectName = null;
    target.selectRoot = null;
    target.vLine = null;
  }
}
