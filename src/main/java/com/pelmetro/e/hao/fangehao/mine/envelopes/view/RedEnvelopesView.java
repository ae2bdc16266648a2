/*
 * Callback contract on top of BaseView that hands a screen a Long count and a CountMessageResult.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CountMessageResult;

/**
 * * 红包钱包view
 */
public interface RedEnvelopesView extends BaseView {

    public void getMyCount(Long myCount);

    public void getCountMessage(CountMessageResult result);
}
