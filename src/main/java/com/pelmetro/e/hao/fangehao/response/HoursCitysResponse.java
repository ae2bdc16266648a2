/*
 * Holds one region as a code and name pair in the nested DataBean. Both values are set once
 * through its constructor and afterwards can only be read.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class HoursCitysResponse implements Serializable {

    public static class DataBean implements Serializable {

        private String region_code;
        private String region_name;

        public DataBean(String region_code, String region_name) {
            this.region_code = region_code;
            this.region_name = region_name;
        }

        public String getRegion_code() {
            return region_code;
        }

        public String getRegion_name() {
            return region_name;
        }
    }
}
