/*
 * Adds two callbacks to BaseView: one receives a SuccessCallbackResult and the other takes no
 * argument.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;

/**
 * 订单详情
 */
public interface ConDealView extends BaseView {
    void getSuccessCallback(SuccessCallbackResult result);

    void getSuccessCallbacks();
}
