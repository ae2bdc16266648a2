/*
 * Declares the callbacks, beyond those of BaseView, for the implementing search screen: the
 * SeachHouseResponse, the no-argument homeInfoSucces, the list of SeachConditionBean.DataBean
 * conditions and the address condition response.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.SeachConditionBean;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;

import java.util.List;

public interface HouseInfoView extends BaseView {
    void homeInfoSuccess(SeachHouseResponse response);

    // The search failed or answered with a code other than 200.
    void homeInfoSucces();

    void seachConditions(List<SeachConditionBean.DataBean> seachCondition);

    void seachConditionsAddress(ConditionAddreesResponse response);
}
