/*
 * Serializable complaint form holding the complaint text, the user id, a svcCode string and an
 * ordered list of pictures.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;
import java.util.List;

// 建议投诉
public class AdviceComplaint implements Serializable {
    private String compltContent;// 投诉原因

    /**
     * Boxed Integer, so it stays null until set instead of defaulting to 0.
     */
    private Integer userId;// 投诉人id

    private String svcCode;

    /**
     * Null until set; each entry pairs a picture's position with its address.
     */
    private List<PicturesBean> pictures;

    public String getCompltContent() {
        return compltContent;
    }

    public void setCompltContent(String compltContent) {
        this.compltContent = compltContent;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public List<PicturesBean> getPictures() {
        return pictures;
    }

    public void setPictures(List<PicturesBean> pictures) {
        this.pictures = pictures;
    }

    /**
     * Must be Serializable itself because instances sit inside the serializable parent's list;
     * otherwise serializing a complaint with pictures throws NotSerializableException.
     */
    public static class PicturesBean implements Serializable {
        private Integer compltOrder;// 图片顺序

        private String compltPicture;// 图片地址

        public String getCompltPicture() {
            return compltPicture;
        }

        public void setCompltPicture(String compltPicture) {
            this.compltPicture = compltPicture;
        }

        public Integer getCompltOrder() {
            return compltOrder;
        }

        public void setCompltOrder(Integer compltOrder) {
            this.compltOrder = compltOrder;
        }
    }
}
