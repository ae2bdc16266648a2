/*
 * Binds the webview field of ElectronicAgreementActivity to the view with id webview, and clears
 * the field again on unbind.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class ElectronicAgreementActivity_ViewBinding implements Unbinder {
  private ElectronicAgreementActivity target;

  @UiThread
  public ElectronicAgreementActivity_ViewBinding(ElectronicAgreementActivity target) {
    // Without a given root, the search runs in the window's decor view, which holds the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ElectronicAgreementActivity_ViewBinding(ElectronicAgreementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a WebView.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ElectronicAgreementActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
  }
}
