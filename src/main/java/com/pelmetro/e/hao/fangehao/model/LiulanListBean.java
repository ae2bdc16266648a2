/*
 * Holds a service code, user id and record type, all strings that stay null until set.
 */
package com.pelmetro.e.hao.fangehao.model;

public class LiulanListBean {

    /**
     * The userId and recordType pair matches BrowseRecordParams, with this svcCode added.
     */
    private String svcCode;
    private String userId;
    private String recordType;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }
}
