/*
 * Result of an order submission: its order number as text and a creation time.
 */
package com.pelmetro.e.hao.fangehao.model;

public class SubmitOrderResult {

    private String orderNo;
    /**
     * Held as a long, so values past the int range fit.
     */
    private long createTime;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
