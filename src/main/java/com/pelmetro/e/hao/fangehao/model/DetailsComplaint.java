/*
 * Request holder with a service code, a house id, a string named fake, a phone string and an int
 * suId.
 */
package com.pelmetro.e.hao.fangehao.model;

public class DetailsComplaint {

    private String svcCode;
    private String houseId;
    private String fake;
    private String phone;
    /**
     * The only int field, so it defaults to 0 while the string fields default to null.
     */
    private int suId;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getFake() {
        return fake;
    }

    public void setFake(String fake) {
        this.fake = fake;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getSuId() {
        return suId;
    }

    public void setSuId(int suId) {
        this.suId = suId;
    }
}
