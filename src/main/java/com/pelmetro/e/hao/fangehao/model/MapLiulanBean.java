/*
 * Request holder with a service code and latitude, longitude and lenth values, all kept as
 * strings.
 */
package com.pelmetro.e.hao.fangehao.model;

public class MapLiulanBean {

    private String svcCode;
    private String lat;
    private String lng;
    /**
     * The field is spelled lenth, and its accessors are getLenth and setLenth, matching
     * RequestCondition.
     */
    private String lenth;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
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

    public String getLenth() {
        return lenth;
    }

    public void setLenth(String lenth) {
        this.lenth = lenth;
    }
}
