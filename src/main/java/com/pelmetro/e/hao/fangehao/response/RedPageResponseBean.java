/*
 * Holds one red_packet record: several int fields, a long create_time and a double red_packet,
 * each with a plain getter and setter and each reading 0 until set.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class RedPageResponseBean implements Serializable{

    private int red_packet_type;
    private long create_time;
    private int user_id;
    private int online_lease_type;
    private int id;
    /**
     * As a double, amounts are binary approximations: 0.1 + 0.2 evaluates to 0.30000000000000004,
     * so sums or equality checks on red_packet need rounding.
     */
    private double red_packet;

    public int getRed_packet_type() {
        return red_packet_type;
    }

    public void setRed_packet_type(int red_packet_type) {
        this.red_packet_type = red_packet_type;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getOnline_lease_type() {
        return online_lease_type;
    }

    public void setOnline_lease_type(int online_lease_type) {
        this.online_lease_type = online_lease_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getRed_packet() {
        return red_packet;
    }

    public void setRed_packet(double red_packet) {
        this.red_packet = red_packet;
    }
}
