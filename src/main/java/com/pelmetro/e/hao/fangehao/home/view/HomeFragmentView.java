/*
 * Declares the callbacks, beyond those of BaseView, that the implementing screen receives: house
 * search responses, carousel, interposition and active data, a district list wrapped in
 * ModelResponse, coupon, wallet and member results, a code as a plain string, and several
 * no-argument signals. The search callbacks come in pairs: one carries a SeachHouseResponse and
 * its twin carries nothing.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.response.ActiveResponseBean;
import com.pelmetro.e.hao.fangehao.response.CarouselResponse;
import com.pelmetro.e.hao.fangehao.response.DistrictResponsetBean;
import com.pelmetro.e.hao.fangehao.response.InterpositionResponse;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.ModelResponse;
import com.pelmetro.e.hao.fangehao.response.SeachHouseResponse;

public interface HomeFragmentView extends BaseView {
    void homeInfoSuccess(SeachHouseResponse response);

    void homeInfoSucces();

    void homeInfoGood(SeachHouseResponse response);

    void homeInfoGoods();

    void Bannerdata(CarouselResponse response);

    void Interpositiondata(InterpositionResponse response);

    void Activedata(ActiveResponseBean bean);

    /**
     * citysList and iSredEnvelopeSuccess receive the ModelResponse wrapper itself, so unwrapping
     * it is left to the implementer.
     */
    void citysList(ModelResponse<DistrictResponsetBean> response);

    void iSredEnvelopeSuccess(ModelResponse<CheckCouponResult> response);

    void redEnvelopeSuccess();

    void isOpenWalletResult(IsOpenWalletResponseBean bean);

    void createMemberResult(CreateMemberResult result);

    void sendCode(String code);

    void jumpLogin();
}
