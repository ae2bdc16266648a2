/*
 * Carries one integer result code, which defaults to zero.
 */
package com.pelmetro.e.hao.fangehao.model;

public class BankUnbindResult {

    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
