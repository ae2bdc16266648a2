/*
 * Callback interface whose two methods each receive one ManagementListResult.OrderListData entry,
 * one per action.
 */
package com.pelmetro.e.hao.fangehao.mine.listener;

import com.pelmetro.e.hao.fangehao.model.ManagementListResult;

public interface ManagementListListener {
    void ClickDetail(ManagementListResult.OrderListData resultData);
    void ClickContract(ManagementListResult.OrderListData resultData);
}
