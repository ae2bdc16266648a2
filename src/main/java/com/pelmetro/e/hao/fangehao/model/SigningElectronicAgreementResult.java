/*
 * Response holding a numeric code and a nested data object whose only field is resSignUrl.
 */
package com.pelmetro.e.hao.fangehao.model;

public class SigningElectronicAgreementResult {

    private int code;
    /**
     * Null unless set, so check it before calling getResSignUrl.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String resSignUrl;

        public String getResSignUrl() {
            return resSignUrl;
        }

        public void setResSignUrl(String resSignUrl) {
            this.resSignUrl = resSignUrl;
        }
    }
}
