/*
 * Declares the callbacks, beyond those of BaseView, of the implementing screen: an IsAllResult, a
 * contract result and a contract URL string, the submitted order, and the membership check and
 * creation results. It also declares a member update signal, a code string, a phone-binding
 * signal, a VIP code signal and a WalletVipResponse.DataBean.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsAllResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;
import com.pelmetro.e.hao.fangehao.model.RequestCotractResult;
import com.pelmetro.e.hao.fangehao.model.SubmitOrderResult;
import com.pelmetro.e.hao.fangehao.response.WalletVipResponse;

/**
 * 租赁订单：下单、合同、会员与手机绑定
 */
public interface TenantOrderHouseView extends BaseView {
    void isAll(IsAllResult isAllResult);

    void getCotractResult(RequestCotractResult requestCotractResult);

    void getcrateContract(String contractUrl);

    void getSaveOrderSuccess(SubmitOrderResult submitOrderResult);

    void isMemberResult(IsMemberResult isMemberResult);

    void createMemberResult(CreateMemberResult createMemberResult);

    void updateMemberSusses();

    void sendCode(String result);

    void bindPhone();

    void getPayVipSendCode();

    void getPayVip(WalletVipResponse.DataBean data);
}
