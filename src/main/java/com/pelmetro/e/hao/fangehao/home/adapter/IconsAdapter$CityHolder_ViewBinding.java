/*
 * Wires the four views of an icon row into the fields of IconsAdapter.CityHolder, failing at
 * construction when a required id is missing or has the wrong type. unbind clears those fields and
 * may run only once: the holder reference is nulled first, so a second call throws.
 */
package com.pelmetro.e.hao.fangehao.home.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class IconsAdapter$CityHolder_ViewBinding implements Unbinder {
  private IconsAdapter.CityHolder target;

  @UiThread
  public IconsAdapter$CityHolder_ViewBinding(IconsAdapter.CityHolder target, View source) {
    this.target = target;

    target.cityName = Utils.findRequiredViewAsType(source, R.id.icon_name, "field 'cityName'", TextView.class);
    // The field named moreTv is bound as an ImageView, matching its declaration in the holder.
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_icon, "field 'moreTv'", ImageView.class);
    target.iconImg = Utils.findRequiredViewAsType(source, R.id.icon_img, "field 'iconImg'", ImageView.class);
    target.rl_icons = Utils.findRequiredViewAsType(source, R.id.rl_icons, "field 'rl_icons'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IconsAdapter.CityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityName = null;
    target.moreTv = null;
    target.iconImg = null;
    target.rl_icons = null;
  }
}
