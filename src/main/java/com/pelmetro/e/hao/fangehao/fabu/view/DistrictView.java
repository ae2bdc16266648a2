/*
 * View callback interface with a single method, Cellnamelist, that receives a
 * CallNameListResponsetBean.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;

public interface DistrictView extends BaseView {
    void Cellnamelist(CallNameListResponsetBean callNameListResponsetBean);
}
