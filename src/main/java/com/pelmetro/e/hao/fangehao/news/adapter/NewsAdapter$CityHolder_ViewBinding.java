/*
 * Binds the four views of one news row into a CityHolder and clears them again on unbind.
 */
package com.pelmetro.e.hao.fangehao.news.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class NewsAdapter$CityHolder_ViewBinding implements Unbinder {
  private NewsAdapter.CityHolder target;

  @UiThread
  public NewsAdapter$CityHolder_ViewBinding(NewsAdapter.CityHolder target, View source) {
    this.target = target;

    target.imgPhone = Utils.findRequiredViewAsType(source, R.id.img_phone, "field 'imgPhone'", ImageView.class);
    target.arrowImg = Utils.findRequiredViewAsType(source, R.id.arrow_img, "field 'arrowImg'", ImageView.class);
    target.newTittle = Utils.findRequiredViewAsType(source, R.id.new_tittle, "field 'newTittle'", TextView.class);
    target.newsContent = Utils.findRequiredViewAsType(source, R.id.news_content, "field 'newsContent'", TextView.class);
  }

  /**
   * Works once: target is cleared first, so a second call throws, and nulling the fields lets the
   * holder drop its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewsAdapter.CityHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhone = null;
    target.arrowImg = null;
    target.newTittle = null;
    target.newsContent = null;
  }
}
