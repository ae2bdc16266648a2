/*
 * Connects a TenantOrderActivity to the views of its layout. The constructor finds each view by
 * resource id and stores it in the matching field on the activity. For ten of those views it also
 * installs a click listener that forwards to the activity's onViewClicked. The views that got
 * listeners are kept in fields of this object so that unbind can detach the listeners later.
 * unbind reverses the binding only once: it nulls every view field on the activity, clears the ten
 * listeners and drops its own references, and after that this object cannot be used again.
 */
package com.pelmetro.e.hao.fangehao.home;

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

public class TenantOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; unbind treats a null here as proof
   * that it already ran and throws.
   */
  private TenantOrderActivity target;

  /**
   * Each ...ClickView field keeps the view that received a listener, because unbind nulls the
   * activity's fields first and would otherwise have no way to reach these views to remove their
   * listeners.
   */
  private View tenantTimesTvClickView;

  private View startTimeTvClickView;

  private View payTypeTvClickView;

  private View depositTypeTvClickView;

  private View submitOrderClickView;

  private View oderDetailsClickView;

  private View tenantTimesRlClickView;

  private View contractRlClickView;

  private View coupenSelectRlClickView;

  private View startTimeLlClickView;

  @UiThread
  public TenantOrderActivity_ViewBinding(TenantOrderActivity target) {
    // Searches from the window's decor view, so the activity must already have its content view
    // set; otherwise the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenantOrderActivity_ViewBinding(final TenantOrderActivity target, View source) {
    this.target = target;

    // Scratch variable for each clickable entry: the view is found untyped first so that the same
    // instance can be cast into the activity field and then given a listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is not in the layout or the
    // view is not of the given class, and the quoted description goes into the message; one
    // missing id fails the whole binding at construction.
    target.imgHouse = Utils.findRequiredViewAsType(source, R.id.img_house, "field 'imgHouse'", ImageView.class);
    target.imgHouseRl = Utils.findRequiredViewAsType(source, R.id.img_house_rl, "field 'imgHouseRl'", RelativeLayout.class);
    target.imgHouseTip = Utils.findRequiredViewAsType(source, R.id.img_house_tip, "field 'imgHouseTip'", TextView.class);
    target.houseTittleTv = Utils.findRequiredViewAsType(source, R.id.house_tittle_tv, "field 'houseTittleTv'", TextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.houseBaseInfoTv = Utils.findRequiredViewAsType(source, R.id.house_base_info_tv, "field 'houseBaseInfoTv'", TextView.class);
    target.houseAddressTv = Utils.findRequiredViewAsType(source, R.id.house_address_tv, "field 'houseAddressTv'", TextView.class);
    target.houseItme = Utils.findRequiredViewAsType(source, R.id.house_itme, "field 'houseItme'", RelativeLayout.class);
    target.timesImg = Utils.findRequiredViewAsType(source, R.id.times_img, "field 'timesImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tenant_times_tv, "field 'tenantTimesTv' and method 'onViewClicked'");
    target.tenantTimesTv = Utils.castView(view, R.id.tenant_times_tv, "field 'tenantTimesTv'", TextView.class);
    tenantTimesTvClickView = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once; the handler receives the clicked view p0, which is how one method serves
    // all ten clickable views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_time_tv, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(view, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    startTimeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only views like this one get no listener and no saved reference here; unbind only
    // nulls their activity field.
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.payTypeImg = Utils.findRequiredViewAsType(source, R.id.pay_type_img, "field 'payTypeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.pay_type_tv, "field 'payTypeTv' and method 'onViewClicked'");
    target.payTypeTv = Utils.castView(view, R.id.pay_type_tv, "field 'payTypeTv'", TextView.class);
    payTypeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.depositTypeImg = Utils.findRequiredViewAsType(source, R.id.deposit_type_img, "field 'depositTypeImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.deposit_type_tv, "field 'depositTypeTv' and method 'onViewClicked'");
    target.depositTypeTv = Utils.castView(view, R.id.deposit_type_tv, "field 'depositTypeTv'", TextView.class);
    depositTypeTvClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tenantNum = Utils.findRequiredViewAsType(source, R.id.tenant_num, "field 'tenantNum'", TextView.class);
    target.couponArro = Utils.findRequiredViewAsType(source, R.id.coupon_arro, "field 'couponArro'", ImageView.class);
    target.couponNum = Utils.findRequiredViewAsType(source, R.id.coupon_num, "field 'couponNum'", TextView.class);
    target.bodyId = Utils.findRequiredViewAsType(source, R.id.body_id, "field 'bodyId'", LinearLayout.class);
    target.contractImg = Utils.findRequiredViewAsType(source, R.id.contract_img, "field 'contractImg'", ImageView.class);
    target.contractTv = Utils.findRequiredViewAsType(source, R.id.contract_tv, "field 'contractTv'", TextView.class);
    target.contractPrice = Utils.findRequiredViewAsType(source, R.id.contract_price, "field 'contractPrice'", TextView.class);
    target.preferentialPrice = Utils.findRequiredViewAsType(source, R.id.preferential_price, "field 'preferentialPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_order, "field 'submitOrder' and method 'onViewClicked'");
    target.submitOrder = Utils.castView(view, R.id.submit_order, "field 'submitOrder'", TextView.class);
    submitOrderClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.oder_details, "field 'oderDetails' and method 'onViewClicked'");
    target.oderDetails = Utils.castView(view, R.id.oder_details, "field 'oderDetails'", TextView.class);
    oderDetailsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tenant_times_rl, "field 'tenantTimesRl' and method 'onViewClicked'");
    target.tenantTimesRl = Utils.castView(view, R.id.tenant_times_rl, "field 'tenantTimesRl'", RelativeLayout.class);
    tenantTimesRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The layout id contract_cerate_rl is the one that fills the contractRl field, so renaming
    // either side means changing both this lookup and the id in the layout.
    view = Utils.findRequiredView(source, R.id.contract_cerate_rl, "field 'contractRl' and method 'onViewClicked'");
    target.contractRl = Utils.castView(view, R.id.contract_cerate_rl, "field 'contractRl'", RelativeLayout.class);
    contractRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.coupen_select_rl, "field 'coupenSelectRl' and method 'onViewClicked'");
    target.coupenSelectRl = Utils.castView(view, R.id.coupen_select_rl, "field 'coupenSelectRl'", RelativeLayout.class);
    coupenSelectRlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // startTimeTv and its container startTimeLl both forward to the same handler, as do
    // tenantTimesTv and tenantTimesRl, so a tap on either member of such a pair reaches
    // onViewClicked with a different view id.
    view = Utils.findRequiredView(source, R.id.start_time_ll, "field 'startTimeLl' and method 'onViewClicked'");
    target.startTimeLl = Utils.castView(view, R.id.start_time_ll, "field 'startTimeLl'", LinearLayout.class);
    startTimeLlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before clearing so the check and the resets act on one instance; clearing
    // this.target before the resets makes a second call throw instead of repeating the work.
    TenantOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all thirty view fields so the activity keeps no references into the old view tree;
    // activity code that reads these fields after unbind will see null.
    target.imgHouse = null;
    target.imgHouseRl = null;
    target.imgHouseTip = null;
    target.houseTittleTv = null;
    target.rentTv = null;
    target.houseBaseInfoTv = null;
    target.houseAddressTv = null;
    target.houseItme = null;
    target.timesImg = null;
    target.tenantTimesTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.payTypeImg = null;
    target.payTypeTv = null;
    target.depositTypeImg = null;
    target.depositTypeTv = null;
    target.tenantNum = null;
    target.couponArro = null;
    target.couponNum = null;
    target.bodyId = null;
    target.contractImg = null;
    target.contractTv = null;
    target.contractPrice = null;
    target.preferentialPrice = null;
    target.submitOrder = null;
    target.oderDetails = null;
    target.tenantTimesRl = null;
    target.contractRl = null;
    target.coupenSelectRl = null;
    target.startTimeLl = null;

    // Listeners are removed through the saved views rather than through the activity's fields,
    // which were nulled above; each removal drops an anonymous listener that captured target, so
    // the views stop keeping the activity reachable.
    tenantTimesTvClickView.setOnClickListener(null);
    tenantTimesTvClickView = null;
    startTimeTvClickView.setOnClickListener(null);
    startTimeTvClickView = null;
    payTypeTvClickView.setOnClickListener(null);
    payTypeTvClickView = null;
    depositTypeTvClickView.setOnClickListener(null);
    depositTypeTvClickView = null;
    submitOrderClickView.setOnClickListener(null);
    submitOrderClickView = null;
    oderDetailsClickView.setOnClickListener(null);
    oderDetailsClickView = null;
    tenantTimesRlClickView.setOnClickListener(null);
    tenantTimesRlClickView = null;
    contractRlClickView.setOnClickListener(null);
    contractRlClickView = null;
    coupenSelectRlClickView.setOnClickListener(null);
    coupenSelectRlClickView = null;
    startTimeLlClickView.setOnClickListener(null);
    startTimeLlClickView = null;
  }
}
