/*
 * Request bean holding only svcCode; unlike the other beans in this package it does not implement
 * Serializable.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

public class DistrictRequestBean {

    private String svcCode;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
