/*
 * Stores one version record as plain mutable fields with matching getters and setters and no
 * logic. It has several text fields, two long time values and an int id. Nothing is parsed,
 * compared or validated here. The class implements Serializable, and without a declared
 * serialVersionUID, changing its fields changes the computed value.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class UpgradeVersionResponse implements Serializable {

    private String ver_desc;
    /**
     * The version is held as text, and nothing here compares versions. Any newer-or-older check
     * belongs to the caller.
     */
    private String ver;
    private long ver_create_time;
    /**
     * A String, not a boolean, so callers must match its text rather than test a flag. It is null
     * when never set.
     */
    private String ver_force_update;
    private int id;
    private String ver_stt;
    private String ver_platform;
    /**
     * Defaults to 0 when unset, like ver_create_time. The unit is not stated here.
     */
    private long ver_update_time;
    private String ver_url;

    public String getVer_desc() {
        return ver_desc;
    }

    public void setVer_desc(String ver_desc) {
        this.ver_desc = ver_desc;
    }

    public String getVer() {
        return ver;
    }

    public void setVer(String ver) {
        this.ver = ver;
    }

    public long getVer_create_time() {
        return ver_create_time;
    }

    public void setVer_create_time(long ver_create_time) {
        this.ver_create_time = ver_create_time;
    }

    public String getVer_force_update() {
        return ver_force_update;
    }

    public void setVer_force_update(String ver_force_update) {
        this.ver_force_update = ver_force_update;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVer_stt() {
        return ver_stt;
    }

    public void setVer_stt(String ver_stt) {
        this.ver_stt = ver_stt;
    }

    public String getVer_platform() {
        return ver_platform;
    }

    public void setVer_platform(String ver_platform) {
        this.ver_platform = ver_platform;
    }

    public long getVer_update_time() {
        return ver_update_time;
    }

    public void setVer_update_time(long ver_update_time) {
        this.ver_update_time = ver_update_time;
    }

    public String getVer_url() {
        return ver_url;
    }

    public void setVer_url(String ver_url) {
        this.ver_url = ver_url;
    }
}
