/*
 * Wraps a single city code string, which is null until setCityCode is called.
 */
package com.pelmetro.e.hao.fangehao.model;

public class BrandApartmentParams {

    private String cityCode;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }
}
