/*
 * Holds biz_user_id, user_id, user_flag, telephone and open_status. All of them are boxed or
 * string types that read null until set, and the accessors do plain reads and writes.
 */
package com.pelmetro.e.hao.fangehao.model;

public class CreateIdResult {

    private String biz_user_id;

    public String getBiz_user_id() {
        return biz_user_id;
    }

    public void setBiz_user_id(String biz_user_id) {
        this.biz_user_id = biz_user_id;
    }

    public Long getUser_id() {
        return user_id;
    }

    public void setUser_id(Long user_id) {
        this.user_id = user_id;
    }

    public Integer getUser_flag() {
        return user_flag;
    }

    public void setUser_flag(Integer user_flag) {
        this.user_flag = user_flag;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public Integer getOpen_status() {
        return open_status;
    }

    public void setOpen_status(Integer open_status) {
        this.open_status = open_status;
    }

    /**
     * user_id is a Long here, while CreateIdParams takes an Integer userId. Passing one to the
     * other needs an explicit conversion, and intValue wraps for values above Integer.MAX_VALUE.
     */
    private Long user_id;
    private Integer user_flag;
    private String telephone;
    private Integer open_status;
}
