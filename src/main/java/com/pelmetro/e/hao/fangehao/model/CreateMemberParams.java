/*
 * Holds bizUserId, memberType and clientType like CreateMemberDataParams, but with primitive ints,
 * no defaults and no svcCode. An unset memberType or clientType therefore reads 0 rather than 3 or
 * 1.
 */
package com.pelmetro.e.hao.fangehao.model;

public class CreateMemberParams {
    private  String  bizUserId;
    private  int  memberType;
    private  int clientType;

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public int getMemberType() {
        return memberType;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public int getClientType() {
        return clientType;
    }

    public void setClientType(int clientType) {
        this.clientType = clientType;
    }
}
