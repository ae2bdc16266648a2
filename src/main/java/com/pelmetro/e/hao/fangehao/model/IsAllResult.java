/*
 * Holds a member's status snapshot: identifiers, type codes, several Integer flags, three Long
 * times, a name and a mobile number. Every field is boxed or a string and reads null until set.
 * The accessors only store and return values, and the class itself interprets none of them.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class IsAllResult implements Serializable{
    private Long id;

    /**
     * bizUserId is a String, the same type as biz_user_id in CreateIdResult and as bizUserId in
     * the two member params classes.
     */
    private String bizUserId;

    /**
     * memberType and clientType are Integer here, so comparing them with == against another
     * Integer tests identity. Use equals, or intValue after a null check.
     */
    private Integer memberType;

    private Integer clientType;

    /**
     * createTime, nameAuthTime and signTime are Long and null until set, and unboxing a missing
     * one to long throws a NullPointerException.
     */
    private Long createTime;

    private Integer status;

    /**
     * isRealnameauth, isWalletExists, isSignElecAgreeMent and isPaidPwdSet are Integer rather than
     * boolean, so a test such as getIsPaidPwdSet() == 1 unboxes the value and throws when it is
     * null.
     */
    private Integer isRealnameauth;

    private Integer createStatus;//状态

    private Long nameAuthTime;//认证时间

    private Long signTime;

    private Integer isWalletExists;

    private Integer isSignElecAgreeMent;

    private Integer isPaidPwdSet;

    private Integer fromType;

    private String name;//用户名称

    private String mobile;//手机号码

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public Integer getMemberType() {
        return memberType;
    }

    public void setMemberType(Integer memberType) {
        this.memberType = memberType;
    }

    public Integer getClientType() {
        return clientType;
    }

    public void setClientType(Integer clientType) {
        this.clientType = clientType;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getIsRealnameauth() {
        return isRealnameauth;
    }

    public void setIsRealnameauth(Integer isRealnameauth) {
        this.isRealnameauth = isRealnameauth;
    }

    public Integer getCreateStatus() {
        return createStatus;
    }

    public void setCreateStatus(Integer createStatus) {
        this.createStatus = createStatus;
    }

    public Long getNameAuthTime() {
        return nameAuthTime;
    }

    public void setNameAuthTime(Long nameAuthTime) {
        this.nameAuthTime = nameAuthTime;
    }

    public Long getSignTime() {
        return signTime;
    }

    public void setSignTime(Long signTime) {
        this.signTime = signTime;
    }

    public Integer getIsWalletExists() {
        return isWalletExists;
    }

    public void setIsWalletExists(Integer isWalletExists) {
        this.isWalletExists = isWalletExists;
    }

    public Integer getIsSignElecAgreeMent() {
        return isSignElecAgreeMent;
    }

    public void setIsSignElecAgreeMent(Integer isSignElecAgreeMent) {
        this.isSignElecAgreeMent = isSignElecAgreeMent;
    }

    public Integer getIsPaidPwdSet() {
        return isPaidPwdSet;
    }

    public void setIsPaidPwdSet(Integer isPaidPwdSet) {
        this.isPaidPwdSet = isPaidPwdSet;
    }

    public Integer getFromType() {
        return fromType;
    }

    public void setFromType(Integer fromType) {
        this.fromType = fromType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
