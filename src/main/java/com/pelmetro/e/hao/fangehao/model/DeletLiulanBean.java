/*
 * Holds an int recordId and a svcCode with no default, so the caller must set svcCode. recordId
 * reads 0 until set.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class DeletLiulanBean implements Serializable{

    private int recordId;

    private String svcCode;

    public int getRecordId() {
        return recordId;
    }

    public void setRecordId(int recordId) {
        this.recordId = recordId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

}
