/*
 * Read-only code and msg: there are getters only, and no setter or constructor assigns them.
 */
package com.pelmetro.e.hao.fangehao.model;

public class WithdrawalResult {
    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
