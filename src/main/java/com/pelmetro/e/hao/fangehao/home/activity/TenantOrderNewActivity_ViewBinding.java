/*
 * Wires TenantOrderNewActivity's twenty-seven view fields to views found under a source view.
 * Clicks from nine of them (tenant_times_rl, start_time_ll, end_time_ll, coupon_select_rl,
 * contract_create_rl, submit_order_tv, order_details_tv, deposit_way_rl and pay_way_rl) all go to
 * the single target.onClick, which must tell them apart by view id. Each lookup throws when an id
 * is absent or its view has another class, so the layout must provide every id used here. unbind
 * nulls every field and detaches the nine listeners, and it works only once per binding.
 */
package com.pelmetro.e.hao.fangehao.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class TenantOrderNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind, which is how a repeated unbind is detected.
   */
  private TenantOrderNewActivity target;

  /**
   * Holds one reference per click-bound view, apart from the activity's fields, so unbind can
   * still reach each view to remove its listener after nulling those fields.
   */
  private View tenantTimesRlView;
  private View startTimeLlView;
  private View endTimeLlView;
  private View couponSelectRlView;
  private View contractCreateRlView;
  private View submitOrderTvView;
  private View orderDetailsTvView;
  private View depositWayRlView;
  private View payWayRlView;

  @UiThread
  public TenantOrderNewActivity_ViewBinding(TenantOrderNewActivity target) {
    // Using the decor view as the root means ids are searched across the whole window, not only
    // the content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenantOrderNewActivity_ViewBinding(final TenantOrderNewActivity target, View source) {
    this.target = target;

    // view is reused for each click-bound lookup. findRequiredView returns the untyped view for
    // listener setup, and castView then checks it against the field's declared class.
    View view;
    // Display-only fields use findRequiredViewAsType, which finds and type-checks in one call and
    // attaches no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.tenantTimesTv = Utils.findRequiredViewAsType(source, R.id.tenant_times_tv, "field 'tenantTimesTv'", TextView.class);
    // Each clickable view follows the same steps: find it, cast it to the field type, save it in
    // its matching View field, then attach a listener that forwards to target.onClick.
    view = Utils.findRequiredView(source, R.id.tenant_times_rl, "field 'tenantTimesRl' and method 'onClick'");
    target.tenantTimesRl = Utils.castView(view, R.id.tenant_times_rl, "field 'tenantTimesRl'", RelativeLayout.class);
    tenantTimesRlView = view;
    // The listener captures the final target, so the activity stays reachable from this view until
    // unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.start_time_ll, "field 'startTimeLl' and method 'onClick'");
    target.startTimeLl = Utils.castView(view, R.id.start_time_ll, "field 'startTimeLl'", LinearLayout.class);
    startTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.end_time_ll, "field 'endTimeLl' and method 'onClick'");
    target.endTimeLl = Utils.castView(view, R.id.end_time_ll, "field 'endTimeLl'", LinearLayout.class);
    endTimeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.depositWayTv = Utils.findRequiredViewAsType(source, R.id.deposit_way_tv, "field 'depositWayTv'", TextView.class);
    target.payWayTv = Utils.findRequiredViewAsType(source, R.id.pay_way_tv, "field 'payWayTv'", TextView.class);
    target.depositPriceTv = Utils.findRequiredViewAsType(source, R.id.deposit_price_tv, "field 'depositPriceTv'", TextView.class);
    target.tenantPriceTv = Utils.findRequiredViewAsType(source, R.id.tenant_price_tv, "field 'tenantPriceTv'", TextView.class);
    target.couponNumTv = Utils.findRequiredViewAsType(source, R.id.coupon_num_tv, "field 'couponNumTv'", TextView.class);
    // couponSelectRl must be a RelativeLayout in the layout. Any other class makes the cast fail
    // when binding.
    view = Utils.findRequiredView(source, R.id.coupon_select_rl, "field 'couponSelectRl' and method 'onClick'");
    target.couponSelectRl = Utils.castView(view, R.id.coupon_select_rl, "field 'couponSelectRl'", RelativeLayout.class);
    couponSelectRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // bodyId is bound as a LinearLayout with no click handling.
    target.bodyId = Utils.findRequiredViewAsType(source, R.id.body_id, "field 'bodyId'", LinearLayout.class);
    target.contractTv = Utils.findRequiredViewAsType(source, R.id.contract_tv, "field 'contractTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.contract_create_rl, "field 'contractCreateRl' and method 'onClick'");
    target.contractCreateRl = Utils.castView(view, R.id.contract_create_rl, "field 'contractCreateRl'", RelativeLayout.class);
    contractCreateRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contractPriceTv = Utils.findRequiredViewAsType(source, R.id.contract_price_tv, "field 'contractPriceTv'", TextView.class);
    target.preferentialPriceTv = Utils.findRequiredViewAsType(source, R.id.preferential_price_tv, "field 'preferentialPriceTv'", TextView.class);
    // submitOrderTv and orderDetailsTv are TextViews, but they go through the same shared onClick
    // as the layout rows.
    view = Utils.findRequiredView(source, R.id.submit_order_tv, "field 'submitOrderTv' and method 'onClick'");
    target.submitOrderTv = Utils.castView(view, R.id.submit_order_tv, "field 'submitOrderTv'", TextView.class);
    submitOrderTvView = view;
    // The debouncing listener drops clicks that arrive while an earlier one is still pending, so a
    // quick double tap on submit reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.order_details_tv, "field 'orderDetailsTv' and method 'onClick'");
    target.orderDetailsTv = Utils.castView(view, R.id.order_details_tv, "field 'orderDetailsTv'", TextView.class);
    orderDetailsTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Lookups are independent of each other, so binding these rows after their text fields has no
    // effect on the result.
    view = Utils.findRequiredView(source, R.id.deposit_way_rl, "field 'depositWayRl' and method 'onClick'");
    target.depositWayRl = Utils.castView(view, R.id.deposit_way_rl, "field 'depositWayRl'", RelativeLayout.class);
    depositWayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_way_rl, "field 'payWayRl' and method 'onClick'");
    target.payWayRl = Utils.castView(view, R.id.pay_way_rl, "field 'payWayRl'", RelativeLayout.class);
    payWayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the rest of the method can still
    // write to the activity.
    TenantOrderNewActivity target = this.target;
    // A second call throws IllegalStateException instead of nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every bound field on the activity is null. Activity code that reads them
    // after unbind would throw NullPointerException.
    target.titleTv = null;
    target.imgIv = null;
    target.tipTv = null;
    target.infoTv = null;
    target.rentTv = null;
    target.addressTv = null;
    target.tenantTimesTv = null;
    target.tenantTimesRl = null;
    target.startTimeTv = null;
    target.startTimeLl = null;
    target.endTimeTv = null;
    target.endTimeLl = null;
    target.depositWayTv = null;
    target.payWayTv = null;
    target.depositPriceTv = null;
    target.tenantPriceTv = null;
    target.couponNumTv = null;
    target.couponSelectRl = null;
    target.bodyId = null;
    target.contractTv = null;
    target.contractCreateRl = null;
    target.contractPriceTv = null;
    target.preferentialPriceTv = null;
    target.submitOrderTv = null;
    target.orderDetailsTv = null;
    target.depositWayRl = null;
    target.payWayRl = null;

    // Each listener is removed before its reference is dropped. The views may outlive the binding
    // and would otherwise keep forwarding clicks into the activity.
    tenantTimesRlView.setOnClickListener(null);
    tenantTimesRlView = null;
    startTimeLlView.setOnClickListener(null);
    startTimeLlView = null;
    endTimeLlView.setOnClickListener(null);
    endTimeLlView = null;
    couponSelectRlView.setOnClickListener(null);
    couponSelectRlView = null;
    contractCreateRlView.setOnClickListener(null);
    contractCreateRlView = null;
    submitOrderTvView.setOnClickListener(null);
    submitOrderTvView = null;
    orderDetailsTvView.setOnClickListener(null);
    orderDetailsTvView = null;
    depositWayRlView.setOnClickListener(null);
    depositWayRlView = null;
    // The last of the nine saved views. After this line the binding holds no view references.
    payWayRlView.setOnClickListener(null);
    payWayRlView = null;
  }
}
