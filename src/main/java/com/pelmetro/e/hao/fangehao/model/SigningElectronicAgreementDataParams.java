/*
 * Holds the request parameters for signing an electronic agreement: a user id, two redirect
 * addresses and a source code, all except the user id starting with defaults.
 */
package com.pelmetro.e.hao.fangehao.model;

/**
 *  签约电子协议实体类
 */
public class SigningElectronicAgreementDataParams {

    private String bizUserId;
    /**
     * Both addresses default to the same fixed address and keep it unless a setter replaces them.
     * The source default of 1 likewise stays unless changed.
     */
    private String jumpUrl="http://www.baidu.com";
    private Integer source=1;
    private String signBackUrl="http://www.baidu.com";

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public Integer getSource() {
        return source;
    }

    public void setSource(Integer source) {
        this.source = source;
    }

    public String getSignBackUrl() {
        return signBackUrl;
    }

    public void setSignBackUrl(String signBackUrl) {
        this.signBackUrl = signBackUrl;
    }
}
