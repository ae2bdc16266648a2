/*
 * Declares the callbacks, beyond those of BaseView, of the implementing screen: the
 * RedPageResponseBean, the member-creation and wallet-open results, and a code passed as a plain
 * string.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.RedPageResponseBean;

/**
 * 支付成功：红包、开通钱包
 */
public interface PayOrderSyccessView extends BaseView {
    void getGetRedPageCallback(RedPageResponseBean redPageResponseBean);

    void createMemberResult(CreateMemberResult createMemberResult);

    void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean);

    void sendCode(String result);
}
