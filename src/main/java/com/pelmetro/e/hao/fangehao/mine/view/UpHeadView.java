/*
 * Declares the callbacks a BaseView screen implements after updating the user's info or sex, after
 * exiting, after member creation, and when wallet-open status arrives.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

public interface UpHeadView extends BaseView {
    void updateUserInfoResult(LoginResponse response);
    /**
     * Both update callbacks receive a LoginResponse.
     */
    void updateUserSexResult(LoginResponse response);
    void exit();
    void createMemberResult(CreateMemberResult createMemberResult);

    void isOpenWalletResult(IsOpenWalletResponseBean isOpenWalletResponseBean);
}
