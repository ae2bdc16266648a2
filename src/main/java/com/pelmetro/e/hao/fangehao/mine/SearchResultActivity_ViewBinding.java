/*
 * Binds SearchResultActivity's four text views from its layout. Clicks on the home and
 * view-release buttons go through debounced listeners to the activity's onViewClicked. unbind
 * clears the fields and detaches those listeners, and a second call throws.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  private SearchResultActivity target;

  /**
   * Binder-held references to the clickable views, kept so unbind can remove their listeners after
   * the activity's fields are nulled.
   */
  private View tvFhsyView;
  private View tvCkfbView;

  @UiThread
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResultActivity_ViewBinding(final SearchResultActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error thrown when the id is missing, so each of
    // these views must exist in the layout.
    view = Utils.findRequiredView(source, R.id.tv_fhsy, "field 'tv_fhsy' and method 'onViewClicked'");
    target.tv_fhsy = Utils.castView(view, R.id.tv_fhsy, "field 'tv_fhsy'", TextView.class);
    tvFhsyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ckfb, "field 'tv_ckfb' and method 'onViewClicked'");
    target.tv_ckfb = Utils.castView(view, R.id.tv_ckfb, "field 'tv_ckfb'", TextView.class);
    tvCkfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, because this view only displays the countdown.
    target.tv_ckfbs = Utils.findRequiredViewAsType(source, R.id.tv_ckfbs, "field 'tv_ckfbs'", TextView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResultActivity target = this.target;
    // The target reference marks the binding as live, so once it is cleared any further unbind
    // fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_fhsy = null;
    target.tv_ckfb = null;
    target.tv_ckfbs = null;
    target.tv_title = null;

    // Dropping the listeners releases the anonymous classes that hold the activity.
    tvFhsyView.setOnClickListener(null);
    tvFhsyView = null;
    tvCkfbView.setOnClickListener(null);
    tvCkfbView = null;
  }
}
