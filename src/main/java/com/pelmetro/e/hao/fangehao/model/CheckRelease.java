/*
 * Describes one page of listing results: totalSize holds a total count as a nullable Integer, and
 * pageData holds the rows as ReleaseListData objects. The nested static class needs no
 * CheckRelease instance, so rows can be built and referenced on their own as
 * CheckRelease.ReleaseListData. Neither field is initialized, so both are null until set, and
 * callers must check them before reading a size or iterating.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class CheckRelease {

    /**
     * Boxed Integer, so unboxing it while it is null throws NullPointerException.
     */
    private Integer totalSize;
    /**
     * The getter returns this same list, so changes made through getPageData show up in this
     * object.
     */
    private List<ReleaseListData> pageData;

    public Integer getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public List<ReleaseListData> getPageData() {
        return pageData;
    }

    public void setPageData(List<ReleaseListData> pageData) {
        this.pageData = pageData;
    }

    /**
     * One listing row; the price, area and fee values are kept as strings, so any arithmetic on
     * them needs parsing first.
     */
    public static class ReleaseListData {

        private String id;
        private String community_name;
        private String house_type;
        private String floor_area;
        private String orientation;
        private String all_price;
        private String village_address;
        private String rent_fee;
        /**
         * Primitive long, so it reads as 0 when absent; this class does not fix the time unit.
         */
        private long create_time;
        /**
         * Nullable Integer, unlike create_time, so a missing status stays null instead of becoming
         * 0.
         */
        private Integer up_down_status;
        private String audit_cause;
        private String house_num;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public String getHouse_type() {
            return house_type;
        }

        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }

        public String getFloor_area() {
            return floor_area;
        }

        public void setFloor_area(String floor_area) {
            this.floor_area = floor_area;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getAll_price() {
            return all_price;
        }

        public void setAll_price(String all_price) {
            this.all_price = all_price;
        }

        public String getVillage_address() {
            return village_address;
        }

        public void setVillage_address(String village_address) {
            this.village_address = village_address;
        }

        public String getRent_fee() {
            return rent_fee;
        }

        public void setRent_fee(String rent_fee) {
            this.rent_fee = rent_fee;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public Integer getUp_down_status() {
            return up_down_status;
        }

        public void setUp_down_status(Integer up_down_status) {
            this.up_down_status = up_down_status;
        }

        public String getAudit_cause() {
            return audit_cause;
        }

        public void setAudit_cause(String audit_cause) {
            this.audit_cause = audit_cause;
        }

        public String getHouse_num() {
            return house_num;
        }

        public void setHouse_num(String house_num) {
            this.house_num = house_num;
        }
    }
}
