/*
 * Request envelope only: svcCode, sendType, url and token. These are the same four fields
 * WithdrawalParams carries, but there is no data object.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class IsOpenWalletRequestBean implements Serializable {

    private String svcCode;
    private String sendType;
    private String url;
    private String token;

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
