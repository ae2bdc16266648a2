/*
 * Binds ContractListActivity's RecyclerView and empty-data ImageView from a source view, then
 * nulls both on unbind. No click handlers are set. Both lookups are required, so the layout must
 * contain both ids with matching classes, or the constructor throws.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class ContractListActivity_ViewBinding implements Unbinder {
  private ContractListActivity target;

  @UiThread
  public ContractListActivity_ViewBinding(ContractListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContractListActivity_ViewBinding(ContractListActivity target, View source) {
    this.target = target;

    target.coupenListVew = Utils.findRequiredViewAsType(source, R.id.coupen_list_vew, "field 'coupenListVew'", RecyclerView.class);
    target.nullDataImg = Utils.findRequiredViewAsType(source, R.id.null_data_img, "field 'nullDataImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractListActivity target = this.target;
    // The target is cleared on the first unbind, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coupenListVew = null;
    target.nullDataImg = null;
  }
}
