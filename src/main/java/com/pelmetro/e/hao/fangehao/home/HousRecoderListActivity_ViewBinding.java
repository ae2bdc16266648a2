/*
 * Fills HousRecoderListActivity's list, empty-data image and refresh layout fields from the
 * activity's view tree, or from a given source view, and clears them again in unbind. No click
 * listeners are attached. unbind may run only once: it throws when target is already null.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HousRecoderListActivity_ViewBinding implements Unbinder {
  private HousRecoderListActivity target;

  @UiThread
  public HousRecoderListActivity_ViewBinding(HousRecoderListActivity target) {
    // Uses the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HousRecoderListActivity_ViewBinding(HousRecoderListActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is missing or the
    // view has the wrong class.
    target.recoderList = Utils.findRequiredViewAsType(source, R.id.recoder_list, "field 'recoderList'", RecyclerView.class);
    target.nullDataImg = Utils.findRequiredViewAsType(source, R.id.null_data_img, "field 'nullDataImg'", ImageView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HousRecoderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind call fails at the null check.
    this.target = null;

    target.recoderList = null;
    target.nullDataImg = null;
    target.smart = null;
  }
}
