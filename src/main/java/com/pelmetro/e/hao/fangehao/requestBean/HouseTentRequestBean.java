/*
 * Serializable request bean with two Strings: HId, whose field name starts with a capital, and
 * svcCode. Both stay null until set.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class HouseTentRequestBean implements Serializable {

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
