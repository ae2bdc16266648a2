/*
 * Holds an id, a description text and a boolean option flag, plus a toString that prints all
 * three.
 */
package com.pelmetro.e.hao.fangehao.model;

public class QueryResult {

    private Integer hi_id;
    private String hi_describe;
    /**
     * Starts false until setHi_option changes it; as a primitive it can never be null, unlike
     * hi_id.
     */
    private boolean hi_option=false;

    public Integer getHi_id() {
        return hi_id;
    }

    public void setHi_id(Integer hi_id) {
        this.hi_id = hi_id;
    }

    public String getHi_describe() {
        return hi_describe;
    }

    public void setHi_describe(String hi_describe) {
        this.hi_describe = hi_describe;
    }

    public boolean isHi_option() {
        return hi_option;
    }

    public void setHi_option(boolean hi_option) {
        this.hi_option = hi_option;
    }

    @Override
    public String toString() {
        // With hi_id 3, hi_describe "Flat" and hi_option true, this yields QueryResult{hi_id=3,
        // hi_describe='Flat', hi_option=true}; a null description prints as 'null' inside the
        // quotes.
        return "QueryResult{" +
                "hi_id=" + hi_id +
                ", hi_describe='" + hi_describe + '\'' +
                ", hi_option=" + hi_option +
                '}';
    }
}
