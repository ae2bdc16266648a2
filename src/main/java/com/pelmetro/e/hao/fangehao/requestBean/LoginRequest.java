/*
 * Serializable login request bean of six fields, each with a plain getter and setter and no
 * validation.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class LoginRequest implements Serializable {
    private String suUsername;
    private String suSystem;
    private String suEquipmentType;
    private String suSystemVersion;
    /**
     * An int, unlike the five String fields: it reads 0 rather than null when never set, so an
     * unset value cannot be told apart from an explicit 0.
     */
    private int suAppType;
    /**
     * Stored as given; nothing in this class fills it in or checks it.
     */
    private String svcCode;

    public String getSuUsername() {
        return suUsername;
    }

    public void setSuUsername(String suUsername) {
        this.suUsername = suUsername;
    }

    public String getSuSystem() {
        return suSystem;
    }

    public void setSuSystem(String suSystem) {
        this.suSystem = suSystem;
    }

    public String getSuEquipmentType() {
        return suEquipmentType;
    }

    public void setSuEquipmentType(String suEquipmentType) {
        this.suEquipmentType = suEquipmentType;
    }

    public String getSuSystemVersion() {
        return suSystemVersion;
    }

    public void setSuSystemVersion(String suSystemVersion) {
        this.suSystemVersion = suSystemVersion;
    }

    public int getSuAppType() {
        return suAppType;
    }

    public void setSuAppType(int suAppType) {
        this.suAppType = suAppType;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
