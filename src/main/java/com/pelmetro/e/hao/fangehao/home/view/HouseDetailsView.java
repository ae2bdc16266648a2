/*
 * Declares the callbacks, beyond those of BaseView, for the implementing screen: house info in two
 * bean shapes, a list of TonXiaoQuTuiJianResult.PageDataBean items, a contract check response and
 * a PhoneResponseBean. It also declares no-argument signals for saving a house and for inserting
 * or deleting browse and collection records.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.CeckHousContractResponse;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LiulanResponseBean;
import com.pelmetro.e.hao.fangehao.response.PhoneResponseBean;
import com.pelmetro.e.hao.fangehao.response.TonXiaoQuTuiJianResult;

import java.util.List;

public interface HouseDetailsView extends BaseView {
    void getHousInfoByFyh(LiulanResponseBean result);

    void getHousInTuijian(List<TonXiaoQuTuiJianResult.PageDataBean> result);

    void getHousInfo(HouseInfoScResponseRepleaceBean result);

    void saveHousrInfo();

    void checkHousrContract(CeckHousContractResponse response);

    void insertBrowseCollectionRecord();

    void deletBrowseCollectionRecord();

    void insertBrowseCollectionRecords();

    void insertPhoneRecords(PhoneResponseBean baseEntity);
}
