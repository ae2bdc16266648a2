/*
 * Carries a boxed userId with svcCode preset to appLoginService.insertbizuserid, so only userId
 * needs setting; userId stays null until then.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class CreateIdParams implements Serializable{

    private Integer userId;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    private String svcCode="appLoginService.insertbizuserid";
}
