/*
 * Binds GuidesActivity's pager from the layout and clears it again on unbind. The one-argument
 * constructor searches the window's decor view, so it only works once the activity's content has
 * been set.
 */
package com.pelmetro.e.hao.fangehao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GuidesActivity_ViewBinding implements Unbinder {
    private GuidesActivity target;

    @UiThread
    public GuidesActivity_ViewBinding(GuidesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuidesActivity_ViewBinding(GuidesActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if R.id.viewpager is missing or is not a ViewPager, and
        // names the field in the message.
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GuidesActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the field, so a second unbind throws instead of running
        // again.
        this.target = null;

        target.viewpager = null;
    }
}
