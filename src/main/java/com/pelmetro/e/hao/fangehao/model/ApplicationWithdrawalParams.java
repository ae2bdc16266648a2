/*
 * Request body that WalletPresenter.apply hands to DataManager. An outer envelope of sendType,
 * svcCode, token and url strings wraps a DataBean of order, user, amount, fee, card, channel and
 * callback fields. Neither class sets defaults, so each reference field starts null and each int
 * starts at 0 until the caller fills it. Neither class implements Serializable, unlike the result
 * models in this package.
 */
package com.pelmetro.e.hao.fangehao.model;

public class ApplicationWithdrawalParams {

    /**
     * Null until setData is called, so the payload must be attached before the request is sent.
     */
    private DataBean data;
    private String sendType;
    private String svcCode;
    private String token;
    private String url;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Holds the per-withdrawal values. It uses primitive ints where ApplyParams uses boxed Doubles
     * and Strings, so the two are not directly interchangeable.
     */
    public static class DataBean {

        private String bizOrderNo;
        private String bizUserId;
        /**
         * An int, so fractional amounts cannot be stored; any scaling to a smaller unit is up to
         * the caller, and an unset amount is sent as 0.
         */
        private int amount;
        /**
         * Also an int that defaults to 0, so an unset fee is indistinguishable from an explicit
         * zero fee.
         */
        private int fee;
        private String bankCardNo;
        private String withdrawType;
        /**
         * Primitive int with no preset value, unlike the Integer default of 1 in ApplyParams.
         */
        private int source;
        private String extendInfo;
        private String consumerIp;
        private String summary;
        /**
         * Stored as int here but as the string "1" in ApplyParams, so copying between the two
         * needs a conversion.
         */
        private int callerType;
        /**
         * No default here, whereas ApplyParams presets a fixed host string.
         */
        private String backUrl;
        private String phone;

        private String orderExpireDatetime;// 订单过期时间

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
}
