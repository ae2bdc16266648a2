/*
 * Connects a SingleConditionAdapter.CityHolder to its row views: the constructor finds the group
 * name text, the root layout and the TagFlowLayout by id inside the source view and assigns them
 * to the holder, and unbind sets those three fields back to null.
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
import com.zhy.view.flowlayout.TagFlowLayout;

public class SingleConditionAdapter$CityHolder_ViewBinding implements Unbinder {
  private SingleConditionAdapter.CityHolder target;

  @UiThread
  public SingleConditionAdapter$CityHolder_ViewBinding(SingleConditionAdapter.CityHolder target,
      View source) {
    this.target = target;

    target.selectName = Utils.findRequiredViewAsType(source, R.id.select_name, "field 'selectName'", TextView.class);
    target.selectRoot = Utils.findRequiredViewAsType(source, R.id.root_itme, "field 'selectRoot'", RelativeLayout.class);
    target.mTagFlowLayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'mTagFlowLayout'", TagFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleConditionAdapter.CityHolder target = this.target;
    // Because target is nulled first, a repeated unbind finds null and throws, so each binding is
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectName = null;
    target.selectRoot = null;
    target.mTagFlowLayout = null;
  }
}
