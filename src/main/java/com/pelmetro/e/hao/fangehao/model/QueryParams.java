/*
 * Carries only a service code, pre-filled so that a new instance names its query without any
 * setter call.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class QueryParams implements Serializable {


    private String svcCode = "houseinFormaionService.brandApartment";

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
