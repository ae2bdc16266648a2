package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

// Unlike ModelResponse, data arrives as a plain string; T only names the call it answers.
public class StringResponse<T> implements Serializable {

    private int code;
    private String data;

    public int getCode() {
        return code;
    }

    public String getData() {
        return data;
    }
}
