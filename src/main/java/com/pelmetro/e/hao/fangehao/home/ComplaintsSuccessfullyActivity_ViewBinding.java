/*
 * Binds ComplaintsSuccessfullyActivity's back arrow, title and ok button, and routes ok_btn clicks
 * to onViewClicked. unbind sets the three fields to null and removes the click listener. It must
 * be created after the content view is set, and unbind can be called only once.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class ComplaintsSuccessfullyActivity_ViewBinding implements Unbinder {
  private ComplaintsSuccessfullyActivity target;

  /**
   * Holds on to the ok button so that unbind can remove its listener.
   */
  private View view2131296949;

  @UiThread
  public ComplaintsSuccessfullyActivity_ViewBinding(ComplaintsSuccessfullyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsSuccessfullyActivity_ViewBinding(final ComplaintsSuccessfullyActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'ok_btn' and method 'onViewClicked'");
    target.ok_btn = Utils.castView(view, R.id.ok_btn, "field 'ok_btn'", TextView.class);
    view2131296949 = view;
    // Debounced, so a quick double tap opens HomeActivity only once.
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
    ComplaintsSuccessfullyActivity target = this.target;
    // Fails on a second call; target is cleared first so the fields and the listener are released
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_title = null;
    target.ok_btn = null;

    view2131296949.setOnClickListener(null);
    view2131296949 = null;
  }
}
