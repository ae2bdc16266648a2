/*
 * Three strings from a payment order, bizOrderNo, orderNo and payInfo, which can only be read
 * through getters because there are no setters.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class OrderPayResultBean implements Serializable {

    private String bizOrderNo;
    private String orderNo;
    private String payInfo;

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayInfo() {
        return payInfo;
    }
}
