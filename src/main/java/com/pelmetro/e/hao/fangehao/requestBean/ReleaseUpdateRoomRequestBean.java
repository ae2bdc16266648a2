/*
 * Serializable request body with the same four-part shape as ReleaseRoomRequestBean: an HmBean, a
 * HouseBean, a ViBean and a list of HpLsBean, each again a static nested class with plain getters
 * and setters. Three parts add identifying fields: HmBean gains hId and id, HouseBean gains id,
 * and ViBean gains id and hId. HouseBean also declares houseSource as int rather than Integer.
 * These nested classes are separate types from their namesakes in ReleaseRoomRequestBean, so
 * moving data between the two means copying field by field. All parts and the list stay null until
 * set, and no setter validates.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;
import java.util.List;

public class ReleaseUpdateRoomRequestBean implements Serializable{

    /**
     * No part is created on demand; each getter returns null until its setter runs.
     */
    private HmBean hm;
    private HouseBean house;
    private ViBean vi;
    /**
     * Stored as the List instance handed to setHpLs, not a copy, so later edits to that list show
     * up here.
     */
    private List<HpLsBean> hpLs;

    public HmBean getHm() {
        return hm;
    }

    public void setHm(HmBean hm) {
        this.hm = hm;
    }

    public HouseBean getHouse() {
        return house;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public ViBean getVi() {
        return vi;
    }

    public void setVi(ViBean vi) {
        this.vi = vi;
    }

    public List<HpLsBean> getHpLs() {
        return hpLs;
    }

    public void setHpLs(List<HpLsBean> hpLs) {
        this.hpLs = hpLs;
    }

    /**
     * Static nested class of three fields: hDesk as in ReleaseRoomRequestBean.HmBean, plus a
     * String hId and an int id.
     */
    public static class HmBean implements Serializable{

        private String hDesk;
        private String hId;
        /**
         * Reads 0 until set, so 0 cannot mark a missing value; HouseBean.id, by contrast, is a
         * String and can be null.
         */
        private int id;

        /**
         * The hId accessors use a lowercase h (gethId, sethId) while hDesk uses getHDesk. Under
         * JavaBeans rules these yield the property names hId and HDesk respectively.
         */
        public String gethId() {
            return hId;
        }

        public void sethId(String hId) {
            this.hId = hId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHDesk() {
            return hDesk;
        }

        public void setHDesk(String hDesk) {
            this.hDesk = hDesk;
        }
    }

    /**
     * Static nested class with the thirty-two fields of ReleaseRoomRequestBean.HouseBean plus a
     * String id, thirty-three in all.
     */
    public static class HouseBean implements Serializable{

        private String baseLeaseOutStep;
        private String businessList;
        private String communityName;
        private String custodianName;
        private String custodianPhone;
        private String floorArea;
        private String heatingWay;
        /**
         * A String here, while HmBean.id and ViBean.id are ints; null means unset, and any text is
         * accepted.
         */
        private String id;
        /**
         * Primitive int, whereas the release bean uses Integer: an unset value reads 0 and cannot
         * be null. Code copying from the Integer version has to handle null before unboxing, or it
         * throws NullPointerException.
         */
        private int houseSource;
        private String houseType;
        private String housingLeaseMode;
        private String housingLook;
        /**
         * Set independently of housingLook; reads false until set.
         */
        private boolean housingLookText;
        private String housingNo;
        private String labels;
        private String lat;
        private String leaseInEnd;
        private String leaseInStart;
        private String lift;
        private String lng;
        /**
         * Like suId below, a primitive int that reads 0 when never set.
         */
        private int onlineLeaseType;
        private String orientation;
        private String originPrice;
        /**
         * The underscored name is kept in the accessors getRegion_code and setRegion_code; a
         * mapper keyed on field names would use region_code as written.
         */
        private String region_code;
        private String roomNo;
        private String stayAtAnyTime;
        private String subwayStepsList;
        private String villageAddress;
        private int suId;
        private String houseNum;
        private String housingEstateInfor;
        private String onlineSign;
        private String floorNo;

        /**
         * Returns null until setId is called, unlike the int ids in HmBean and ViBean, which
         * return 0.
         */
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBaseLeaseOutStep() {
            return baseLeaseOutStep;
        }

        public void setBaseLeaseOutStep(String baseLeaseOutStep) {
            this.baseLeaseOutStep = baseLeaseOutStep;
        }

        public String getBusinessList() {
            return businessList;
        }

        public void setBusinessList(String businessList) {
            this.businessList = businessList;
        }

        public String getCommunityName() {
            return communityName;
        }

        public void setCommunityName(String communityName) {
            this.communityName = communityName;
        }

        public String getCustodianName() {
            return custodianName;
        }

        public void setCustodianName(String custodianName) {
            this.custodianName = custodianName;
        }

        public String getCustodianPhone() {
            return custodianPhone;
        }

        public void setCustodianPhone(String custodianPhone) {
            this.custodianPhone = custodianPhone;
        }

        public String getFloorArea() {
            return floorArea;
        }

        public void setFloorArea(String floorArea) {
            this.floorArea = floorArea;
        }

        public String getHeatingWay() {
            return heatingWay;
        }

        public void setHeatingWay(String heatingWay) {
            this.heatingWay = heatingWay;
        }

        /**
         * Never null: returns 0 when setHouseSource was never called.
         */
        public int getHouseSource() {
            return houseSource;
        }

        public void setHouseSource(int houseSource) {
            this.houseSource = houseSource;
        }

        public String getHouseType() {
            return houseType;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public String getHousingLeaseMode() {
            return housingLeaseMode;
        }

        public void setHousingLeaseMode(String housingLeaseMode) {
            this.housingLeaseMode = housingLeaseMode;
        }

        public String getHousingLook() {
            return housingLook;
        }

        public void setHousingLook(String housingLook) {
            this.housingLook = housingLook;
        }

        public boolean isHousingLookText() {
            return housingLookText;
        }

        public void setHousingLookText(boolean housingLookText) {
            this.housingLookText = housingLookText;
        }

        public String getHousingNo() {
            return housingNo;
        }

        public void setHousingNo(String housingNo) {
            this.housingNo = housingNo;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getLeaseInEnd() {
            return leaseInEnd;
        }

        public void setLeaseInEnd(String leaseInEnd) {
            this.leaseInEnd = leaseInEnd;
        }

        public String getLeaseInStart() {
            return leaseInStart;
        }

        public void setLeaseInStart(String leaseInStart) {
            this.leaseInStart = leaseInStart;
        }

        public String getLift() {
            return lift;
        }

        public void setLift(String lift) {
            this.lift = lift;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public int getOnlineLeaseType() {
            return onlineLeaseType;
        }

        public void setOnlineLeaseType(int onlineLeaseType) {
            this.onlineLeaseType = onlineLeaseType;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getOriginPrice() {
            return originPrice;
        }

        public void setOriginPrice(String originPrice) {
            this.originPrice = originPrice;
        }

        public String getRegion_code() {
            return region_code;
        }

        public void setRegion_code(String region_code) {
            this.region_code = region_code;
        }

        public String getRoomNo() {
            return roomNo;
        }

        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }

        public String getStayAtAnyTime() {
            return stayAtAnyTime;
        }

        public void setStayAtAnyTime(String stayAtAnyTime) {
            this.stayAtAnyTime = stayAtAnyTime;
        }

        public String getSubwayStepsList() {
            return subwayStepsList;
        }

        public void setSubwayStepsList(String subwayStepsList) {
            this.subwayStepsList = subwayStepsList;
        }

        public String getVillageAddress() {
            return villageAddress;
        }

        public void setVillageAddress(String villageAddress) {
            this.villageAddress = villageAddress;
        }

        public int getSuId() {
            return suId;
        }

        public void setSuId(int suId) {
            this.suId = suId;
        }

        public String getHouseNum() {
            return houseNum;
        }

        public void setHouseNum(String houseNum) {
            this.houseNum = houseNum;
        }

        public String getHousingEstateInfor() {
            return housingEstateInfor;
        }

        public void setHousingEstateInfor(String housingEstateInfor) {
            this.housingEstateInfor = housingEstateInfor;
        }

        public String getOnlineSign() {
            return onlineSign;
        }

        public void setOnlineSign(String onlineSign) {
            this.onlineSign = onlineSign;
        }

        public String getFloorNo() {
            return floorNo;
        }

        public void setFloorNo(String floorNo) {
            this.floorNo = floorNo;
        }
    }

    /**
     * Static nested class holding the eight fields of ReleaseRoomRequestBean.ViBean plus an int id
     * and a String hId.
     */
    public static class ViBean implements Serializable{

        private String cash;
        private String electricFee;
        private String envDesc;
        private String gasFee;
        /**
         * Defaults to 0 when unset, as HmBean.id does.
         */
        private int id;
        private String isPropertyFee;
        private String propertyFee;
        private String rentFee;
        /**
         * The only numeric fee field; the other fee fields are Strings and are not parsed here.
         */
        private int waterFee;
        /**
         * A second hId alongside HmBean.hId; nothing in this class keeps the two in step, so each
         * must be set on its own.
         */
        private String hId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Lowercase-h accessor names, matching HmBean's gethId and sethId.
         */
        public String gethId() {
            return hId;
        }

        public void sethId(String hId) {
            this.hId = hId;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getElectricFee() {
            return electricFee;
        }

        public void setElectricFee(String electricFee) {
            this.electricFee = electricFee;
        }

        public String getEnvDesc() {
            return envDesc;
        }

        public void setEnvDesc(String envDesc) {
            this.envDesc = envDesc;
        }

        public String getGasFee() {
            return gasFee;
        }

        public void setGasFee(String gasFee) {
            this.gasFee = gasFee;
        }

        public String getIsPropertyFee() {
            return isPropertyFee;
        }

        public void setIsPropertyFee(String isPropertyFee) {
            this.isPropertyFee = isPropertyFee;
        }

        public String getPropertyFee() {
            return propertyFee;
        }

        public void setPropertyFee(String propertyFee) {
            this.propertyFee = propertyFee;
        }

        public String getRentFee() {
            return rentFee;
        }

        public void setRentFee(String rentFee) {
            this.rentFee = rentFee;
        }

        public int getWaterFee() {
            return waterFee;
        }

        public void setWaterFee(int waterFee) {
            this.waterFee = waterFee;
        }
    }

    /**
     * Same two String fields as ReleaseRoomRequestBean.HpLsBean but a distinct type, so instances
     * of one cannot go into a List typed for the other.
     */
    public static class HpLsBean implements Serializable{

        private String hAllPrice;
        private String hpPrice;

        /**
         * Under JavaBeans rules gethAllPrice maps to the property hAllPrice, matching its field.
         */
        public String gethAllPrice() {
            return hAllPrice;
        }

        public void sethAllPrice(String hAllPrice) {
            this.hAllPrice = hAllPrice;
        }

        public String getHpPrice() {
            return hpPrice;
        }

        public void setHpPrice(String hpPrice) {
            this.hpPrice = hpPrice;
        }
    }
}
