/*
 * Carries the identity-card details submitted for an individual tenant: name, card number, sex,
 * phone, front and back photo references, and a service code. Every field is a String with no
 * default, so each starts null, and nothing here checks formats or required values.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 *  个体户身份证信息数据的实体类
 */
public class UpdataCardInfo implements Serializable{

    private String tenantName;
    private String tenantCard;
    private String sex;
    private String tenantPhone;
    /**
     * Both photo fields are plain strings, and this class does not fix whether they hold paths,
     * links or encoded image data.
     */
    private String tenantCardPhoto;
    private String tenantCardPhotoReverse;
    /**
     * Unlike UpdatePersonTenantParams, no service code is preset here, so it stays null unless the
     * caller sets it.
     */
    private String svcCode;

    public String getTenantName() {
        return tenantName;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public String getTenantCard() {
        return tenantCard;
    }

    public void setTenantCard(String tenantCard) {
        this.tenantCard = tenantCard;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getTenantPhone() {
        return tenantPhone;
    }

    public void setTenantPhone(String tenantPhone) {
        this.tenantPhone = tenantPhone;
    }

    public String getTenantCardPhoto() {
        return tenantCardPhoto;
    }

    public void setTenantCardPhoto(String tenantCardPhoto) {
        this.tenantCardPhoto = tenantCardPhoto;
    }

    public String getTenantCardPhotoReverse() {
        return tenantCardPhotoReverse;
    }

    public void setTenantCardPhotoReverse(String tenantCardPhotoReverse) {
        this.tenantCardPhotoReverse = tenantCardPhotoReverse;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
