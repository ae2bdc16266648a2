/*
 * View callback interface that adds eight callbacks to BaseView. Most receive an already unwrapped
 * bean, list or int. citysList is the exception: it gets the full ModelResponse, so its
 * implementer sees the response code together with the data.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.HouseTentResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.ReleaseRoomResponsetBean;
import com.pelmetro.e.hao.fangehao.response.RoomNoteUploadResponsetBean;

import java.util.List;

public interface OwnerView extends BaseView {
    void houseTent(HouseTentResponseBean houseTentResponseBean);

    void citysList(ModelResponse<DistrictResponsetBean> modelResponse);

    void releaseRoomSuccess(ReleaseRoomResponsetBean releaseRoomResponsetBean);

    /**
     * Takes the same ReleaseRoomResponsetBean type as releaseRoomSuccess, so both callbacks
     * receive the same shape of data.
     */
    void upreleaseRoomSuccess(ReleaseRoomResponsetBean upreleaseRoomResponsetBean);

    void Activedata(List<ActiveResponseBean> activeResponseBeans);

    /**
     * Takes a bare int, unlike the method of the same name in BondPayView, which takes a
     * BrodPayBean.
     */
    void getBordPayback(int bordPayback);

    void RoomNoteUploadData(RoomNoteUploadResponsetBean roomNoteUploadResponsetBean);

    void upRoomNoteUploadData(RoomNoteUploadResponsetBean roomNoteUploadResponsetBeans);
}
