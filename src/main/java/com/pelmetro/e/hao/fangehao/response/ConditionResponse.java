/*
 * Describes one page of a listing result: the current page, page size, highest page and total
 * count, followed by a list of RecordsBean entries for that page. Each RecordsBean flattens one
 * listing into strings, booleans, ints and a label list, so callers read display values directly
 * without further lookup. Everything is plain storage with pass-through accessors, and both the
 * outer and nested class implement Serializable, so a whole page can be serialized along with its
 * records.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class ConditionResponse implements Serializable {

    /**
     * The four paging values are primitive ints that read 0 when unset, while records is a
     * reference that stays null until setRecords runs, so code reading an unset page gets 0 counts
     * and a null list.
     */
    private int current_page;
    private int page_size;
    private int max_page;
    private int total_count;
    private List<RecordsBean> records;

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public int getMax_page() {
        return max_page;
    }

    public void setMax_page(int max_page) {
        this.max_page = max_page;
    }

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * RecordsBean is static, so it can be created without a ConditionResponse instance, unlike the
     * inner beans of BaselBodyListResponse.
     */
    public static class RecordsBean implements Serializable {

        private String id;
        private String name;
        private String cover_url;
        /**
         * price and origin_price are Strings, so this class does no numeric parsing or comparison
         * of them; any arithmetic needs an explicit conversion by the caller.
         */
        private String price;
        private String origin_price;
        /**
         * house_type and floor_area, like room_type further down, are free Strings with no format
         * enforced here.
         */
        private String house_type;
        private String floor_area;
        private String village_address;
        private String orientation;
        /**
         * online_at and available_date are kept as Strings, so no date parsing or time zone
         * handling happens in this class.
         */
        private String online_at;
        private String lease_out_status;
        /**
         * floor_no and total_floor_no are separate Strings, so a display such as floor 3 of 18 is
         * assembled by the caller from the two values.
         */
        private String floor_no;
        private String total_floor_no;
        private String available_date;
        /**
         * The boolean flags here and below default to false when unset, so a missing flag cannot
         * be told apart from an explicit false.
         */
        private boolean stay_at_any_time;
        private boolean fee_text_display;
        /**
         * vr_status is an int stored next to vr_url; nothing in this class checks one against the
         * other.
         */
        private int vr_status;
        private String vr_url;
        /**
         * business_type, online_lease_type, online_status, housing_lease_mode and
         * housing_cache_type are all raw ints passed through without mapping to names, and each
         * reads 0 when absent.
         */
        private int business_type;
        /**
         * tenant_id is a String here, not a number, so ids are compared as text.
         */
        private String tenant_id;
        private String tenant_name;
        private boolean contain_property_fee;
        private boolean is_cheng_cheng;
        private String community_name;
        private int online_lease_type;
        private int online_status;

        /**
         * housing_lease_mode through labels are declared apart from the earlier fields and have
         * their accessors placed first, but they behave the same way.
         */
        private int housing_lease_mode;
        private String room_type;
        private boolean heating_contain_property_fee;
        private int housing_cache_type;
        /**
         * labels stays null until setLabels runs, and the getter returns the stored list itself,
         * so changes a caller makes to it show up in this record.
         */
        private List<String>labels;


        public int getHousing_lease_mode() {
            return housing_lease_mode;
        }

        public void setHousing_lease_mode(int housing_lease_mode) {
            this.housing_lease_mode = housing_lease_mode;
        }

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public boolean isHeating_contain_property_fee() {
            return heating_contain_property_fee;
        }

        public void setHeating_contain_property_fee(boolean heating_contain_property_fee) {
            this.heating_contain_property_fee = heating_contain_property_fee;
        }

        public int getHousing_cache_type() {
            return housing_cache_type;
        }

        public void setHousing_cache_type(int housing_cache_type) {
            this.housing_cache_type = housing_cache_type;
        }

        public List<String> getLabels() {
            return labels;
        }

        public void setLabels(List<String> labels) {
            this.labels = labels;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCover_url() {
            return cover_url;
        }

        public void setCover_url(String cover_url) {
            this.cover_url = cover_url;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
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

        public String getVillage_address() {
            return village_address;
        }

        public void setVillage_address(String village_address) {
            this.village_address = village_address;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getOnline_at() {
            return online_at;
        }

        public void setOnline_at(String online_at) {
            this.online_at = online_at;
        }

        public String getLease_out_status() {
            return lease_out_status;
        }

        public void setLease_out_status(String lease_out_status) {
            this.lease_out_status = lease_out_status;
        }

        public String getFloor_no() {
            return floor_no;
        }

        public void setFloor_no(String floor_no) {
            this.floor_no = floor_no;
        }

        public String getTotal_floor_no() {
            return total_floor_no;
        }

        public void setTotal_floor_no(String total_floor_no) {
            this.total_floor_no = total_floor_no;
        }

        public String getAvailable_date() {
            return available_date;
        }

        public void setAvailable_date(String available_date) {
            this.available_date = available_date;
        }

        public boolean isStay_at_any_time() {
            return stay_at_any_time;
        }

        public void setStay_at_any_time(boolean stay_at_any_time) {
            this.stay_at_any_time = stay_at_any_time;
        }

        public boolean isFee_text_display() {
            return fee_text_display;
        }

        public void setFee_text_display(boolean fee_text_display) {
            this.fee_text_display = fee_text_display;
        }

        public int getVr_status() {
            return vr_status;
        }

        public void setVr_status(int vr_status) {
            this.vr_status = vr_status;
        }

        public String getVr_url() {
            return vr_url;
        }

        public void setVr_url(String vr_url) {
            this.vr_url = vr_url;
        }

        public int getBusiness_type() {
            return business_type;
        }

        public void setBusiness_type(int business_type) {
            this.business_type = business_type;
        }

        public String getTenant_id() {
            return tenant_id;
        }

        public void setTenant_id(String tenant_id) {
            this.tenant_id = tenant_id;
        }

        public String getTenant_name() {
            return tenant_name;
        }

        public void setTenant_name(String tenant_name) {
            this.tenant_name = tenant_name;
        }

        public boolean isContain_property_fee() {
            return contain_property_fee;
        }

        public void setContain_property_fee(boolean contain_property_fee) {
            this.contain_property_fee = contain_property_fee;
        }

        /**
         * Because the field itself starts with is_, the boolean getter takes the is prefix on top
         * of it and becomes isIs_cheng_cheng.
         */
        public boolean isIs_cheng_cheng() {
            return is_cheng_cheng;
        }

        public void setIs_cheng_cheng(boolean is_cheng_cheng) {
            this.is_cheng_cheng = is_cheng_cheng;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getOnline_lease_type() {
            return online_lease_type;
        }

        public void setOnline_lease_type(int online_lease_type) {
            this.online_lease_type = online_lease_type;
        }

        public int getOnline_status() {
            return online_status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }
    }
}
