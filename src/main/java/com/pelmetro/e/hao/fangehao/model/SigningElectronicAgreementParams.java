/*
 * Request body for signing. An outer envelope of svcCode, sendType, token and url wraps the
 * per-user fields, which sit in DataBean under data. The same four envelope fields appear in
 * WithdrawalParams and IsOpenWalletRequestBean.
 */
package com.pelmetro.e.hao.fangehao.model;

public class SigningElectronicAgreementParams {

    private String svcCode;
    private String sendType;
    private String token;
    private String url;
    /**
     * Null until setData is called, so the nested fields exist only once a DataBean is attached.
     */
    private DataBean data;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getSendType() {
        return sendType;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance and then passed to setData.
     */
    public static class DataBean {

        private String bizUserId;
        private String jumpUrl;
        /**
         * Primitive int, so an unset source reads as 0 rather than as absent.
         */
        private int source;
        private String signBackUrl;

        public String getBizUserId() {
            return bizUserId;
        }

        public void setBizUserId(String bizUserId) {
            this.bizUserId = bizUserId;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public String getSignBackUrl() {
            return signBackUrl;
        }

        public void setSignBackUrl(String signBackUrl) {
            this.signBackUrl = signBackUrl;
        }
    }
}
