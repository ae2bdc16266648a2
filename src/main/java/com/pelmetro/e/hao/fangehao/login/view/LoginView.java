/*
 * Callbacks the login screen implements; LoginPresenter calls every one except walltMsgCodeOk on
 * the main thread after a successful request, passing response data where there is any.
 */
package com.pelmetro.e.hao.fangehao.login.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateIdResult;
import com.pelmetro.e.hao.fangehao.model.GetTokenResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

public interface LoginView extends BaseView{
    void sendMsgOk();

    void msgCodeOk();

    void loginOk(LoginResponse loginResponse);

    void setCreateIdResult(CreateIdResult createIdResult);

    void walltMsgCodeOk();

    void getSignResult(String signResult);

    void getTokenResult(GetTokenResult tokenResult);
}
