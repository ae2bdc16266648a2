/*
 * Holds an int Id and a svcCode. Unlike CreateContractParams, svcCode has no default and stays
 * null until set, while Id defaults to 0.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class CreateCotractBean implements Serializable{

    private int Id;

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    private String svcCode;
}
