/*
 * View callback interface with one method, getHousInfo, that receives a
 * HouseInfoScResponseRepleaceBean. ReportingView declares the same method.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;

public interface ReleaseHomeView extends BaseView {
    void getHousInfo(HouseInfoScResponseRepleaceBean scResponsetBean);
}
