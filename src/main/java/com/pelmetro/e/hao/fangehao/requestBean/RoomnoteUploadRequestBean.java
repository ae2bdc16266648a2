/*
 * Carries the values of a room note upload request as plain mutable properties: names, room and
 * house numbers, photo and picture strings, a type, an area, a service code and an integer suId.
 * Each getter returns its field unchanged and each setter overwrites it, with no checks or
 * defaults. It implements Serializable, so an instance can be written out with Java serialization.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class RoomnoteUploadRequestBean implements Serializable {

    private String oName;
    private String communityName;
    private String roomNo;
    private String houseNum;
    private String oPhoto;
    private String svcCode;
    private String oPicture;

    /**
     * oType is a String here, while the update request bean holds its oType as an int, so a value
     * copied between the two needs converting.
     */
    private String oType;
    private String oArea;

    /**
     * suId is a primitive int, so an unset value reads as 0 rather than null.
     */
    private int suId;

    public int getSuId() {
        return suId;
    }

    public void setSuId(int suId) {
        this.suId = suId;
    }

    public String getOName() {
        return oName;
    }

    public void setOName(String oName) {
        this.oName = oName;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getOPhoto() {
        return oPhoto;
    }

    public void setOPhoto(String oPhoto) {
        this.oPhoto = oPhoto;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    public String getOPicture() {
        return oPicture;
    }

    public void setOPicture(String oPicture) {
        this.oPicture = oPicture;
    }

    public String getOType() {
        return oType;
    }

    public void setOType(String oType) {
        this.oType = oType;
    }

    public String getOArea() {
        return oArea;
    }

    public void setOArea(String oArea) {
        this.oArea = oArea;
    }
}
