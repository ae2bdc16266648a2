/*
 * Carries two text values, arCharacteristic and svcCode, through plain accessors; both stay null
 * until set, and nothing checks or transforms them.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class MainResponse implements Serializable{

    private String arCharacteristic;
    private String svcCode;

    public String getArCharacteristic() {
        return arCharacteristic;
    }

    public void setArCharacteristic(String arCharacteristic) {
        this.arCharacteristic = arCharacteristic;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
