/*
 * Serializable holder for an integer coupon value and start and end dates stored as long numbers.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class CheckCouponResult implements Serializable {

    private int coupon;
    /**
     * Both dates are long primitives, so an unset date reads as 0; this class does not fix their
     * unit.
     */
    private long start_date;
    private long end_date;

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }
}
