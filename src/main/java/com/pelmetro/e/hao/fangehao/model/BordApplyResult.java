/*
 * Serializable pair of string fields, HId and svcCode, each with a getter and setter and null
 * until set.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class BordApplyResult implements Serializable {

    private String HId;
    private String svcCode;

    public String getHId() {
        return HId;
    }

    public void setHId(String HId) {
        this.HId = HId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
