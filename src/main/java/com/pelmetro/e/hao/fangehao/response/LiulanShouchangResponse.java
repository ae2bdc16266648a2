/*
 * Holds an int count and a record_type String; count reads 0 when never set, so a missing count
 * and a real zero look the same.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class LiulanShouchangResponse implements Serializable{

    private int count;
    private String record_type;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getRecord_type() {
        return record_type;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }
}
