/*
 * Declares the callbacks a BaseView screen implements to receive release data, an update notice, a
 * sent code, a request to go to login, a member creation result, and a wallet-open status.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CheckRelease;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;

public interface ReleaseView extends BaseView {
    void getRelease(CheckRelease release);

    void getUpdate();

    void sendCode(String code);

    /**
     * Carries no data; it only signals that the login screen should be shown.
     */
    void jumpLogin();

    void createMemberResult(CreateMemberResult createMemberResult);

    void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean);
}
