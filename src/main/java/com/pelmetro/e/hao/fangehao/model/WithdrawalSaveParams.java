/*
 * Holds the parameters of one withdrawal request as plain fields, each with a getter and setter,
 * and has no logic, checks or Serializable support. A caller fills the fields it needs and passes
 * the object on. Unset String fields stay null, and unset int fields (amount, fee, source,
 * callerType) stay 0.
 */
package com.pelmetro.e.hao.fangehao.model;

public class WithdrawalSaveParams {
    private String svcCode;
    private String bizOrderNo;
    private String phone;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getBizOrderNo() {
        return bizOrderNo;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Takes any int, including 0 or negative values; amount and fee are plain ints, so no unit or
     * scale is applied here.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public String getOrderExpireDatetime() {
        return orderExpireDatetime;
    }

    public void setOrderExpireDatetime(String orderExpireDatetime) {
        this.orderExpireDatetime = orderExpireDatetime;
    }

    /**
     * Declared after its accessors; Java resolves fields across the whole class body, so the
     * getter and setter above still work.
     */
    private String bizUserId;



    //     提现申请变量
    private int amount;           // 提现金额
    private int fee;           //提现手续费
    private String orderExpireDatetime;   // 订单有效期
    private String bankCardNo;  //银行卡
    private String withdrawType;    //账户类型
    /**
     * source and callerType are bare ints with no named constants, so 0 is both the unset value
     * and a possible real value.
     */
    private int source;    //来源
    private String extendInfo;    //拓展字段
    private String consumerIp;    //IP地址
    private String summary;
    private int callerType;    //终端类型
    /**
     * backUrl, like the other Strings here, is stored as given with no format check.
     */
    private String backUrl;    //回调地址


    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public void setWithdrawType(String withdrawType) {
        this.withdrawType = withdrawType;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getConsumerIp() {
        return consumerIp;
    }

    public void setConsumerIp(String consumerIp) {
        this.consumerIp = consumerIp;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public int getCallerType() {
        return callerType;
    }

    public void setCallerType(int callerType) {
        this.callerType = callerType;
    }

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }
}
