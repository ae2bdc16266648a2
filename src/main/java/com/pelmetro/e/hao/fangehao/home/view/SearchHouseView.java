/*
 * Declares one callback beyond those of BaseView, receiving the district list wrapped in a
 * ModelResponse of DistrictResponsetBean.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;

public interface SearchHouseView extends BaseView {
    void citysList(ModelResponse<DistrictResponsetBean> responseBeanModelResponse);
}
