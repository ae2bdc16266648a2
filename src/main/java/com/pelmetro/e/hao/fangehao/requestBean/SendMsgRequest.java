/*
 * Request pairing a username with an svcCode, both set only through setters.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class SendMsgRequest implements Serializable {
    private String username;
    private String svcCode;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
