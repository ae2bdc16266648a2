/*
 * Flat set of withdrawal fields with no envelope. It mirrors the order, user, card and amount
 * fields of ApplicationWithdrawalParams.DataBean but uses boxed types and preset defaults, so a
 * caller need only fill the per-request values. Every default below can be overwritten through its
 * setter.
 */
package com.pelmetro.e.hao.fangehao.model;

public class ApplyParams {
    private String bizOrderNo;
    private String phone;
    private String bizUserId;
    /**
     * Boxed Double, so it stays null until set rather than reading 0.
     */
    private Double amount;// 提现金额
    /**
     * Starts at 0 rather than null, so a caller that never sets a fee still sends a number.
     */
    private Double fee=0d;// 手续费
    private String orderExpireDatetime;// 订单过期时间
    private String bankCardNo;// 银行卡号
    /**
     * Preset code that applies whenever the caller does not override it.
     */
    private String withdrawType = "D1";
    private Integer source = 1;// 渠道来源
    /**
     * extendInfo and summary both start as the same fixed text.
     */
    private String extendInfo = "房e号";// 扩展信息
    private String applyTime;// 申请提现时间
    private String consumerIp;// 消费者ip
    private String summary = "房e号";// 摘要
    /**
     * Preset to a fixed host string that is used whenever setBackUrl is never called.
     */
    private String backUrl = "www.baidu.com";// 回调地址
    /**
     * Held as a String, whereas DataBean keeps the same field as an int.
     */
    private String callerType = "1";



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

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getFee() {
        return fee;
    }

    public void setFee(Double fee) {
        this.fee = fee;
    }

    public String getOrderExpireDatetime() {
        return orderExpireDatetime;
    }

    public void setOrderExpireDatetime(String orderExpireDatetime) {
        this.orderExpireDatetime = orderExpireDatetime;
    }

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

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getExtendInfo() {
        return extendInfo;
    }

    public void setExtendInfo(String extendInfo) {
        this.extendInfo = extendInfo;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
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

    public String getBackUrl() {
        return backUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public String getCallerType() {
        return callerType;
    }

    public void setCallerType(String callerType) {
        this.callerType = callerType;
    }
}
