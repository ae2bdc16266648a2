/*
 * Selectable item pairing an id with a display name. The constructor sets both, and sel starts
 * false until setSel marks it chosen.
 */
package com.pelmetro.e.hao.fangehao.model;

public class SecondaryEntity {

    private String id;
    private String name;
    /**
     * Not taken by the constructor.
     */
    private boolean sel;

    public SecondaryEntity(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
