/*
 * Holds the values for a payment request, each with a plain getter and setter: a service code, a
 * user id, the payment method, house references, an earnest amount, bizUserId and bank details.
 * Nothing is validated or derived. svcCode has no default and stays null until set.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class PayParams implements Serializable {


    private String svcCode;


    /**
     * userId is a primitive int, so an unset value is sent as 0.
     */
    private int userId;

    /**
     * 支付方式
     */
    private String payMethod;

    /**
     * 房屋id
     */
    private String HId;

    /**
     * 定金
     */
    private int earnestMoney;

    /**
     * 商户号
     */
    private String bizUserId;

    /**
     * 房源号
     */
    private String houseNum;

    /**
     * 实名验证开户行
     */
    private String vspCusid;

    /**
     * 银行卡号
     */
    private String acct;

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    /**
     * The field name starts with two capitals, so bean introspection keeps the property name
     * derived from getHId as HId rather than lowering the first letter.
     */
    public String getHId() {
        return HId;
    }

    public void setHId(String HId) {
        this.HId = HId;
    }

    /**
     * The earnest amount is an int, so it carries only whole units and reads as 0 when unset.
     */
    public int getEarnestMoney() {
        return earnestMoney;
    }

    public void setEarnestMoney(int earnestMoney) {
        this.earnestMoney = earnestMoney;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getVspCusid() {
        return vspCusid;
    }

    public void setVspCusid(String vspCusid) {
        this.vspCusid = vspCusid;
    }

    /**
     * The account number is kept as text, so leading zeros are preserved.
     */
    public String getAcct() {
        return acct;
    }

    public void setAcct(String acct) {
        this.acct = acct;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
