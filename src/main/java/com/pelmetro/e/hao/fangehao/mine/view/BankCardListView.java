/*
 * Declares the callbacks a BaseView screen implements for listing bank cards and for unbinding
 * one.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;
import com.pelmetro.e.hao.fangehao.model.BankUnbindResult;

import java.util.List;

public interface BankCardListView extends BaseView {
    void getBankCardList(List<BankCardListResult> bankCardListResult);
    /**
     * Takes no argument, so it carries no list and only signals that the no-list case was reached.
     */
    void getBankCardListNo();
    void getBankUnbind(BankUnbindResult bankUnbindResult);

}
