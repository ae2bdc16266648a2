/*
 * Callbacks through which WalletPresenter hands wallet request results to the screen on the main
 * thread, alongside the progress-dialog methods inherited from BaseView.
 */
package com.pelmetro.e.hao.fangehao.mine.wallet.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.ApplyResult;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.GetPayOrderNumberResult;
import com.pelmetro.e.hao.fangehao.model.PaySendCodeResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalSaveResult;

import java.util.List;

/**
 * WalletPresenter in this document calls every method here except sendCode and paySendCode.
 */
public interface WalletView extends BaseView {
    void applys(ApplyResult  applyBean);
    void withdrawal(WithdrawalResult  wirhdrwalBean);
    /**
     * Differs from withdrawal only by case and argument type; getWithdrawal sends it the save
     * result.
     */
    void Withdrawal(WithdrawalSaveResult  applyBean);
    void payOrderNumber(GetPayOrderNumberResult  payRollListResult);
    void sendCode(String svcCode);
    void paySendCode(PaySendCodeResult paySendCodeResult);
    void setBindBankList(List<BankCardListResult> listResults);
    /**
     * Called without data when the bank card response is null or its code is not 20000.
     */
    void setBindBankLists();
}
