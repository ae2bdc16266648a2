/*
 * Code-sending request: bizUserId, phone and an int verificationCodeType, which stays 0 if
 * setVerificationCodeType is never called.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class SendCodeRequestBean implements Serializable {

    private String bizUserId;
    private String phone;
    private int verificationCodeType;

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCodeType(int verificationCodeType) {
        this.verificationCodeType = verificationCodeType;
    }
}
