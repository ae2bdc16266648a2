/*
 * Write-only holder: userId and tenantId can be set, but no getter here reads them back.
 */
package com.pelmetro.e.hao.fangehao.model;

/**
 * 用户实名成功：把租客信息记到用户上
 */
public class UpdateSuccessTenantPrams {
    private int userId;
    private String tenantId;

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
