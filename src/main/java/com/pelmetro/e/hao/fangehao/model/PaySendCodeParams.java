/*
 * Holds one order number, bizOrderNo, with plain accessors; unlike most parameter classes here it
 * is not Serializable.
 */
package com.pelmetro.e.hao.fangehao.model;

public class PaySendCodeParams {

    private String bizOrderNo;

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }
}
