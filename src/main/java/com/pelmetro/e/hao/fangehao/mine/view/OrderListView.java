/*
 * Declares the BaseView callbacks for an order list screen: the list itself, an order payment
 * result, a success callback, a token, a signature string, a contract string, and a no-argument
 * deletion notice.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.model.OrderListResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;
import com.pelmetro.e.hao.fangehao.response.OrderPayResultBean;

public interface OrderListView extends BaseView {
    void getOrderList(OrderListResult orderListResult);

    void getPayOrder(OrderPayResultBean data);

    void getSuccessCallback(SuccessCallbackResult listResult);

    void getTokenResult(GetTokenResult getTokenResult);

    void getSignResult(String string);

    /**
     * Receives the contract as a plain string.
     */
    void getcrateContract(String string);

    void deleteOrder();
}
