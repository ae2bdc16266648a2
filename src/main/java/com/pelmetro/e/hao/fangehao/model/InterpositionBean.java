/*
 * Pairs a cfg_code with a svcCode, both null until set. It has the same fields as CarouselBean but
 * is a separate type.
 */
package com.pelmetro.e.hao.fangehao.model;

public class InterpositionBean {
    private String cfg_code;

    public String getCfg_code() {
        return cfg_code;
    }

    public void setCfg_code(String cfg_code) {
        this.cfg_code = cfg_code;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    private String svcCode;
}
