/*
 * Declares the callbacks, beyond those of BaseView, of the implementing screen: the
 * UpgradeVersionResponse, the wallet-open and member-creation results, a code passed as a plain
 * string, and the no-argument jumpLogin.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.UpgradeVersionResponse;

public interface MainView extends BaseView {
    void upgradeVersionSucces(UpgradeVersionResponse upgradeVersionResponse);

    void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean);

    void createMemberResult(CreateMemberResult createMemberResult);

    void sendCode(String data);

    void jumpLogin();
}
