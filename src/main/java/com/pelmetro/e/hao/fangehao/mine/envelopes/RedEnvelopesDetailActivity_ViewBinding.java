/*
 * Looks up the ViewPager and TabLayout of RedEnvelopesDetailActivity by id, assigns them to its
 * fields, and sets those fields back to null in unbind.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class RedEnvelopesDetailActivity_ViewBinding implements Unbinder {
  private RedEnvelopesDetailActivity target;

  @UiThread
  public RedEnvelopesDetailActivity_ViewBinding(RedEnvelopesDetailActivity target) {
    // The one-argument form searches the activity's whole window by starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopesDetailActivity_ViewBinding(RedEnvelopesDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.tab = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tab'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopesDetailActivity target = this.target;
    // Unbinding works only once: target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tab = null;
  }
}
