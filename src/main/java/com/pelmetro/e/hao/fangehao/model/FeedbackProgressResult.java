/*
 * Holds one progress entry: a content string, a creation time kept as a string, and a list of
 * PicturesBean items that each carry a single picture string.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class FeedbackProgressResult {

    private String compltContent;
    private String createTime;
    /**
     * Null until set, so code that loops over getPictures() must handle null as well as an empty
     * list.
     */
    private List<PicturesBean> pictures;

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

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    public static class PicturesBean {

        private String compltPicture;

        public String getCompltPicture() {
            return compltPicture;
        }

        public void setCompltPicture(String compltPicture) {
            this.compltPicture = compltPicture;
        }
    }
}
