/*
 * Holds the fields of a room note update request: the descriptive strings of the upload request
 * plus HId and oId, and paired old and new values for both photo and picture. Accessors only read
 * and write their fields, with no validation or defaulting, so String fields stay null until set.
 * Serializable lets the whole object pass through Java serialization.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class UpRoomnoteUploadRequestBean implements Serializable {

    private String oName;
    private String HId;
    /**
     * oId and oType are primitive ints, so if never set they read as 0, and a caller cannot tell
     * an unset value from an explicit 0.
     */
    private int oId;
    private int oType;
    private String oArea;
    private String communityName;
    private String roomNo;
    private String houseNum;
    /**
     * oPhoto and newPhoto sit side by side, as do oPicture and newPicture below; nothing here
     * relates the two halves of a pair, so the caller decides which of each to fill.
     */
    private String oPhoto;
    private String newPhoto;
    private String svcCode;
    private String oPicture;
    private String newPicture;

    public String getOName() {
        return oName;
    }

    public void setOName(String oName) {
        this.oName = oName;
    }

    public String getHId() {
        return HId;
    }

    public void setHId(String HId) {
        this.HId = HId;
    }

    public int getOId() {
        return oId;
    }

    public void setOId(int oId) {
        this.oId = oId;
    }

    public int getOType() {
        return oType;
    }

    public void setOType(int oType) {
        this.oType = oType;
    }

    public String getOArea() {
        return oArea;
    }

    public void setOArea(String oArea) {
        this.oArea = oArea;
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

    public String getNewPhoto() {
        return newPhoto;
    }

    public void setNewPhoto(String newPhoto) {
        this.newPhoto = newPhoto;
    }

    public String getOPicture() {
        return oPicture;
    }

    public void setOPicture(String oPicture) {
        this.oPicture = oPicture;
    }

    public String getNewPicture() {
        return newPicture;
    }

    public void setNewPicture(String newPicture) {
        this.newPicture = newPicture;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
