/*
 * Holds an id and a childrId pair and is Serializable, so it can pass through Java serialization.
 * The two-argument constructor sets both values at once, while the empty constructor leaves both
 * null for the setters to fill.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class ConditionTempBean implements Serializable {
    private String id;
    private  String childrId;

    public ConditionTempBean() {
    }

    public ConditionTempBean(String id, String childrId) {
        this.id = id;
        this.childrId = childrId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChildrId() {
        return childrId;
    }

    public void setChildrId(String childrId) {
        this.childrId = childrId;
    }

}
