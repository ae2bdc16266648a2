/*
 * Carries compltId and userId as primitive ints plus a svcCode with no default. compltId has the
 * same int type as in FeedbackListResult, and an unset id reads 0.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class FeedbackProgressParams implements Serializable{

    private int compltId;
    private int userId;
    private String svcCode;

    public int getCompltId() {
        return compltId;
    }

    public void setCompltId(int compltId) {
        this.compltId = compltId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

}
