/*
 * Binds the views of DistractSearchActivity's layout to its fields and later clears them. The
 * two-argument constructor looks up each view by id under the given source view, checks that the
 * view exists and has the expected class, and stores it in the activity. No click listeners are
 * attached, so unbinding only needs to null those same seven fields. unbind may run once per
 * binding: it drops its own reference to the activity first, so a second call fails.
 */
package com.pelmetro.e.hao.fangehao.fabu.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DistractSearchActivity_ViewBinding implements Unbinder {
        private DistractSearchActivity target;

        /**
         * The decor view is the root of the activity's window, so the layout must already be set
         * (for example by setContentView) before this runs, or the lookups below fail.
         */
        @UiThread
        public DistractSearchActivity_ViewBinding(DistractSearchActivity target) {
            this(target, target.getWindow().getDecorView());
        }

        @UiThread
        public DistractSearchActivity_ViewBinding(DistractSearchActivity target, View source) {
            this.target = target;

            // findRequiredViewAsType throws when the id is absent or the view is not of the given
            // class; the quoted text names the field in that exception's message.
            target.tvSearch = Utils.findRequiredViewAsType(source,R.id.tv_search, "field 'tvSearch'", EditText.class);
            target.searchRl = Utils.findRequiredViewAsType(source,R.id.search_rl, "field 'searchRl'", RelativeLayout.class);
            target.distractList = Utils.findRequiredViewAsType(source,R.id.DistractList, "field 'distractList'", RecyclerView.class);
            target.noCouponIv = Utils.findRequiredViewAsType(source,R.id.no_coupon_iv, "field 'noCouponIv'", ImageView.class);
            target.noCouponTv = Utils.findRequiredViewAsType(source,R.id.no_coupon_tv, "field 'noCouponTv'", TextView.class);
            target.smart = Utils.findRequiredViewAsType(source,R.id.smart, "field 'smart'", SmartRefreshLayout.class);
            target.iv_eliminate = Utils.findRequiredViewAsType(source,R.id.iv_eliminate, "field 'iv_eliminate'", ImageView.class);
        }

        @Override
        @CallSuper
        public void unbind() {
            DistractSearchActivity target = this.target;
            // A null target means unbind already ran, so a repeated call fails loudly instead of
            // passing silently.
            if (target == null) {
                throw new IllegalStateException("Bindings already cleared.");
            }
            // Cleared before the fields, so any later unbind call hits the guard above even though
            // this one goes on to finish.
            this.target = null;

            target.tvSearch = null;
            target.searchRl = null;
            target.distractList = null;
            target.noCouponIv = null;
            target.noCouponTv = null;
            target.smart = null;
            target.iv_eliminate = null;
        }
    }
