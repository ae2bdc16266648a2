/*
 * Connects a LevelLinkageAdapter.CityHolder to the views of its row: the constructor looks up the
 * name text, the root layout and the divider by id in the source view and stores them in the
 * holder's fields, and unbind sets those same fields back to null.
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

public class LevelLinkageAdapter$CityHolder_ViewBinding implements Unbinder {
  private LevelLinkageAdapter.CityHolder target;

  @UiThread
  public LevelLinkageAdapter$CityHolder_ViewBinding(LevelLinkageAdapter.CityHolder target, View source) {
    this.target = target;

    target.selectName = Utils.findRequiredViewAsType(source, R.id.select_name, "field 'selectName'", TextView.class);
    target.selectRoot = Utils.findRequiredViewAsType(source, R.id.root_itme, "field 'selectRoot'", RelativeLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.line_wie, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    LevelLinkageAdapter.CityHolder target = this.target;
    // Clearing target before the fields means a second unbind finds null and throws, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectName = null;
    target.selectRoot = null;
    target.vLine = null;
  }
}
