/*
 * Serializable request bean with three String fields, userId, hId and svcCode, all null until set.
 * The hId accessors are named getHId and setHId.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class CeckHousContractRequest implements Serializable {
    private String userId;
    private String hId;
    private String svcCode;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHId() {
        return hId;
    }

    public void setHId(String hId) {
        this.hId = hId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
