/*
 * A Serializable pair of String fields, smsMsg and username, each with a plain get and set
 * accessor and no checks.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class SendMsgResponse implements Serializable {

    private String smsMsg;
    private String username;

    public String getSmsMsg() {
        return smsMsg;
    }

    public void setSmsMsg(String smsMsg) {
        this.smsMsg = smsMsg;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
