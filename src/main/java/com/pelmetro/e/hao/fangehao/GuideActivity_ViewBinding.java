/*
 * Connects GuideActivity's annotated fields and click handler to views in a source view hierarchy.
 * The constructor looks up each required view, assigns the cast views into the target's fields,
 * and wraps both buttons' clicks in debouncing listeners that call onViewClicked. unbind reverses
 * this by nulling the target's fields and detaching the two listeners. A second unbind throws
 * IllegalStateException.
 */
package com.pelmetro.e.hao.fangehao;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GuideActivity_ViewBinding implements Unbinder {
    private GuideActivity target;

    /**
     * The button views are kept here so unbind can detach their listeners after the target's
     * fields are cleared.
     */
    private View viewBtnGo;
    private View viewBtnLjty;

    @UiThread
    public GuideActivity_ViewBinding(GuideActivity target) {
        // With no explicit source, views are searched from the activity window's decor view, so
        // setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GuideActivity_ViewBinding(final GuideActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails when the id is absent, and the description string names the field
        // and method for that error.
        view = Utils.findRequiredView(source, R.id.btn_go, "field 'btnGo' and method 'onViewClicked'");
        target.btnGo = Utils.castView(view, R.id.btn_go, "field 'btnGo'", Button.class);
        viewBtnGo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_ljty, "field 'btnLjty' and method 'onViewClicked'");
        target.btnLjty = Utils.castView(view, R.id.btn_ljty, "field 'btnLjty'", Button.class);
        viewBtnLjty = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.vTag1 = Utils.findRequiredView(source, R.id.v_tag1, "field 'vTag1'");
        target.vTag2 = Utils.findRequiredView(source, R.id.v_tag2, "field 'vTag2'");
        target.vTag3 = Utils.findRequiredView(source, R.id.v_tag3, "field 'vTag3'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind call hits the check above.
        this.target = null;

        target.btnGo = null;
        target.btnLjty = null;
        target.viewpager = null;
        target.vTag1 = null;
        target.vTag2 = null;
        target.vTag3 = null;

        viewBtnGo.setOnClickListener(null);
        viewBtnGo = null;
        viewBtnLjty.setOnClickListener(null);
        viewBtnLjty = null;
    }
}
