/*
 * Connects SearchActivity's six annotated views to the layout and forwards clicks on the back and
 * delete-history views to its onViewClicked, and unbind reverses this once. The field cityTv is
 * bound to R.id.back_tv and deletHistory to R.id.delet_history, so renaming those ids in the
 * layout has to be matched here. The two clickable views are kept in fields so their listeners can
 * be removed.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  private View view2131296347;

  private View view2131296513;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // Uses the window's decor view as the search root, so the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, naming
    // the field in the message.
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'cityTv' and method 'onViewClicked'");
    target.cityTv = Utils.castView(view, R.id.back_tv, "field 'cityTv'", TextView.class);
    view2131296347 = view;
    // Debounced so a quick double tap on back or delete does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchRl = Utils.findRequiredViewAsType(source, R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    target.searchHistory = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'searchHistory'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.delet_history, "field 'deletHistory' and method 'onViewClicked'");
    target.deletHistory = Utils.castView(view, R.id.delet_history, "field 'deletHistory'", ImageView.class);
    view2131296513 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Throws on a second call, since the first call nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSearch = null;
    target.cityTv = null;
    target.searchRl = null;
    target.idFlowlayout = null;
    target.searchHistory = null;
    target.deletHistory = null;

    // Listeners are removed so the views no longer call into the unbound activity.
    view2131296347.setOnClickListener(null);
    view2131296347 = null;
    view2131296513.setOnClickListener(null);
    view2131296513 = null;
  }
}
