/*
 * Serializable holder of a svcCode string and an int order id; the id reads 0 when never set.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class AgentApplyResult implements Serializable{

    private String svcCode;
    private int orderId;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
