/*
 * Query for an account's record list, filtered by business type codes and a flag, with paging
 * given as strings.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class WithdrawalRecordParams {

    /**
     * Boxed Long, so it can be null when no account is set.
     */
    private Long accountId;
    private List<Integer> businessType;
    private String flag;
    /**
     * Page index and size are Strings here, unlike the int paging in TonXiaoQuTuiJian, so callers
     * pass them as text.
     */
    private String pageIndex;
    private String pageSize;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public List<Integer> getBusinessType() {
        return businessType;
    }

    public void setBusinessType(List<Integer> businessType) {
        this.businessType = businessType;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
