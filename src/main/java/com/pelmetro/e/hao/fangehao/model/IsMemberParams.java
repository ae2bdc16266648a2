/*
 * Request holder with a service code string and two int fields, userId and userFlag.
 */
package com.pelmetro.e.hao.fangehao.model;

public class IsMemberParams {

    private String svcCode;
    /**
     * Both ints default to 0, so an unset user id or flag reads as 0 rather than absent.
     */
    private int userId;
    private int userFlag;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserFlag() {
        return userFlag;
    }

    public void setUserFlag(int userFlag) {
        this.userFlag = userFlag;
    }
}
