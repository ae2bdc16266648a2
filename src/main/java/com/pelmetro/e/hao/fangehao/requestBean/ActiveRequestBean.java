/*
 * Serializable request bean carrying two strings, ctyId and svcCode, each null until its setter
 * runs; the setters store any value, null included, without checks.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class ActiveRequestBean implements Serializable{

    private String ctyId;
    private String svcCode;

    public String getCtyId() {
        return ctyId;
    }

    public void setCtyId(String ctyId) {
        this.ctyId = ctyId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
