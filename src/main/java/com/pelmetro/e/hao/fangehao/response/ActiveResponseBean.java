/*
 * Holds one item of a response as four dis_ prefixed strings and also serves as an entry for a
 * PickerView from the top.defaults.view library.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

import top.defaults.view.PickerView;

public class ActiveResponseBean implements Serializable,PickerView.PickerItem {

    private String dis_cid;
    private String dis_id;
    private String dis_name;
    private String dis_stt;

    public String getDis_cid() {
        return dis_cid;
    }

    public void setDis_cid(String dis_cid) {
        this.dis_cid = dis_cid;
    }

    public String getDis_name() {
        return dis_name;
    }

    public void setDis_name(String dis_name) {
        this.dis_name = dis_name;
    }

    public String getDis_id() {
        return dis_id;
    }

    public void setDis_id(String dis_id) {
        this.dis_id = dis_id;
    }

    public String getDis_stt() {
        return dis_stt;
    }

    public void setDis_stt(String dis_stt) {
        this.dis_stt = dis_stt;
    }

    /**
     * Implements PickerItem's getText with dis_name, so that is the text this item supplies to the
     * picker; a null dis_name is returned as null.
     */
    @Override
    public String getText() {
        return dis_name;
    }
}
