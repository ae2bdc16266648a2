/*
 * Declares the two callbacks a BaseView screen implements for adding a bank card: one receives the
 * add result, the other a bank card bean.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.BankCardAddResult;
import com.pelmetro.e.hao.fangehao.response.BankcardBean;

public interface BankCardAddView extends BaseView {
    void getBankCardAdd(BankCardAddResult result);

    void getBankcard(BankcardBean bean);
}
