/*
 * Request holder pairing a service code string with integer user id, type and coupon status
 * fields.
 */
package com.pelmetro.e.hao.fangehao.model;

public class CheckCoupon {

    private String svcCode;
    /**
     * The int fields default to 0, so any setter a caller skips leaves a 0 rather than an absent
     * value.
     */
    private int userId;
    private int type;
    private int couponStatus;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(int couponStatus) {
        this.couponStatus = couponStatus;
    }
}
