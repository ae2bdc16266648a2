/*
 * A reply with an int code whose data arrives as one plain string.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class PhoneResponseBean implements Serializable {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
