/*
 * Flat set of tenant order fields: a session token, user and tenant ids, housing and apartment
 * identifiers, a contact phone, payment terms, an optional coupon, and start and end dates. Every
 * member is a plain field with a getter and setter and no checks.
 */
package com.pelmetro.e.hao.fangehao.model;

public class TenantOrderParams {

    private String token;
    /**
     * Primitive ints default to 0, so an unset userId, apartmentId or couponId reads as 0 rather
     * than null.
     */
    private int userId;
    /**
     * tenantId is a String while userId is an int, so the two ids are not interchangeable.
     */
    private String tenantId;
    private String housingNo;
    private int apartmentId;
    private String telephone;
    private int payType;
    /**
     * Month counts for payment and deposit. Nothing here limits them to positive values.
     */
    private int paymentMonths;
    private int depositMonths;
    private int couponId;
    /**
     * Dates are free-form strings. No format is checked, and nothing ensures that startDate comes
     * before endDate.
     */
    private String startDate;
    private String endDate;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public String getHousingNo() {
        return housingNo;
    }

    public void setHousingNo(String housingNo) {
        this.housingNo = housingNo;
    }

    public int getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(int apartmentId) {
        this.apartmentId = apartmentId;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPaymentMonths() {
        return paymentMonths;
    }

    public void setPaymentMonths(int paymentMonths) {
        this.paymentMonths = paymentMonths;
    }

    public int getDepositMonths() {
        return depositMonths;
    }

    public void setDepositMonths(int depositMonths) {
        this.depositMonths = depositMonths;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
}
