/*
 * Serializable holder for an account row: a Long id, a business user id and two Double amounts,
 * one total and one frozen.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class CountMessageResult implements Serializable {

    /**
     * Every numeric field is boxed, so each stays null when absent, and unboxing a null one throws
     * NullPointerException.
     */
    private Long id;
    private String bizUserId;
    private Double allAmount;
    private Double freezenAmount;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public Double getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(Double allAmount) {
        this.allAmount = allAmount;
    }

    public Double getFreezenAmount() {
        return freezenAmount;
    }

    public void setFreezenAmount(Double freezenAmount) {
        this.freezenAmount = freezenAmount;
    }
}
