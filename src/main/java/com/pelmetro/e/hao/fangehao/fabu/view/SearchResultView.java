/*
 * Callbacks that SearchResultPresenter invokes on the main thread after checking response codes.
 * hideProgressDialog, which the presenter also calls, comes from BaseView.
 */
package com.pelmetro.e.hao.fangehao.fabu.view;

import com.pelmetro.e.hao.fangehao.base.BaseView;
import com.pelmetro.e.hao.fangehao.model.CreateMemberResult;
import com.pelmetro.e.hao.fangehao.response.IsOpenWalletResponseBean;

public interface SearchResultView extends BaseView {
    void sendCode(String data);
    void createMemberResult(CreateMemberResult createMemberResult);
    void isOpenWalletResult(IsOpenWalletResponseBean data);
    void jumpLogin();
}
