/*
 * Request parameters for updating an individual tenant: the user id plus a service code preset to
 * the update operation's name.
 */
package com.pelmetro.e.hao.fangehao.model;

/**
 *  更新个体户
 */
public class UpdatePersonTenantParams {

    private String bizUserId;
    private String svcCode = "bizUserService.updateBizUser";

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
