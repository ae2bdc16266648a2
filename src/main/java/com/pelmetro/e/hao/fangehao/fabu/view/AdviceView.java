/*
 * View callback interface that adds one no-argument method, detailsComplaint, to BaseView.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;

public interface AdviceView extends BaseView {
    void detailsComplaint();
}
