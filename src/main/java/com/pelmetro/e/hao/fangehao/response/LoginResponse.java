/*
 * Collects the values of a login result in one flat Serializable bean: identifiers, profile text,
 * two token strings and long fields such as su_create_time, su_update_time and su_birthday, each
 * behind a plain getter and setter. Nothing is validated, derived or copied; setters store what
 * they get and getters hand it back. Strings read null and numeric fields read 0 until set. No
 * serialVersionUID is declared, so the runtime derives one from the class shape, and adding or
 * removing a field breaks reading instances serialized before the change.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class LoginResponse implements Serializable{

    /**
     * biz_user_id, su_id and user_id are three separate identifier fields of different types
     * (String, int, int); none is derived from another.
     */
    private String biz_user_id;
    private int open_status;
    /**
     * sc_token and token are separate Strings; setting one leaves the other untouched.
     */
    private String sc_token;
    /**
     * su_age and su_birthday are both stored as given. Neither is computed from the other, so they
     * can disagree.
     */
    private int su_age;
    private int su_app_type;
    private long su_birthday;
    private String su_city;
    /**
     * su_count is a String, so using it as a number needs parsing; a null or non-numeric value
     * makes Integer.parseInt throw.
     */
    private String su_count;
    /**
     * su_create_time and su_update_time are longs set independently; nothing here keeps the update
     * value at or after the create value.
     */
    private long su_create_time;
    private String su_district;
    private String su_email;
    private String su_head;
    private int su_id;
    private String su_invite_code;
    private String su_mkt_region;
    private String su_name;
    private String su_nickname;
    private String su_open_id;
    private String su_password;
    private String su_phone;
    private String su_post_id;
    /**
     * The field, getter and setter all use su_provice as spelled, so a reflection-based mapper
     * keyed on these names sees su_provice; renaming any of them changes that key.
     */
    private String su_provice;
    private String su_sex;
    private String su_stt;
    private String su_type;
    private long su_update_time;
    private String su_username;
    private String tenant_card;
    private String tenant_id;
    private String tenant_name;
    private String token;
    private int user_id;
    /**
     * user_card_photo and user_card_photo_reverse are independent Strings. The second one's
     * accessors come before its declaration, which Java allows because fields are visible across
     * the whole class body.
     */
    private String user_card_photo;

    public String getUser_card_photo_reverse() {
        return user_card_photo_reverse;
    }

    public void setUser_card_photo_reverse(String user_card_photo_reverse) {
        this.user_card_photo_reverse = user_card_photo_reverse;
    }

    private String user_card_photo_reverse;
    /**
     * Primitive int, so an absent user_flag and a real 0 look the same; open_status, su_age and
     * su_app_type behave the same way.
     */
    private int user_flag;


    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getSc_token() {
        return sc_token;
    }

    public void setSc_token(String sc_token) {
        this.sc_token = sc_token;
    }

    public String getSu_email() {
        return su_email;
    }

    public void setSu_email(String su_email) {
        this.su_email = su_email;
    }

    public String getSu_nickname() {
        return su_nickname;
    }

    public void setSu_nickname(String su_nickname) {
        this.su_nickname = su_nickname;
    }

    public String getSu_phone() {
        return su_phone;
    }

    public void setSu_phone(String su_phone) {
        this.su_phone = su_phone;
    }

    public String getSu_username() {
        return su_username;
    }

    public void setSu_username(String su_username) {
        this.su_username = su_username;
    }

    public String getSu_name() {
        return su_name;
    }

    public void setSu_name(String su_name) {
        this.su_name = su_name;
    }

    public String getSu_stt() {
        return su_stt;
    }

    public void setSu_stt(String su_stt) {
        this.su_stt = su_stt;
    }

    public String getSu_invite_code() {
        return su_invite_code;
    }

    public void setSu_invite_code(String su_invite_code) {
        this.su_invite_code = su_invite_code;
    }

    public int getOpen_status() {
        return open_status;
    }

    public void setOpen_status(int open_status) {
        this.open_status = open_status;
    }

    public String getSu_provice() {
        return su_provice;
    }

    public void setSu_provice(String su_provice) {
        this.su_provice = su_provice;
    }

    public String getSu_count() {
        return su_count;
    }

    public void setSu_count(String su_count) {
        this.su_count = su_count;
    }

    public int getSu_id() {
        return su_id;
    }

    public void setSu_id(int su_id) {
        this.su_id = su_id;
    }

    public String getSu_sex() {
        return su_sex;
    }

    public void setSu_sex(String su_sex) {
        this.su_sex = su_sex;
    }

    public String getSu_city() {
        return su_city;
    }

    public void setSu_city(String su_city) {
        this.su_city = su_city;
    }

    /**
     * Returns the raw long as stored; no date conversion happens here.
     */
    public long getSu_birthday() {
        return su_birthday;
    }

    public void setSu_birthday(long su_birthday) {
        this.su_birthday = su_birthday;
    }

    public int getUser_flag() {
        return user_flag;
    }

    public void setUser_flag(int user_flag) {
        this.user_flag = user_flag;
    }

    public long getSu_create_time() {
        return su_create_time;
    }

    public void setSu_create_time(long su_create_time) {
        this.su_create_time = su_create_time;
    }

    public String getTenant_card() {
        return tenant_card;
    }

    public void setTenant_card(String tenant_card) {
        this.tenant_card = tenant_card;
    }

    public String getSu_open_id() {
        return su_open_id;
    }

    public void setSu_open_id(String su_open_id) {
        this.su_open_id = su_open_id;
    }

    public int getSu_app_type() {
        return su_app_type;
    }

    public void setSu_app_type(int su_app_type) {
        this.su_app_type = su_app_type;
    }

    public String getSu_district() {
        return su_district;
    }

    public void setSu_district(String su_district) {
        this.su_district = su_district;
    }

    public String getUser_card_photo() {
        return user_card_photo;
    }

    public void setUser_card_photo(String user_card_photo) {
        this.user_card_photo = user_card_photo;
    }

    public String getSu_head() {
        return su_head;
    }

    public void setSu_head(String su_head) {
        this.su_head = su_head;
    }

    public String getTenant_name() {
        return tenant_name;
    }

    public void setTenant_name(String tenant_name) {
        this.tenant_name = tenant_name;
    }

    public String getSu_password() {
        return su_password;
    }

    public void setSu_password(String su_password) {
        this.su_password = su_password;
    }

    public long getSu_update_time() {
        return su_update_time;
    }

    public void setSu_update_time(long su_update_time) {
        this.su_update_time = su_update_time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSu_mkt_region() {
        return su_mkt_region;
    }

    public void setSu_mkt_region(String su_mkt_region) {
        this.su_mkt_region = su_mkt_region;
    }

    public String getBiz_user_id() {
        return biz_user_id;
    }

    public void setBiz_user_id(String biz_user_id) {
        this.biz_user_id = biz_user_id;
    }

    public String getSu_type() {
        return su_type;
    }

    public void setSu_type(String su_type) {
        this.su_type = su_type;
    }

    /**
     * user_id is an int here, whereas the list-entry bean in LiulanListResponse stores user_id as
     * a String.
     */
    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getSu_age() {
        return su_age;
    }

    public void setSu_age(int su_age) {
        this.su_age = su_age;
    }

    public String getSu_post_id() {
        return su_post_id;
    }

    public void setSu_post_id(String su_post_id) {
        this.su_post_id = su_post_id;
    }
}
