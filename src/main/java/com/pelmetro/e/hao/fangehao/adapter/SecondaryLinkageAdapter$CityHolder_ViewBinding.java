/*
 * Connects a SecondaryLinkageAdapter.CityHolder to the views of its row: the constructor finds the
 * name text, the root layout and the divider by id inside the source view and assigns them to the
 * holder, and unbind nulls the same three fields again.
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

public class SecondaryLinkageAdapter$CityHolder_ViewBinding implements Unbinder {
  private SecondaryLinkageAdapter.CityHolder target;

  @UiThread
  public SecondaryLinkageAdapter$CityHolder_ViewBinding(SecondaryLinkageAdapter.CityHolder target,
      View source) {
    this.target = target;

    target.selectName = Utils.findRequiredViewAsType(source, R.id.select_name, "field 'selectName'", TextView.class);
    target.selectRoot = Utils.findRequiredViewAsType(source, R.id.root_itme, "field 'selectRoot'", RelativeLayout.class);
    target.vLine = Utils.findRequiredView(source, R.id.line_wie, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SecondaryLinkageAdapter.CityHolder target = this.target;
    // Because target is cleared before the fields, calling unbind a second time throws, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectName = null;
    target.selectRoot = null;
    target.vLine = null;
  }
}
