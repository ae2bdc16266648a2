/*
 * Looks up three views of a BrandApartmentActivity by id (a RecyclerView plus the empty-state
 * image and text), stores them in the activity's fields, and clears them again on unbind. The
 * one-argument constructor searches the activity window's decor view.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class BrandApartmentActivity_ViewBinding implements Unbinder {
  private BrandApartmentActivity target;

  @UiThread
  public BrandApartmentActivity_ViewBinding(BrandApartmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandApartmentActivity_ViewBinding(BrandApartmentActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the view is missing or has another type.
    target.recoderList = Utils.findRequiredViewAsType(source, R.id.recoder_list, "field 'recoderList'", RecyclerView.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrandApartmentActivity target = this.target;
    // A second unbind call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are nulled, so the bindings end up cleared even if
    // the activity is reused.
    this.target = null;

    target.recoderList = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
  }
}
