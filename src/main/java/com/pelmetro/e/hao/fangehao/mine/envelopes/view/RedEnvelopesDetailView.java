/*
 * Callback contract on top of BaseView through which a screen receives two result types, a
 * WithdrawalRecordResult and a DetailRecordResult, each through its own setter.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.DetailRecordResult;
import com.pelmetro.e.hao.fangehao.model.WithdrawalRecordResult;

/**
 * *钱包账户交易明细
 */
public interface  RedEnvelopesDetailView extends BaseView{
    public void setRedEnvelopesDetailResult(WithdrawalRecordResult result);

    public void setRedEnvelopesDetailResults(DetailRecordResult result);

}
