/*
 * View callback interface that adds five callbacks to BaseView. sendCode receives a plain String,
 * two callbacks receive CreateMemberResult or IsMemberResult, and bindPhone and updateMemberSusses
 * carry no data.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.model.IsMemberResult;

public interface BondView extends BaseView {
    void bindPhone();

    void sendCode(String data);

    void createMemberResult(CreateMemberResult createMemberResult);

    void isMemberResult(IsMemberResult isMemberResult);

    void updateMemberSusses();
}
