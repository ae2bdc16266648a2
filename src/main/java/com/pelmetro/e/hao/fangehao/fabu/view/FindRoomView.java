/*
 * View callback interface with one method, seachConditionsAddress, that receives a
 * ConditionAddreesResponse.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.ConditionAddreesResponse;

public interface FindRoomView extends BaseView {
    void seachConditionsAddress(ConditionAddreesResponse response);
}
