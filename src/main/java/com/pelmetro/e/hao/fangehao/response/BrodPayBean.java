/*
 * Holds one payment record with string ids, an order number, the h_id and house number, integer
 * pay type, earnest money and bond status values, and a create time as a long. Accessors pass
 * values straight through, so numeric fields read 0 when absent.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class BrodPayBean implements Serializable {

    private String id;
    private String biz_order_no;
    private String h_id;
    private int pay_type;
    private int earnest_money;
    /**
     * create_time is a long, so it can hold values beyond the int range that the other numeric
     * fields are limited to.
     */
    private long create_time;
    private String house_num;
    private int bond_status;

    public int getBond_status() {
        return bond_status;
    }

    public void setBond_status(int bond_status) {
        this.bond_status = bond_status;
    }

    public String getH_id() {
        return h_id;
    }

    public void setH_id(String h_id) {
        this.h_id = h_id;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getHouse_num() {
        return house_num;
    }

    public void setHouse_num(String house_num) {
        this.house_num = house_num;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBiz_order_no() {
        return biz_order_no;
    }

    public void setBiz_order_no(String biz_order_no) {
        this.biz_order_no = biz_order_no;
    }

    public int getEarnest_money() {
        return earnest_money;
    }

    public void setEarnest_money(int earnest_money) {
        this.earnest_money = earnest_money;
    }
}
