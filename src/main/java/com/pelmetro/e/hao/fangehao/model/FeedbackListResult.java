/*
 * Holds one feedback entry: an int compltId, its content, and a createTime kept as a string.
 * Sorting by that time therefore compares text unless the caller parses it.
 */
package com.pelmetro.e.hao.fangehao.model;

public class FeedbackListResult {
    private int compltId;
    private String compltContent;
    private String createTime;

    public int getCompltId() {
        return compltId;
    }

    public void setCompltId(int compltId) {
        this.compltId = compltId;
    }

    public String getCompltContent() {
        return compltContent;
    }

    public void setCompltContent(String compltContent) {
        this.compltContent = compltContent;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
