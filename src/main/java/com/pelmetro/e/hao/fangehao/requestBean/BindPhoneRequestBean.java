/*
 * Phone binding request of bizUserId, phone and verificationCode. It has setters only, so the
 * values cannot be read back from here.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class BindPhoneRequestBean implements Serializable {

    private String bizUserId;
    private String phone;
    private String verificationCode;

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }
}
