/*
 * Generic reply wrapper with an int code, a message and a list of T. getData returns null when no
 * list was set.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class ListResponse<T> implements Serializable {

    private int code;
    private String msg;
    private List<T> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }
}
