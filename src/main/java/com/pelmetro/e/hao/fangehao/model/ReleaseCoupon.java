/*
 * Query holder with a service code, int suId and upDownStatus fields, and an Integer page index
 * and size.
 */
package com.pelmetro.e.hao.fangehao.model;

public class ReleaseCoupon {

    private String svcCode;
    private int suId;
    /**
     * Primitive int, so an unset status reads as 0, whereas CheckRelease.ReleaseListData keeps
     * up_down_status as a nullable Integer.
     */
    private int upDownStatus;
    /**
     * The boxed paging fields stay null until set.
     */
    private Integer pageIndex;
    private Integer pageSize;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public int getSuId() {
        return suId;
    }

    public void setSuId(int suId) {
        this.suId = suId;
    }

    public int getUpDownStatus() {
        return upDownStatus;
    }

    public void setUpDownStatus(int upDownStatus) {
        this.upDownStatus = upDownStatus;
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
