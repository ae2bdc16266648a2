/*
 * Holds the three string values of a message verification request: username, kaptcha and a service
 * code. Its accessors copy values in and out with no checking, and unset fields read as null.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class VerfitMsgRequest implements Serializable {

    private String username;
    private String kaptcha;
    private String svcCode;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getKaptcha() {
        return kaptcha;
    }

    public void setKaptcha(String kaptcha) {
        this.kaptcha = kaptcha;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
