/*
 * Request of an svcCode and an int userId, which reads as 0 when unset.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class RedPageRequestBean implements Serializable {

    private String svcCode;
    private int userId;

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
