/*
 * Callback contract on top of BaseView through which a screen receives a verification-code result
 * and lists of bound bank cards.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.BankCardListResult;

import java.util.List;

/**
 * 绑定银行卡
 */

public interface BindingBankView extends BaseView{

    //发送验证码
    public void sendCode(String code);

    public void setBindBankList(List<BankCardListResult> results);

    public void setBindBankLists();
}
