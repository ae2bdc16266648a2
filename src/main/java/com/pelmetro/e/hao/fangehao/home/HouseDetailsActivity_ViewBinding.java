/*
 * Binds the views of a house details screen to fields of HouseDetailsActivity and wires its click
 * handlers, in the ButterKnife view-binding pattern. The constructor looks up each id in a source
 * view, checks it against the field's declared type and stores it on the target. Ten of those
 * views also get a debouncing click listener that forwards to target.onViewClicked. The binding
 * keeps its own references to those ten views so that unbind can detach their listeners after the
 * target's fields are cleared. Construction needs an inflated layout, and unbind may run only
 * once.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;
import com.lwj.widget.bannerview.BannerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class HouseDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind. A null value afterwards marks the
     * binding as already released, which is how a second unbind is detected.
     */
    private HouseDetailsActivity target;

    /**
     * Private copies of the ten clickable views. They are needed because unbind nulls the matching
     * target fields before it removes listeners, so these are the only handles left for
     * setOnClickListener(null).
     */
    private View tvReportView;
    private View ivLeftView;
    private View zhuanfaView;
    private View shoucangView;
    private View qianyueView;
    private View yuyueView;
    private View rlHouseAddressView;
    private View copyHousIdView;
    private View viewSeachView;
    private View tvComplaintView;

    /**
     * Convenience constructor for an activity whose content view is already set; it searches the
     * whole window.
     */
    @UiThread
    public HouseDetailsActivity_ViewBinding(HouseDetailsActivity target) {
        // The decor view is the window's root, so every id in the content layout is reachable from
        // it. Calling this before the layout is set makes the first required lookup throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required. If an id is missing from source, or the view is not of the
     * expected class, ButterKnife throws IllegalStateException naming the field from the
     * description string. A layout change that drops or retypes one of these ids therefore fails
     * at construction, not later.
     */
    @UiThread
    public HouseDetailsActivity_ViewBinding(final HouseDetailsActivity target, View source) {
        // Stored before any lookup. The parameter is final because the anonymous listeners below
        // capture it.
        this.target = target;

        View view;
        // Clickable views use a two-step pattern: the untyped View is kept for the listener and
        // the binding field, and castView checks its type separately for the target field. The
        // description names both the field and the method, so a failure message points at either
        // use.
        view = Utils.findRequiredView(source, R.id.tv_report, "field 'tv_report' and method 'onViewClicked'");
        target.tv_report = Utils.castView(view, R.id.tv_report, "field 'tv_report'", TextView.class);
        tvReportView = view;
        // DebouncingOnClickListener ignores clicks that arrive before a re-enable runnable posted
        // on the clicked view has run, so a quick double tap triggers doClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All ten listeners call this same handler with the clicked view, so onViewClicked
                // receives the view and has to tell the sources apart itself.
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_left, "field 'iv_left' and method 'onViewClicked'");
        target.iv_left = Utils.castView(view, R.id.iv_left, "field 'iv_left'", ImageView.class);
        ivLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views use findRequiredViewAsType, which does the same lookup and type check
        // in one call. It keeps no extra reference, since these views have no listener to remove
        // later.
        target.carBanner = Utils.findRequiredViewAsType(source, R.id.house_img_banner, "field 'carBanner'", BannerView.class);
        target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
        target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
        target.houseLabel = Utils.findRequiredViewAsType(source, R.id.house_label, "field 'houseLabel'", TagFlowLayout.class);
        target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
        target.houseBaseList = Utils.findRequiredViewAsType(source, R.id.house_base_list, "field 'houseBaseList'", RecyclerView.class);
        target.houseBaseRl = Utils.findRequiredViewAsType(source, R.id.house_base_rl, "field 'houseBaseRl'", RelativeLayout.class);
        target.nestedScrollview = Utils.findRequiredViewAsType(source, R.id.nested_scrollview, "field 'nestedScrollview'", NestedScrollView.class);
        // Same clickable pattern. Here the field type is LinearLayout, so castView requires a
        // LinearLayout, or a subclass of it, at this id in the layout.
        view = Utils.findRequiredView(source, R.id.zhuanfa, "field 'zhuanfa' and method 'onViewClicked'");
        target.zhuanfa = Utils.castView(view, R.id.zhuanfa, "field 'zhuanfa'", LinearLayout.class);
        zhuanfaView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shoucang, "field 'shoucang' and method 'onViewClicked'");
        target.shoucang = Utils.castView(view, R.id.shoucang, "field 'shoucang'", LinearLayout.class);
        shoucangView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.qianyue, "field 'qianyue' and method 'onViewClicked'");
        target.qianyue = Utils.castView(view, R.id.qianyue, "field 'qianyue'", TextView.class);
        qianyueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.yuyue, "field 'yuyue' and method 'onViewClicked'");
        target.yuyue = Utils.castView(view, R.id.yuyue, "field 'yuyue'", TextView.class);
        yuyueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.reservationSl = Utils.findRequiredViewAsType(source, R.id.reservation_sl, "field 'reservationSl'", LinearLayout.class);
        target.imgPageTxt = Utils.findRequiredViewAsType(source, R.id.img_page_txt, "field 'imgPageTxt'", TextView.class);
        target.rlLay = Utils.findRequiredViewAsType(source, R.id.rl_lay, "field 'rlLay'", RelativeLayout.class);
        // A RelativeLayout container made clickable. Its listener is cleared in unbind through
        // rlHouseAddressView, not through the target field.
        view = Utils.findRequiredView(source, R.id.rl_house_address, "field 'rl_house_address' and method 'onViewClicked'");
        target.rl_house_address = Utils.castView(view, R.id.rl_house_address, "field 'rl_house_address'", RelativeLayout.class);
        rlHouseAddressView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.checkRentTv = Utils.findRequiredViewAsType(source, R.id.check_rent_tv, "field 'checkRentTv'", TextView.class);
        target.usageArea = Utils.findRequiredViewAsType(source, R.id.usage_area, "field 'usageArea'", TextView.class);
        target.usageAreaValue = Utils.findRequiredViewAsType(source, R.id.usage_area_value, "field 'usageAreaValue'", TextView.class);
        target.towards = Utils.findRequiredViewAsType(source, R.id.towards, "field 'towards'", TextView.class);
        target.towardsValue = Utils.findRequiredViewAsType(source, R.id.towards_value, "field 'towardsValue'", TextView.class);
        target.unitType = Utils.findRequiredViewAsType(source, R.id.unit_type, "field 'unitType'", TextView.class);
        target.unitTypeValue = Utils.findRequiredViewAsType(source, R.id.unit_type_value, "field 'unitTypeValue'", TextView.class);
        target.floor = Utils.findRequiredViewAsType(source, R.id.floor, "field 'floor'", TextView.class);
        target.floorValue = Utils.findRequiredViewAsType(source, R.id.floor_value, "field 'floorValue'", TextView.class);
        target.housrid = Utils.findRequiredViewAsType(source, R.id.housrid, "field 'housrid'", TextView.class);
        // The id copy_hous_id and the field copyHousId are spelled in different styles. Error text
        // names the field, so search the activity by field name when a lookup fails here.
        view = Utils.findRequiredView(source, R.id.copy_hous_id, "field 'copyHousId' and method 'onViewClicked'");
        target.copyHousId = Utils.castView(view, R.id.copy_hous_id, "field 'copyHousId'", TextView.class);
        copyHousIdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.houseNumber = Utils.findRequiredViewAsType(source, R.id.house_number, "field 'houseNumber'", TextView.class);
        target.leaseTerm = Utils.findRequiredViewAsType(source, R.id.lease_term, "field 'leaseTerm'", TextView.class);
        target.housStatus = Utils.findRequiredViewAsType(source, R.id.hous_status, "field 'housStatus'", TextView.class);
        target.includedPropertyCosts = Utils.findRequiredViewAsType(source, R.id.included_property_costs, "field 'includedPropertyCosts'", TextView.class);
        target.includedLift = Utils.findRequiredViewAsType(source, R.id.included_lift, "field 'includedLift'", TextView.class);
        target.includedHeating = Utils.findRequiredViewAsType(source, R.id.included_heating, "field 'includedHeating'", TextView.class);
        target.includedWaterFee = Utils.findRequiredViewAsType(source, R.id.included_water_fee, "field 'includedWaterFee'", TextView.class);
        target.includedElectricityFee = Utils.findRequiredViewAsType(source, R.id.included_electricity_fee, "field 'includedElectricityFee'", TextView.class);
        target.propertyCosts = Utils.findRequiredViewAsType(source, R.id.property_costs, "field 'propertyCosts'", TextView.class);
        target.gasFee = Utils.findRequiredViewAsType(source, R.id.gas_fee, "field 'gasFee'", TextView.class);
        // Binding only fetches this RecyclerView, as it does houseBaseList, so its adapter and
        // layout manager must be set elsewhere.
        target.supportingFacilities = Utils.findRequiredViewAsType(source, R.id.supporting_facilities, "field 'supportingFacilities'", RecyclerView.class);
        target.shoucangIcon = Utils.findRequiredViewAsType(source, R.id.shoucang_icon, "field 'shoucangIcon'", ImageView.class);
        target.zhuanfaIcon = Utils.findRequiredViewAsType(source, R.id.zhuanfa_icon, "field 'zhuanfaIcon'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.view_seach, "field 'view_seach' and method 'onViewClicked'");
        target.view_seach = Utils.castView(view, R.id.view_seach, "field 'view_seach'", RelativeLayout.class);
        viewSeachView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Eight text views follow in two groups of four, each in month, seson, half, year order.
        // The binding imposes no relation between them beyond their ids.
        target.monthZujin = Utils.findRequiredViewAsType(source, R.id.month_zujin, "field 'monthZujin'", TextView.class);
        target.sesonZujin = Utils.findRequiredViewAsType(source, R.id.seson_zujin, "field 'sesonZujin'", TextView.class);
        target.halfZujin = Utils.findRequiredViewAsType(source, R.id.half_zujin, "field 'halfZujin'", TextView.class);
        target.yearZujin = Utils.findRequiredViewAsType(source, R.id.year_zujin, "field 'yearZujin'", TextView.class);
        target.monthYajin = Utils.findRequiredViewAsType(source, R.id.month_yajin, "field 'monthYajin'", TextView.class);
        target.sesonYajin = Utils.findRequiredViewAsType(source, R.id.seson_yajin, "field 'sesonYajin'", TextView.class);
        target.halfYajin = Utils.findRequiredViewAsType(source, R.id.half_yajin, "field 'halfYajin'", TextView.class);
        target.yearYajin = Utils.findRequiredViewAsType(source, R.id.year_yajin, "field 'yearYajin'", TextView.class);
        target.noDataSheshi = Utils.findRequiredViewAsType(source, R.id.no_data_sheshi, "field 'noDataSheshi'", TextView.class);
        target.noDataXiaoqu = Utils.findRequiredViewAsType(source, R.id.no_data_xiaoqu, "field 'noDataXiaoqu'", TextView.class);
        target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_complaint, "field 'tv_complaint' and method 'onViewClicked'");
        target.tv_complaint = Utils.castView(view, R.id.tv_complaint, "field 'tv_complaint'", TextView.class);
        tvComplaintView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_water_fee = Utils.findRequiredViewAsType(source, R.id.ll_water_fee, "field 'll_water_fee'", LinearLayout.class);
        target.ll_electricity_fee = Utils.findRequiredViewAsType(source, R.id.ll_electricity_fee, "field 'll_electricity_fee'", LinearLayout.class);
        target.ll_property_costs = Utils.findRequiredViewAsType(source, R.id.ll_property_costs, "field 'll_property_costs'", LinearLayout.class);
        target.ll_gas_fee = Utils.findRequiredViewAsType(source, R.id.ll_gas_fee, "field 'll_gas_fee'", LinearLayout.class);
        // btnVideo, bound next, gets no click listener here, so any click handling for it or for
        // the VideoView has to be set outside this binding.
        target.videoView = Utils.findRequiredViewAsType(source, R.id.videoView, "field 'videoView'", VideoView.class);
        target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btnVideo, "field 'btnVideo'", ImageView.class);
        target.rlComplaint = Utils.findRequiredViewAsType(source, R.id.rl_complaint, "field 'rlComplaint'", RelativeLayout.class);
    }

    /**
     * Releases every field this binding set on the activity and every listener it installed, so
     * the views' listeners no longer reach the activity through their captured target. Subclasses
     * overriding this must call super.
     */
    @Override
    @CallSuper
    public void unbind() {
        HouseDetailsActivity target = this.target;
        // A second call finds the field already null and fails loudly instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding drops its own hold on the activity; the
        // local copy is used for the rest of the method.
        this.target = null;

        // Mirrors the constructor field by field. A new binding added above needs a matching null
        // here, or the activity keeps pointing at the old view.
        target.tv_report = null;
        target.iv_left = null;
        target.carBanner = null;
        target.houseTittleTv = null;
        target.rentTv = null;
        target.houseLabel = null;
        target.houseAddressTv = null;
        target.houseBaseList = null;
        target.houseBaseRl = null;
        target.nestedScrollview = null;
        target.zhuanfa = null;
        target.shoucang = null;
        target.qianyue = null;
        target.yuyue = null;
        target.reservationSl = null;
        target.imgPageTxt = null;
        target.rlLay = null;
        target.rl_house_address = null;
        target.checkRentTv = null;
        target.usageArea = null;
        target.usageAreaValue = null;
        target.towards = null;
        target.towardsValue = null;
        target.unitType = null;
        target.unitTypeValue = null;
        target.floor = null;
        target.floorValue = null;
        target.housrid = null;
        target.copyHousId = null;
        target.houseNumber = null;
        target.leaseTerm = null;
        target.housStatus = null;
        target.includedPropertyCosts = null;
        target.includedLift = null;
        target.includedHeating = null;
        target.includedWaterFee = null;
        target.includedElectricityFee = null;
        target.propertyCosts = null;
        target.gasFee = null;
        target.supportingFacilities = null;
        target.shoucangIcon = null;
        target.zhuanfaIcon = null;
        target.view_seach = null;
        target.monthZujin = null;
        target.sesonZujin = null;
        target.halfZujin = null;
        target.yearZujin = null;
        target.monthYajin = null;
        target.sesonYajin = null;
        target.halfYajin = null;
        target.yearYajin = null;
        target.noDataSheshi = null;
        target.noDataXiaoqu = null;
        target.imgHouseTip = null;
        target.tv_complaint = null;
        target.ll_water_fee = null;
        target.ll_electricity_fee = null;
        target.ll_property_costs = null;
        target.ll_gas_fee = null;
        target.videoView = null;
        target.btnVideo = null;
        target.rlComplaint = null;

        // Listeners come off after the fields are nulled, using the binding's own view copies.
        // Each anonymous listener captured target, so removing it breaks the link from the view
        // back to the activity.
        tvReportView.setOnClickListener(null);
        tvReportView = null;
        ivLeftView.setOnClickListener(null);
        ivLeftView = null;
        zhuanfaView.setOnClickListener(null);
        zhuanfaView = null;
        shoucangView.setOnClickListener(null);
        shoucangView = null;
        qianyueView.setOnClickListener(null);
        qianyueView = null;
        yuyueView.setOnClickListener(null);
        yuyueView = null;
        rlHouseAddressView.setOnClickListener(null);
        rlHouseAddressView = null;
        copyHousIdView.setOnClickListener(null);
        copyHousIdView = null;
        viewSeachView.setOnClickListener(null);
        viewSeachView = null;
        // Last of the ten. Every view stored in the constructor's listener blocks must be reset
        // here, and these calls run without null checks, so unbind relies on the constructor
        // having completed.
        tvComplaintView.setOnClickListener(null);
        tvComplaintView = null;
    }
}
