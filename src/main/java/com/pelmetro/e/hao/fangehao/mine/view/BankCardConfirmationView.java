/*
 * Declares the callbacks a BaseView screen implements to receive a bank card add result and then a
 * confirmation result for that card.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.BankCardAddResult;
import com.pelmetro.e.hao.fangehao.model.BankCardConfirmationResult;

public  interface BankCardConfirmationView extends BaseView {
    void getBankCardAdd(BankCardAddResult result);

    void getBankConfirmation(BankCardConfirmationResult result);
}
