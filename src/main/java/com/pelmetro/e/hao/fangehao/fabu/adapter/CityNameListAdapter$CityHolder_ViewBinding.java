/*
 * Binds the two views of a CityNameListAdapter.CityHolder from its item view and clears them
 * again. The constructor looks up house_tittle_tv and distract_item by id with
 * findRequiredViewAsType, which throws when a view is missing or has another type.
 */
package com.pelmetro.e.hao.fangehao.fabu.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class CityNameListAdapter$CityHolder_ViewBinding implements Unbinder {
  private CityNameListAdapter.CityHolder target;

  @UiThread
  public CityNameListAdapter$CityHolder_ViewBinding(CityNameListAdapter.CityHolder target,
      View source) {
    this.target = target;

    target.house_tittle_tv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'house_tittle_tv'", TextView.class);
    target.distract_item = Utils.findRequiredViewAsType(source, R.id.distract_item, "field 'distract_item'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CityNameListAdapter.CityHolder target = this.target;
    // unbind() may run only once per binding; the second call finds target already null and throws
    // instead of clearing fields of a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.house_tittle_tv = null;
    target.distract_item = null;
  }
}
