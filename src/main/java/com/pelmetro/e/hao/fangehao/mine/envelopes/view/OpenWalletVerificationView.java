/*
 * Callback contract on top of BaseView: a screen receives a SigningElectronicAgreementResult and
 * two argument-less notifications, bindPhone and updateWallet.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.SigningElectronicAgreementResult;

/**
 * 开通红包账户验证
 */
public interface OpenWalletVerificationView extends BaseView {


    public void setResult(SigningElectronicAgreementResult result);

    public void bindPhone();

    public void updateWallet();


}
