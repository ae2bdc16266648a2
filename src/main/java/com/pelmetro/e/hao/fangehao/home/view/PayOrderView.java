/*
 * Declares the callbacks, beyond those of BaseView, of the implementing screen: the
 * OrderPayResultBean, a SuccessCallbackResult, an order-number update both as a bare signal and as
 * a SubmitOrderResult, a phone-binding signal and a code string.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;

/**
 * 支付订单
 */
public interface PayOrderView extends BaseView {
    void getPayOrder(OrderPayResultBean data);

    void getSuccessCallback(SuccessCallbackResult result);

    void UpdateOrdNumber();

    void UpdateOrdNumberSuccess(SubmitOrderResult result);

    void BinePhone();

    void sendCode(String data);
}
