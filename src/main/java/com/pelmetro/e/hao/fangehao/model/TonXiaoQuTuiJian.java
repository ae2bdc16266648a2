/*
 * Paged query parameters: an svcCode, an id, a communityId, and a page index and size as ints.
 */
package com.pelmetro.e.hao.fangehao.model;

public class TonXiaoQuTuiJian {

    private String svcCode;
    private String id;
    private String communityId;
    /**
     * Paging values are primitive ints that default to 0, so a request built without setPageSize
     * carries a page size of 0.
     */
    private int pageIndex;
    private int pageSize;

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommunityId() {
        return communityId;
    }

    public void setCommunityId(String communityId) {
        this.communityId = communityId;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
