/*
 * Connects each view field of SeeOrderDealActivity to the view with the matching id and later
 * releases them. The one-argument constructor searches the activity's window decor view, and the
 * two-argument one searches any given root. unbind clears the stored target first, so a second
 * call throws IllegalStateException instead of nulling the fields twice.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelmetro.e.hao.fangehao.R;

public class SeeOrderDealActivity_ViewBinding implements Unbinder {
  private SeeOrderDealActivity target;

  @UiThread
  public SeeOrderDealActivity_ViewBinding(SeeOrderDealActivity target) {
    // Delegates with the whole window as the search root, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeeOrderDealActivity_ViewBinding(SeeOrderDealActivity target, View source) {
    // The target is kept so unbind can later clear the same fields.
    this.target = target;

    // Each lookup throws, with the quoted field text in its message, when the id is missing from
    // source or the view has another type. A layout that drops any of these twenty ids therefore
    // breaks binding at once, not on first use.
    target.imgIv = Utils.findRequiredViewAsType(source, R.id.img_iv, "field 'imgIv'", ImageView.class);
    target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.infoTv = Utils.findRequiredViewAsType(source, R.id.info_tv, "field 'infoTv'", TextView.class);
    target.rentTv = Utils.findRequiredViewAsType(source, R.id.rent_tv, "field 'rentTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.checkTime = Utils.findRequiredViewAsType(source, R.id.check_time, "field 'checkTime'", TextView.class);
    target.payWay = Utils.findRequiredViewAsType(source, R.id.pay_way, "field 'payWay'", TextView.class);
    target.payYajin = Utils.findRequiredViewAsType(source, R.id.pay_Yajin, "field 'payYajin'", TextView.class);
    target.electFee = Utils.findRequiredViewAsType(source, R.id.elect_fee, "field 'electFee'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.homeYajin = Utils.findRequiredViewAsType(source, R.id.home_Yajin, "field 'homeYajin'", TextView.class);
    target.waterFee = Utils.findRequiredViewAsType(source, R.id.water_fee, "field 'waterFee'", TextView.class);
    target.wuyeFee = Utils.findRequiredViewAsType(source, R.id.wuye_fee, "field 'wuyeFee'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.companyName = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'companyName'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and nulls the stored target before touching the fields, so the null check catches a
    // repeated unbind.
    SeeOrderDealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, and after this any access
    // to them from the activity yields null.
    target.imgIv = null;
    target.tipTv = null;
    target.titleTv = null;
    target.infoTv = null;
    target.rentTv = null;
    target.addressTv = null;
    target.checkTime = null;
    target.payWay = null;
    target.payYajin = null;
    target.electFee = null;
    target.date = null;
    target.homeYajin = null;
    target.waterFee = null;
    target.wuyeFee = null;
    target.name = null;
    target.phone = null;
    target.sex = null;
    target.companyName = null;
    target.orderNumber = null;
    target.createTime = null;
  }
}
