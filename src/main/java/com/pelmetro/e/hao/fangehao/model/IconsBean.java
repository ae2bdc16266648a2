/*
 * Holds one name string, which is null until setName is called.
 */
package com.pelmetro.e.hao.fangehao.model;

public class IconsBean {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
