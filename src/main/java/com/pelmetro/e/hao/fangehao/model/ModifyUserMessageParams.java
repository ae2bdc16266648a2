/*
 * Bundles the values for updating a user's profile with the service code that names the operation,
 * each through a plain getter and setter.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class ModifyUserMessageParams implements Serializable {

    /**
     * 昵称
     */
    private String su_nickname;

    /**
     * 性别
     */
    private Integer su_sex;

    /**
     * 头像
     */
    private String su_head;

    /**
     * 用户id
     */
    private Integer su_id;


    /**
     * The default means a new instance already names its update operation without calling
     * setSvcCode; calling the setter changes it for that instance only.
     */
    private String svcCode="appLoginService.updateAppuser";

    public String getSu_nickname() {
        return su_nickname;
    }

    public void setSu_nickname(String su_nickname) {
        this.su_nickname = su_nickname;
    }

    /**
     * su_sex and su_id are boxed, so they stay null until set, and unboxing them unchecked throws
     * NullPointerException.
     */
    public Integer getSu_sex() {
        return su_sex;
    }

    public void setSu_sex(Integer su_sex) {
        this.su_sex = su_sex;
    }

    public String getSu_head() {
        return su_head;
    }

    public void setSu_head(String su_head) {
        this.su_head = su_head;
    }

    public Integer getSu_id() {
        return su_id;
    }

    public void setSu_id(Integer su_id) {
        this.su_id = su_id;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
