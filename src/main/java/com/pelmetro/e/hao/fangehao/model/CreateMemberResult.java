/*
 * Carries one business user id string, which is null until setBizUserId runs.
 */
package com.pelmetro.e.hao.fangehao.model;

public class CreateMemberResult {

    private String bizUserId;

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }
}
