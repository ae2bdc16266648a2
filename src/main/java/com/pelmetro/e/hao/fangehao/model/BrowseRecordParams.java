/*
 * Holds a user id and a record type, both as strings that stay null until set.
 */
package com.pelmetro.e.hao.fangehao.model;

public class BrowseRecordParams {

    /**
     * The user id is a String here, unlike the int user ids in CheckCoupon and IsMemberParams.
     */
    private String userId;
    private String recordType;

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
