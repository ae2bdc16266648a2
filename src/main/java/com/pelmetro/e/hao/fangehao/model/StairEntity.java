/*
 * Named price option with a sel flag. The constructor takes only name and price, so sel begins
 * false.
 */
package com.pelmetro.e.hao.fangehao.model;

public class StairEntity {

    private String name;
    /**
     * Whole-number int, so fractions cannot be held.
     */
    private int price;
    private boolean sel;

    public StairEntity(String name, int price) {
        this.name = name;
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public boolean isSel() {
        return sel;
    }

    public void setSel(boolean sel) {
        this.sel = sel;
    }
}
