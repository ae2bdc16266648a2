/*
 * Declares three list callbacks beyond those of BaseView, for MapFindHousBean.DataBean items,
 * SeachHouseResponse.RecordsBean records and TonXiaoQuTuiJianResult.PageDataBean items, each
 * delivered as a list of the inner bean type.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.MapFindHousBean;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;

import java.util.List;

public interface MapSearchHouseView extends BaseView {
    void getMapHous(List<MapFindHousBean.DataBean> list);

    void getMapHousList(List<SeachHouseResponse.RecordsBean> list);

    void getMapHousTonXiaoQuList(List<TonXiaoQuTuiJianResult.PageDataBean> list);
}
