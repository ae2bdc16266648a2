/*
 * Carries a bizUserId with memberType preset to 3 and clientType preset to 1, so a new instance
 * needs only bizUserId set.
 */
package com.pelmetro.e.hao.fangehao.model;

public class CreateMemberDataParams {
    private String  bizUserId;

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public Integer getMemberType() {
        return memberType;
    }

    public void setMemberType(Integer memberType) {
        this.memberType = memberType;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    /**
     * The defaults are boxed Integers, so a caller may set them to null, and these accessors pass
     * null through unchanged.
     */
    private Integer memberType = 3;
    private Integer clientType = 1;
}
