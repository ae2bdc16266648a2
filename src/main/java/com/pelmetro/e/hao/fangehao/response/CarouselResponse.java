/*
 * Response of an int code and a data list whose entries each carry a dataUrl and a url.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class CarouselResponse implements Serializable {

    private int code;
    /**
     * Null unless filled. getData returns the list as stored.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String dataUrl;
        private String url;

        public String getDataUrl() {
            return dataUrl;
        }

        public String getUrl() {
            return url;
        }
    }
}
