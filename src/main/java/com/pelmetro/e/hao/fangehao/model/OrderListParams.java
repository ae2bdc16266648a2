/*
 * Query holder with an int user id and order status, plus an Integer page index and size.
 */
package com.pelmetro.e.hao.fangehao.model;

public class OrderListParams {

    private int userId;
    private int orderStatus;
    /**
     * The paging fields are boxed, so they stay null when unset, while userId and orderStatus fall
     * back to 0.
     */
    private Integer pageIndex;
    private Integer pageSize;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
