/*
 * Keeps a tenant's user id, name, card number, sex, front and back card photo references and a
 * service code, all as private fields with no accessors.
 */
package com.pelmetro.e.hao.fangehao.model;

public class PersonTenantPrams {

    /**
     * 用户id
     */
    private Integer userId;

    /**
     * 租客名称
     */
    private String userName ;

    /**
     * 身份证号码
     */
    private String userCard ;

    /**
     * 性别
     */
    private String userSex ;

    /**
     * 身份证正面照
     */
    private String userCardPhoto ;

    /**
     * 身份证反面照
     */
    private String userCardPhotoReverse ;

    /**
     * svcCode
     */
    private String svcCode = "";
}
