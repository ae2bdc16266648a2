/*
 * Carries a business user id string and an int pay status; both use snake-case names, and the
 * accessors mirror those names.
 */
package com.pelmetro.e.hao.fangehao.model;

public class IsMemberResult {

    private String biz_user_id;
    private int pay_status;

    public String getBiz_user_id() {
        return biz_user_id;
    }

    public void setBiz_user_id(String biz_user_id) {
        this.biz_user_id = biz_user_id;
    }

    public int getPay_status() {
        return pay_status;
    }

    public void setPay_status(int pay_status) {
        this.pay_status = pay_status;
    }
}
