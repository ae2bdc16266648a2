/*
 * Serializable data holder for one user record, where each private field is read and written only
 * through its own getter and setter pair. No setter checks, converts, defaults or derives
 * anything. The String fields stay null until set, and the four int fields stay 0. No
 * serialVersionUID is declared, so the runtime computes one from the class shape. Adding, removing
 * or retyping a field therefore changes that ID, and previously serialized instances can then no
 * longer be read back.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class UserInfo implements Serializable {

    /**
     * Because this is a primitive int, an instance that never had setSu_id called reports 0 rather
     * than null; the same holds for user_id, su_sex and su_age.
     */
    private int su_id;

    private String user_card_photo;

    private String user_card_photo_reverse;

    /**
     * Held and returned exactly as set; the class neither transforms nor clears it, and, like
     * every field here, it is not transient, so it is serialized along with the rest.
     */
    private String su_password;
    private String su_nickname;

    private String su_email;

    private String su_username;
    private String su_name;
    private String su_stt;
    private String su_head;

    private String su_post_id;

    /**
     * Accessors can come before the field they use, since Java resolves fields by name across the
     * whole class body; su_district itself is declared further down.
     */
    public String getSu_district() {
        return su_district;
    }

    public void setSu_district(String su_district) {
        this.su_district = su_district;
    }

    private String su_district;

    public String getSu_email() {
        return su_email;
    }

    public void setSu_email(String su_email) {
        this.su_email = su_email;
    }

    public String getUser_card_photo() {
        return user_card_photo;
    }

    public void setUser_card_photo(String user_card_photo) {
        this.user_card_photo = user_card_photo;
    }

    public String getUser_card_photo_reverse() {
        return user_card_photo_reverse;
    }

    public void setUser_card_photo_reverse(String user_card_photo_reverse) {
        this.user_card_photo_reverse = user_card_photo_reverse;
    }

    public String getSu_head() {
        return su_head;
    }

    public void setSu_head(String su_head) {
        this.su_head = su_head;
    }

    public String getSu_password() {
        return su_password;
    }

    public void setSu_password(String su_password) {
        this.su_password = su_password;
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

    /**
     * Kept as a String, so leading zeros or signs in the value survive unchanged; no format is
     * checked.
     */
    private String su_phone;
    private String su_type;
    private String su_invite_code;

    private String su_provice;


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

    public String getSu_provice() {
        return su_provice;
    }

    public void setSu_provice(String su_provice) {
        this.su_provice = su_provice;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Serialized with the profile fields around it; setToken simply overwrites any earlier value.
     */
    private String token;

    public String getSu_mkt_region() {
        return su_mkt_region;
    }

    public void setSu_mkt_region(String su_mkt_region) {
        this.su_mkt_region = su_mkt_region;
    }

    private String su_mkt_region;
    /**
     * Declared as a String, so callers must parse it before doing arithmetic; an unset value is
     * null, not 0.
     */
    private String su_count;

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

    public String getSu_type() {
        return su_type;
    }

    public void setSu_type(String su_type) {
        this.su_type = su_type;
    }

    public int getSu_sex() {
        return su_sex;
    }

    public void setSu_sex(int su_sex) {
        this.su_sex = su_sex;
    }

    public String getSu_city() {
        return su_city;
    }

    public void setSu_city(String su_city) {
        this.su_city = su_city;
    }

    private int su_sex;
    private String su_city;

    /**
     * Independent of su_id: the class neither copies one into the other nor checks that they
     * match.
     */
    private int user_id;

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

    private int su_age;
    private String su_open_id;

    public String getSu_open_id() {
        return su_open_id;
    }

    public void setSu_open_id(String su_open_id) {
        this.su_open_id = su_open_id;
    }

    public String getSu_post_id() {
        return su_post_id;
    }

    public void setSu_post_id(String su_post_id) {
        this.su_post_id = su_post_id;
    }
}
