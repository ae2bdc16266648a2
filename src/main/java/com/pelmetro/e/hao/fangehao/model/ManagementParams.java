/*
 * Holds the request values for a paged, filtered order query: a service code, an order status, a
 * user id, a financial flag kept as text, and the page index and size.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class ManagementParams implements Serializable{

    /**
     * No default is given, so svcCode stays null unless the caller sets it.
     */
    private String svcCode ;
    /**
     * The four numeric fields are primitive ints, so any left unset are sent as 0, which cannot be
     * told apart from an explicit 0.
     */
    private int orderStatus;
    private int suId;
    private String isFinancial;
    private int pageIndex;
    private int pageSize;

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public int getSuId() {
        return suId;
    }

    public void setSuId(int suId) {
        this.suId = suId;
    }

    public String getIsFinancial() {
        return isFinancial;
    }

    public void setIsFinancial(String isFinancial) {
        this.isFinancial = isFinancial;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getSvcCode() {
        return svcCode;
    }


    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
