/*
 * Withdrawal request: the shared envelope of svcCode, sendType, token and url, plus a DataBean
 * with bizUserId, bizOrderNo and verificationCode. It has setters only, so nothing here reads the
 * values back.
 */
package com.pelmetro.e.hao.fangehao.model;

public class WithdrawalParams {
    private String svcCode;
    private String sendType;
    private String token;
    private String url;
    /**
     * Null until setData attaches a DataBean.
     */
    private DataBean data;

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it is built on its own and then handed to setData.
     */
    public static class DataBean {
        private String bizUserId;
        private String bizOrderNo;
        private String verificationCode;

        public void setBizUserId(String bizUserId) {
            this.bizUserId = bizUserId;
        }

        public void setBizOrderNo(String bizOrderNo) {
            this.bizOrderNo = bizOrderNo;
        }

        public void setVerificationCode(String verificationCode) {
            this.verificationCode = verificationCode;
        }
    }
}
