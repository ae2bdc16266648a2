/*
 * Request fields for submitting an order: svcCode, token and an int orderId.
 */
package com.pelmetro.e.hao.fangehao.model;

public class SubmitOrderParams {

    private String svcCode;
    private String token;
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int orderId;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
