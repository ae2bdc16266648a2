/*
 * Request envelope pairing a service code, send type, token and url with a nested DataBean that
 * carries the query body. DataBean holds the business user id, a list of order statuses to leave
 * out, and a page index and size. Callers fill a DataBean, attach it with setData and set the
 * top-level fields; nothing here validates them or gives them defaults.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class DetailRecordParams {

    private String svcCode;
    private String sendType;
    private String token;
    private String url;
    /**
     * Null until setData is called, so getData().getBizUserId() throws NullPointerException on a
     * fresh instance.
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

    public static class DataBean {

        private String bizUserId;
        /**
         * Stored and returned by reference, so later edits to the passed list show through this
         * object.
         */
        private List<String> excludeOrderStatus;
        /**
         * Paging values are Strings here, unlike the Integer paging in OrderListParams and
         * ReleaseCoupon.
         */
        private String pageIndex;
        private String pageSize;

        public String getBizUserId() {
            return bizUserId;
        }

        public void setBizUserId(String bizUserId) {
            this.bizUserId = bizUserId;
        }

        public List<String> getExcludeOrderStatus() {
            return excludeOrderStatus;
        }

        public void setExcludeOrderStatus(List<String> excludeOrderStatus) {
            this.excludeOrderStatus = excludeOrderStatus;
        }

        public String getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        public String getPageSize() {
            return pageSize;
        }

        public void setPageSize(String pageSize) {
            this.pageSize = pageSize;
        }
    }
}
