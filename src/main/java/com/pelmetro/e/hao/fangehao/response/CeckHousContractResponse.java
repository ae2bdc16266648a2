/*
 * Holds one contract record: ids for the contract, company and user, its name, status, business
 * type, URL, the two parties, a pdf name and create and update times. Each getter returns its
 * field and each setter replaces it, with no conversion, and primitive fields read 0 when unset.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class CeckHousContractResponse implements Serializable {

    private int ct_id;
    private String ct_name;
    /**
     * Both time fields are longs, unlike the int id fields, so values past the int range fit;
     * nothing here formats them.
     */
    private long ct_create_time;
    private long ct_update_time;
    private int ct_company_id;
    /**
     * ct_stt is a String while ct_business_type is an int, so status comparisons are string
     * comparisons and type checks are numeric.
     */
    private String ct_stt;
    private int ct_business_type;
    private int cu_user_id;
    private String ct_url;
    private String ct_party_b;
    private String ct_party_a;

    public int getCt_id() {
        return ct_id;
    }

    public void setCt_id(int ct_id) {
        this.ct_id = ct_id;
    }

    public String getCt_name() {
        return ct_name;
    }

    public void setCt_name(String ct_name) {
        this.ct_name = ct_name;
    }

    public long getCt_create_time() {
        return ct_create_time;
    }

    public void setCt_create_time(long ct_create_time) {
        this.ct_create_time = ct_create_time;
    }

    public long getCt_update_time() {
        return ct_update_time;
    }

    public void setCt_update_time(long ct_update_time) {
        this.ct_update_time = ct_update_time;
    }

    /**
     * pdf_name is declared among the methods but is an ordinary private field like the rest, with
     * its own getter and setter.
     */
    private String pdf_name;

    public String getPdf_name() {
        return pdf_name;
    }

    public void setPdf_name(String pdf_name) {
        this.pdf_name = pdf_name;
    }

    public int getCt_company_id() {
        return ct_company_id;
    }

    public void setCt_company_id(int ct_company_id) {
        this.ct_company_id = ct_company_id;
    }

    public String getCt_stt() {
        return ct_stt;
    }

    public void setCt_stt(String ct_stt) {
        this.ct_stt = ct_stt;
    }

    public int getCt_business_type() {
        return ct_business_type;
    }

    public void setCt_business_type(int ct_business_type) {
        this.ct_business_type = ct_business_type;
    }

    public int getCu_user_id() {
        return cu_user_id;
    }

    public void setCu_user_id(int cu_user_id) {
        this.cu_user_id = cu_user_id;
    }

    public String getCt_url() {
        return ct_url;
    }

    public void setCt_url(String ct_url) {
        this.ct_url = ct_url;
    }

    public String getCt_party_b() {
        return ct_party_b;
    }

    public void setCt_party_b(String ct_party_b) {
        this.ct_party_b = ct_party_b;
    }

    public String getCt_party_a() {
        return ct_party_a;
    }

    public void setCt_party_a(String ct_party_a) {
        this.ct_party_a = ct_party_a;
    }
}
