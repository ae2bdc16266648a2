package com.pelmetro.e.hao.fangehao.fabu.Beans;

/**
 * One saved house label of a release, read back from its comma-separated labels.
 */
public class LabelsBean {
    private String name;

    public LabelsBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
