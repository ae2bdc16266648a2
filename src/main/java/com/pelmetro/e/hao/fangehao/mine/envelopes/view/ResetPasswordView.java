package com.pelmetro.e.hao.fangehao.mine.envelopes.view;

/**
 * 重置密码
 */

public interface ResetPasswordView {
    //重置密码结果
    public void setResetPasswordResult();
   }
