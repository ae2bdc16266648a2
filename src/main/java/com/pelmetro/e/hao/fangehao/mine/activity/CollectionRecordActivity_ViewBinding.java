/*
 * Fills CollectionRecordActivity's five package-visible view fields from its layout and clears
 * them when unbound. With only the activity given, the lookup starts at the window's decor view,
 * so the layout must already be inflated into the window when it is called.
 */
package com.pelmetro.e.hao.fangehao.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CollectionRecordActivity_ViewBinding implements Unbinder {
  private CollectionRecordActivity target;

  @UiThread
  public CollectionRecordActivity_ViewBinding(CollectionRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionRecordActivity_ViewBinding(CollectionRecordActivity target, View source) {
    this.target = target;

    // A missing id or an unexpected view class makes this call throw, and the error message quotes
    // the field name passed here.
    target.recoderList = Utils.findRequiredViewAsType(source, R.id.recoder_list, "field 'recoderList'", RecyclerView.class);
    target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    target.noRecordIv = Utils.findRequiredViewAsType(source, R.id.no_record_iv, "field 'noRecordIv'", ImageView.class);
    target.noRecordTv = Utils.findRequiredViewAsType(source, R.id.no_record_tv, "field 'noRecordTv'", TextView.class);
      target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionRecordActivity target = this.target;
    // target is cleared on the first unbind, so calling unbind again ends in this exception
    // instead of a silent repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recoderList = null;
    target.smart = null;
    target.noRecordIv = null;
    target.noRecordTv = null;
      target.tv_tishi = null;
  }
}
