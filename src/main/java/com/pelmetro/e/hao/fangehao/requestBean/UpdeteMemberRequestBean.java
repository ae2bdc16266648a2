/*
 * Holds a bizUserId and a service code for a member update request; both are Strings that stay
 * null until their setters run.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class UpdeteMemberRequestBean implements Serializable {

    private String bizUserId;
    private String svcCode;

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
