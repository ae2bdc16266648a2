/*
 * Request carrying only a bizUserId, set through its one setter.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class BankCardListbean implements Serializable {

    private String bizUserId;

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }
}
