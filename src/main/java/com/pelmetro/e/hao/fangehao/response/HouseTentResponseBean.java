/*
 * Holds one flat record of fifteen fields, twelve String and three int, each read and written
 * through its own getter and setter with no checks, defaults or conversion. Nothing is nested and
 * no field depends on another.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

/**
 * Has only String and int fields, so Java serialization of an instance needs no other class to be
 * serializable.
 */
public class HouseTentResponseBean implements Serializable{

    private String o_picture;
    private String h_id;
    private String o_name;
    private String house_num;
    private String community_name;
    private String o_photo;
    private String cty_name;
    private String o_area;
    private String o_type;
    /**
     * su_id, up_down_status and o_id are ints and read as 0 when never set; the other fields read
     * as null.
     */
    private int su_id;
    private String dis_name;
    private int up_down_status;
    /**
     * o_id is an int while h_id and cty_id are Strings, so comparing these keys needs == for o_id
     * and equals for the two Strings.
     */
    private int o_id;
    /**
     * cty_id is kept as text alongside cty_name, and the setters never check that the two agree.
     */
    private String cty_id;
    private String room_no;

    public String getO_picture() {
        return o_picture;
    }

    public void setO_picture(String o_picture) {
        this.o_picture = o_picture;
    }

    public String getH_id() {
        return h_id;
    }

    public void setH_id(String h_id) {
        this.h_id = h_id;
    }

    public String getO_name() {
        return o_name;
    }

    public void setO_name(String o_name) {
        this.o_name = o_name;
    }

    public String getHouse_num() {
        return house_num;
    }

    public void setHouse_num(String house_num) {
        this.house_num = house_num;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public String getO_photo() {
        return o_photo;
    }

    public void setO_photo(String o_photo) {
        this.o_photo = o_photo;
    }

    public String getCty_name() {
        return cty_name;
    }

    public void setCty_name(String cty_name) {
        this.cty_name = cty_name;
    }

    public String getO_area() {
        return o_area;
    }

    public void setO_area(String o_area) {
        this.o_area = o_area;
    }

    public String getO_type() {
        return o_type;
    }

    public void setO_type(String o_type) {
        this.o_type = o_type;
    }

    public int getSu_id() {
        return su_id;
    }

    public void setSu_id(int su_id) {
        this.su_id = su_id;
    }

    public String getDis_name() {
        return dis_name;
    }

    public void setDis_name(String dis_name) {
        this.dis_name = dis_name;
    }

    public int getUp_down_status() {
        return up_down_status;
    }

    public void setUp_down_status(int up_down_status) {
        this.up_down_status = up_down_status;
    }

    public int getO_id() {
        return o_id;
    }

    public void setO_id(int o_id) {
        this.o_id = o_id;
    }

    public String getCty_id() {
        return cty_id;
    }

    public void setCty_id(String cty_id) {
        this.cty_id = cty_id;
    }

    public String getRoom_no() {
        return room_no;
    }

    /**
     * Like the other setters, this stores the value as given. room_no stays text, so "0101" keeps
     * its leading zero.
     */
    public void setRoom_no(String room_no) {
        this.room_no = room_no;
    }
}
