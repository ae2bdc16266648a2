package com.pelmetro.e.hao.fangehao.fabu.Beans;

/**
 * One chosen house facility, sent as JSON in the release's hDesk.
 */
public class ReleaseBean {
    private String name;
    private String icon;

    public ReleaseBean(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }
}
