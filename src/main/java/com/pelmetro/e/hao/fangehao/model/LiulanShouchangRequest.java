/*
 * Pairs a service code with a user id string; the snake-case user_id name carries into getUser_id
 * and setUser_id.
 */
package com.pelmetro.e.hao.fangehao.model;

public class LiulanShouchangRequest {

    private String svcCode;
    private String user_id;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
