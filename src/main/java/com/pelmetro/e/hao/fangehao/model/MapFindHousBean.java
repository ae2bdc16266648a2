/*
 * Response shape with an integer code and a list of DataBean entries, each giving a community id
 * and name, an int count1, and a lat and lng pair stored as strings. The list is null until set,
 * and each entry is a static nested class that needs no outer instance.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class MapFindHousBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String community_id;
        private String community_name;
        private int count1;
        /**
         * Coordinates are strings, so they must be parsed before any numeric use.
         */
        private String lat;
        private String lng;

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getCount1() {
            return count1;
        }

        public void setCount1(int count1) {
            this.count1 = count1;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
