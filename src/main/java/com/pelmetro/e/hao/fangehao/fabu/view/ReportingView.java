/*
 * View callback interface with three callbacks, receiving a DetailsComplaintResult, a List of
 * QueryResult and a HouseInfoScResponseRepleaceBean. Its getHousInfo matches the one in
 * ReleaseHomeView, so one class can implement both with a single method.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.QueryResult;
import com.pelmetro.e.hao.fangehao.response.DetailsComplaintResult;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;

import java.util.List;

public interface ReportingView extends BaseView {
    void detailsComplaint(DetailsComplaintResult queryResultList);

   void ReportingListAddress(List<QueryResult> queryResultList);

    void getHousInfo(HouseInfoScResponseRepleaceBean houseInfoScResponseBean);
}
