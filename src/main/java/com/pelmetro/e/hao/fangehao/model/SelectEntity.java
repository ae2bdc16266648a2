/*
 * Option record of an id, a name, a value, an int price and an acs flag, plus a sel flag that
 * callers change after construction.
 */
package com.pelmetro.e.hao.fangehao.model;

public class SelectEntity {

    private String id;
    private String name;
    private String value;
    /**
     * Whole-number int, so a fractional price cannot be stored here.
     */
    private int price;
    private boolean acs;
    /**
     * Left out of the constructor, so every new instance starts with sel false until setSel is
     * called.
     */
    private boolean sel;

    public SelectEntity(String id, String name, String value, int price, boolean acs) {
        this.id = id;
        this.name = name;
        this.value = value;
        this.price = price;
        this.acs = acs;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isAcs() {
        return acs;
    }

    public void setAcs(boolean acs) {
        this.acs = acs;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
