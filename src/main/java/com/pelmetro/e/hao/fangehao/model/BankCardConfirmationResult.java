/*
 * Holds a single integer code; an unset code reads as zero.
 */
package com.pelmetro.e.hao.fangehao.model;

public class BankCardConfirmationResult {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
