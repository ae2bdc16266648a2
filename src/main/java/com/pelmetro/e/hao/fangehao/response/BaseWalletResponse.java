/*
 * Wallet response base of an int code and a msg, both writable but with no getters.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class BaseWalletResponse implements Serializable {

    private int code;
    private String msg;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
