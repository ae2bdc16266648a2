/*
 * Callback interface whose five methods each receive the same OrderListResult.OrderListData entry,
 * so one implementer handles every action on a single order item.
 */
package com.pelmetro.e.hao.fangehao.mine.listener;

import com.pelmetro.e.hao.fangehao.model.OrderListResult;

public interface OrderListListener {
    void item(OrderListResult.OrderListData resultData);
    void ClickDetail(OrderListResult.OrderListData resultData);
    void ClickContract(OrderListResult.OrderListData resultData);
    void ClickPay(OrderListResult.OrderListData resultData);
    void ClickDelete(OrderListResult.OrderListData resultData);
}
