/*
 * Receives the saved identity-card record for a tenant. It holds the same data as UpdataCardInfo
 * but uses snake_case field names and adds a tenant id and a creation time. Accessors keep the
 * underscores, so JavaBeans introspection reports properties such as tenant_card_photo_reverse.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 *  个体户证件信息保存返回实体类
 */
public class UpdataCardResult implements Serializable{
    private String tenant_id;//用户id
    private String tenant_name;//姓名
    /**
     * A primitive long, so an absent value reads as 0 rather than null. The field is spelled
     * creat_time and its accessors follow that spelling, so renaming it changes the bean property.
     */
    private long creat_time;//创建时间
    private String tenant_card_photo_reverse;//身份证反面照片
    /**
     * Sex is held as a String here, while UserInfoBean keeps su_sex as an int, so the values need
     * conversion to be compared.
     */
    private String sex;//性别
    private String tenant_card;//身份证号
    private String tenant_phone;//手机号
    private String tenant_card_photo;//身份证照片

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public long getCreat_time() {
        return creat_time;
    }

    public void setCreat_time(long creat_time) {
        this.creat_time = creat_time;
    }

    public String getTenant_card_photo_reverse() {
        return tenant_card_photo_reverse;
    }

    public void setTenant_card_photo_reverse(String tenant_card_photo_reverse) {
        this.tenant_card_photo_reverse = tenant_card_photo_reverse;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTenant_card() {
        return tenant_card;
    }

    public void setTenant_card(String tenant_card) {
        this.tenant_card = tenant_card;
    }

    public String getTenant_phone() {
        return tenant_phone;
    }

    public void setTenant_phone(String tenant_phone) {
        this.tenant_phone = tenant_phone;
    }

    public String getTenant_card_photo() {
        return tenant_card_photo;
    }

    public void setTenant_card_photo(String tenant_card_photo) {
        this.tenant_card_photo = tenant_card_photo;
    }
}
