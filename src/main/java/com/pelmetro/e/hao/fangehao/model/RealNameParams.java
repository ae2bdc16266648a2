/*
 * Collects a business user id, name, int identity type and identity number, filled through setters
 * alone; no getters are declared.
 */
package com.pelmetro.e.hao.fangehao.model;

/**
 * 钱包实名认证参数
 */
public class RealNameParams {
    private String bizUserId;
    private String name;
    /**
     * Defaults to 0 when setIdentityType is never called.
     */
    private int identityType;
    private String identityNo;

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo;
    }
}
