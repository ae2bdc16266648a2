package com.pelmetro.e.hao.fangehao.mine.envelopes.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;

/**
 * 电子协议
 */
public interface ElectronicAgreementView extends BaseView {
}
