/*
 * Carries an Integer Id with svcCode preset to orderCodeService.contract, so callers only need to
 * set the Id, which stays null until set.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class CreateContractParams implements Serializable{

    private Integer Id;

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    private String svcCode = "orderCodeService.contract";

}
