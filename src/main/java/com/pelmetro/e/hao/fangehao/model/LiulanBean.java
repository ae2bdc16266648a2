/*
 * Carries housingId, recordType, userId and svcCode, all strings with no defaults, so each reads
 * null until set. housingId and userId match the String housing_id and user_id in
 * BrowseRecordResult, so values read from a record pass straight in.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class LiulanBean implements Serializable{

    private String housingId;

    private  String recordType;

    private String svcCode;

    private String userId;

    public String getHousingId() {
        return housingId;
    }

    public void setHousingId(String housingId) {
        this.housingId = housingId;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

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
        this.userId= userId;
    }
}
