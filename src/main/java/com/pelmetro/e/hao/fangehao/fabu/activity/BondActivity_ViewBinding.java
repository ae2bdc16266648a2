/*
 * Connects the views in BondActivity's layout to its annotated fields and routes clicks on the
 * agreement text and the update and confirm buttons to onViewClicked. The constructor keeps the
 * three clickable views so that unbind can detach their listeners. unbind then clears every field
 * and can run only once.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class BondActivity_ViewBinding implements Unbinder {
    private BondActivity target;

    private View boundTextConView;
    private View boundUpdateView;
    private View boundOkBtnView;

    @UiThread
    public BondActivity_ViewBinding(BondActivity target) {
        // With no source view given, the window's decor view is used as the root for the id
        // lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BondActivity_ViewBinding(final BondActivity target, View source) {
        this.target = target;

        View view;
        // The required lookups throw if an id is missing from the layout or has a different view
        // type, so a layout change fails at binding time and not later.
        target.bondMoney = Utils.findRequiredViewAsType(source, R.id.bond_money, "field 'bondMoney'", TextView.class);
        target.context = Utils.findRequiredViewAsType(source, R.id.context, "field 'context'", TextView.class);
        target.chBox = Utils.findRequiredViewAsType(source, R.id.ch_box, "field 'chBox'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.text_con, "field 'textCon' and method 'onViewClicked'");
        target.textCon = Utils.castView(view, R.id.text_con, "field 'textCon'", TextView.class);
        // The view is kept so that unbind can remove the listener attached next.
        boundTextConView = view;
        // ButterKnife's debouncing listener drops a second click that arrives before the first
        // one's frame has passed, so a double tap does not start two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.update, "field 'update' and method 'onViewClicked'");
        target.update = Utils.castView(view, R.id.update, "field 'update'", Button.class);
        boundUpdateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
        target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
        boundOkBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_left = Utils.findRequiredViewAsType(source, R.id.tv_left, "field 'tv_left'", ImageView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BondActivity target = this.target;
        // A second unbind call throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bondMoney = null;
        target.context = null;
        target.chBox = null;
        target.textCon = null;
        target.update = null;
        target.okBtn = null;
        target.tv_left = null;
        target.tv_title = null;

        // Removing the listeners drops the anonymous classes that hold the activity, so the views
        // no longer reference it after unbinding.
        boundTextConView.setOnClickListener(null);
        boundTextConView = null;
        boundUpdateView.setOnClickListener(null);
        boundUpdateView = null;
        boundOkBtnView.setOnClickListener(null);
        boundOkBtnView = null;
    }
}
