/*
 * Binds LoadPdfViewActivity's back button, title, save label and PDF view by resource ID, and
 * sends debounced clicks on the back button to the activity's onClick. unbind, which may run only
 * once, nulls those fields and removes the listener.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.github.barteksc.pdfviewer.PDFView;

public class LoadPdfViewActivity_ViewBinding implements Unbinder {
  private LoadPdfViewActivity target;

  private View backRlView;

  @UiThread
  public LoadPdfViewActivity_ViewBinding(LoadPdfViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoadPdfViewActivity_ViewBinding(final LoadPdfViewActivity target, View source) {
    this.target = target;

    View view;
    // back_rl is looked up uncast, so the same View can be cast into backRl and also kept in
    // backRlView for unbind.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'backRl' and method 'onClick'");
    target.backRl = Utils.castView(view, R.id.back_rl, "field 'backRl'", RelativeLayout.class);
    backRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.saveTv = Utils.findRequiredViewAsType(source, R.id.save_tv, "field 'saveTv'", TextView.class);
    target.pdfView = Utils.findRequiredViewAsType(source, R.id.pdf_view, "field 'pdfView'", PDFView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoadPdfViewActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backRl = null;
    target.titleTv = null;
    target.saveTv = null;
    target.pdfView = null;

    // Removing the listener drops the view's path, through the anonymous class, back to the
    // activity.
    backRlView.setOnClickListener(null);
    backRlView = null;
  }
}
