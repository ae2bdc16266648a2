/*
 * Bank card add request holding the user's bizUserId, card number, phone, holder name and identity
 * number. Every field is set through a setter, and identityNo is the only one that can be read
 * back.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class BankCardAddbean implements Serializable {

    private String bizUserId;
    private String cardNo;
    private String phone;
    private String name;
    private String identityNo;

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }

    public String getIdentityNo() {
        return identityNo;
    }
}
