/*
 * View callback interface that adds three callbacks to BaseView: one with no data, one taking a
 * PayBean and one taking a BrodPayBean.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.BrodPayBean;
import com.pelmetro.e.hao.fangehao.response.PayBean;

public interface BondPayView extends BaseView {
    void payViews();

    void payView(PayBean payBean);

    void getBordPayback(BrodPayBean bordPayback);
}
