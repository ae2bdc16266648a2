/*
 * Holds an int code and a list of DataBean entries, each carrying only an int record_id. As with
 * any int field, an unset record_id reads as 0.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class LiulanResponseBean implements Serializable {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int record_id;

        public int getRecord_id() {
            return record_id;
        }
    }
}
