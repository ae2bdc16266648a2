/*
 * Generic wrapper that pairs an int code and a message with one data value of type T.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class ModelResponse<T> implements Serializable {

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
