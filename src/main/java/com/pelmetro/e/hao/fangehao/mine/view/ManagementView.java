/*
 * Declares the callbacks a BaseView screen implements to receive a management list result and a
 * success callback result.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.ManagementListResult;
import com.pelmetro.e.hao.fangehao.model.SuccessCallbackResult;

public interface ManagementView extends BaseView {
    void getManagementList(ManagementListResult listResult);

    void getSuccessCallback(SuccessCallbackResult listResult);
}
