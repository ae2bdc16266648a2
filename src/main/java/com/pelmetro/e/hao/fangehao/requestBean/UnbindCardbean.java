/*
 * Unbind request of a bizUserId and a cardNo, both write-only through setters.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class UnbindCardbean implements Serializable {

    private String bizUserId;
    private String cardNo;

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
