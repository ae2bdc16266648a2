/*
 * Holds a token, an orgKey and a boxed exptime. exptime reads null until set, so comparing it
 * against a clock value needs a null check before unboxing.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class GetTokenResult implements Serializable{
    private String token;
    private String orgKey;
    private Long exptime;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOrgKey() {
        return orgKey;
    }

    public void setOrgKey(String orgKey) {
        this.orgKey = orgKey;
    }

    public Long getExptime() {
        return exptime;
    }

    public void setExptime(Long exptime) {
        this.exptime = exptime;
    }
}
