/*
 * Declares the callbacks a BaseView screen implements to receive a sent code string, a member
 * creation result, a list of browse records, a wallet-open status bean, and a list of
 * LiulanShouchangResponse items.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.BrowseRecordResult;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LiulanShouchangResponse;

import java.util.List;

public interface MineFragmentView extends BaseView {
    void sendCode(String sendCode);
    void createMemberResult(CreateMemberResult createMemberResult);
    void setRecordListResult(List<BrowseRecordResult> recordResultList);
    void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean);
    void getLiuLan(List<LiulanShouchangResponse> liulanShouchangResponse);
}
