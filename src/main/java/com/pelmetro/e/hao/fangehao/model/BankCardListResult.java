/*
 * Serializable holder for one bank card entry: a business user id, bank name, card number and an
 * int card type.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class BankCardListResult implements Serializable {

    private String bizUserId;
    private String bankName;
    private String cardNo;
    /**
     * Primitive int, so an unset card type reads as 0 rather than null; the three string fields
     * start as null.
     */
    private int cardType;

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }
}
