/*
 * Binds the views of ComplaintFeedbackProgressActivity. The constructor looks up five views by id
 * under the given root and stores them in the activity's fields, and unbind sets those fields back
 * to null. The one-argument constructor uses the activity's window decor view as the root, so the
 * content view must already be set when it runs.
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

public class ComplaintFeedbackProgressActivity_ViewBinding implements Unbinder {
  private ComplaintFeedbackProgressActivity target;

  @UiThread
  public ComplaintFeedbackProgressActivity_ViewBinding(ComplaintFeedbackProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintFeedbackProgressActivity_ViewBinding(ComplaintFeedbackProgressActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view found is not of the
    // given type; the message names the field.
    target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", ImageView.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.recycleViewPic = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recycleViewPic'", RecyclerView.class);
    target.tv_complaint_time = Utils.findRequiredViewAsType(source, R.id.tv_complaint_time, "field 'tv_complaint_time'", TextView.class);
    target.tv_complaint_content = Utils.findRequiredViewAsType(source, R.id.tv_complaint_content, "field 'tv_complaint_content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintFeedbackProgressActivity target = this.target;
    // A second call to unbind fails here instead of quietly doing nothing, and target is cleared
    // first so the fields are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_left = null;
    target.tv_title = null;
    target.recycleViewPic = null;
    target.tv_complaint_time = null;
    target.tv_complaint_content = null;
  }
}
