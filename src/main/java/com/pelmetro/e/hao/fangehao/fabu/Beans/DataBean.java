package com.pelmetro.e.hao.fangehao.fabu.Beans;

import java.io.Serializable;

/**
 * A checkable facility or label of the release form: its name and icon name.
 */
public class DataBean implements Serializable {
    private String name;
    private String icon;
    private boolean check;

    public DataBean(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
