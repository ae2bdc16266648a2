/*
 * Declares the single callback through which a BaseView screen receives a list of coupon results.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;

import java.util.List;

public interface CouponsView extends BaseView {

    void getCoupons(List<CheckCouponResult> getCoupons);
}
