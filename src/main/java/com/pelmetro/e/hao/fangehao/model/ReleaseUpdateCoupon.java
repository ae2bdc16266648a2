/*
 * Holds a service code, an Id string and an int status for an update request; nothing is
 * validated, and svcCode stays null until set.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class ReleaseUpdateCoupon implements Serializable {

    private String svcCode;

    private String Id;

    /**
     * 发放状态
     */
    private int upDownStatus;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        // The field is named Id and the parameter id, so the plain assignment needs no this
        // qualifier, because the two names differ only in case.
        Id = id;
    }

    /**
     * As a primitive int, an unset status reads as 0.
     */
    public int getUpDownStatus() {
        return upDownStatus;
    }

    public void setUpDownStatus(int upDownStatus) {
        this.upDownStatus = upDownStatus;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
