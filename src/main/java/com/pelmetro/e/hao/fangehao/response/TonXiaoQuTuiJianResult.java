/*
 * Stores one page of housing entries together with paging counters: six int values and a list of
 * PageDataBean items. Both classes are plain mutable holders whose setters store exactly what they
 * receive and whose getters return it, with no checks linking the counters to each other or to the
 * list. Compared with HousesBean in TestResponse, PageDataBean keeps the lease and creation times
 * as long values. It also adds community_id, recent_lease_out_time, subway_steps_list,
 * business_list and area_code, and drops fields such as account, manager and company. Both classes
 * implement Serializable.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class TonXiaoQuTuiJianResult implements Serializable {

    /**
     * All six counters default to 0. For example, totalSize 0 with pages 0 looks the same whether
     * the page was empty or never filled in.
     */
    private int totalSize;
    private int pages;
    /**
     * Nothing here says whether startRow, endRow or pageIndex count from 0 or from 1. Callers must
     * match the convention of whatever code sets them.
     */
    private int startRow;
    private int pageIndex;
    private int pageSize;
    private int endRow;
    /**
     * May be null. The setter keeps the caller's list reference, and the getter returns that same
     * list, so changes made through either side are shared.
     */
    private List<PageDataBean> pageData;

    public int getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public int getStartRow() {
        return startRow;
    }

    public void setStartRow(int startRow) {
        this.startRow = startRow;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getEndRow() {
        return endRow;
    }

    public void setEndRow(int endRow) {
        this.endRow = endRow;
    }

    public List<PageDataBean> getPageData() {
        return pageData;
    }

    public void setPageData(List<PageDataBean> pageData) {
        this.pageData = pageData;
    }

    /**
     * Fields are declared in several groups between the accessors. Declaration order has no effect
     * on access, and default Java serialization matches fields by name, not by position.
     */
    public static class PageDataBean implements Serializable{

        private String all_price;
        private String community_id;
        private String floor_area;
        private String housing_look;
        private String housing_look_text;
        private String heating_way;
        /**
         * This field, lease_in_end, recent_lease_out_time and create_time are long values
         * defaulting to 0. Their unit is not stated here, so callers must not assume it when
         * formatting them.
         */
        private long lease_in_start;
        private String community_name;
        private long lease_in_end;
        private long recent_lease_out_time;
        private int up_down_status;
        private String id;
        private String lift;
        private String house_type;
        private String name;
        private String total_floor_no;
        private String room_no;

        private int house_source;
        private String apartment_abbreviation;

        /**
         * Holds a single String, not a List, despite the name. Splitting or parsing any list
         * inside it is left to the caller.
         */
        public String getSubway_steps_list() {
            return subway_steps_list;
        }

        public void setSubway_steps_list(String subway_steps_list) {
            this.subway_steps_list = subway_steps_list;
        }

        private String subway_steps_list; //地铁

        public String getTotal_floor_no() {
            return total_floor_no;
        }

        public void setTotal_floor_no(String total_floor_no) {
            this.total_floor_no = total_floor_no;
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

        public String getHousing_lease_mode() {
            return housing_lease_mode;
        }

        public void setHousing_lease_mode(String housing_lease_mode) {
            this.housing_lease_mode = housing_lease_mode;
        }

        public String getVillage_address() {
            return village_address;
        }

        public void setVillage_address(String village_address) {
            this.village_address = village_address;
        }

        /**
         * A String in this class, while RecordsBean in TestResponse holds the same name as an int.
         */
        private String housing_lease_mode;
        private String lat;
        private String village_address;
        private String custodian_phone;
        private String custodian_name;
        private String rent_fee;
        private String housing_no;
        /**
         * An int that defaults to 0 when never set. The accessor pair for this field sits above
         * the declaration.
         */
        private int online_lease_type;// 租赁状态


        public long getLease_in_start() {
            return lease_in_start;
        }

        public void setLease_in_start(long lease_in_start) {
            this.lease_in_start = lease_in_start;
        }

        public long getRecent_lease_out_time() {
            return recent_lease_out_time;
        }

        public void setRecent_lease_out_time(long recent_lease_out_time) {
            this.recent_lease_out_time = recent_lease_out_time;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public int getUp_down_status() {
            return up_down_status;
        }

        public void setUp_down_status(int up_down_status) {
            this.up_down_status = up_down_status;
        }

        public String getRoom_no() {
            return room_no;
        }

        public void setRoom_no(String room_no) {
            this.room_no = room_no;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHouse_type() {
            return house_type;
        }

        public void setHouse_type(String house_type) {
            this.house_type = house_type;
        }

        public String getLeave_reason() {
            return leave_reason;
        }

        public void setLeave_reason(String leave_reason) {
            this.leave_reason = leave_reason;
        }

        /**
         * Declared after its accessors, which Java allows. It stays null when unset.
         */
        private String leave_reason;


        public String getHousing_look() {
            return housing_look;
        }

        public void setHousing_look(String housing_look) {
            this.housing_look = housing_look;
        }

        public String getLat() {
            return lat;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public String getCustodian_name() {
            return custodian_name;
        }

        public void setCustodian_name(String custodian_name) {
            this.custodian_name = custodian_name;
        }

        public String getRent_fee() {
            return rent_fee;
        }

        public void setRent_fee(String rent_fee) {
            this.rent_fee = rent_fee;
        }

        public String getHousing_no() {
            return housing_no;
        }

        public void setHousing_no(String housing_no) {
            this.housing_no = housing_no;
        }

        public int getHouse_source() {
            return house_source;
        }

        public void setHouse_source(int house_source) {
            this.house_source = house_source;
        }

        public String getAll_price() {
            return all_price;
        }

        public void setAll_price(String all_price) {
            this.all_price = all_price;
        }

        public String getOrientation() {
            return orientation;
        }

        public void setOrientation(String orientation) {
            this.orientation = orientation;
        }

        public String getBase_lease_out_step() {
            return base_lease_out_step;
        }

        public void setBase_lease_out_step(String base_lease_out_step) {
            this.base_lease_out_step = base_lease_out_step;
        }

        public String getLng() {
            return lng;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public long getCreate_time() {
            return create_time;
        }

        public void setCreate_time(long create_time) {
            this.create_time = create_time;
        }

        public String getArea_code() {
            return area_code;
        }

        public void setArea_code(String area_code) {
            this.area_code = area_code;
        }

        public String getFloor_area() {
            return floor_area;
        }

        public void setFloor_area(String floor_area) {
            this.floor_area = floor_area;
        }

        public String getCustodian_phone() {
            return custodian_phone;
        }

        public void setCustodian_phone(String custodian_phone) {
            this.custodian_phone = custodian_phone;
        }

        public long getLease_in_end() {
            return lease_in_end;
        }

        public void setLease_in_end(long lease_in_end) {
            this.lease_in_end = lease_in_end;
        }

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getHousing_look_text() {
            return housing_look_text;
        }

        public void setHousing_look_text(String housing_look_text) {
            this.housing_look_text = housing_look_text;
        }

        public String getHeating_way() {
            return heating_way;
        }

        public void setHeating_way(String heating_way) {
            this.heating_way = heating_way;
        }

        /**
         * Also a single String despite the name. It is returned exactly as stored.
         */
        public String getBusiness_list() {
            return business_list;
        }

        public void setBusiness_list(String business_list) {
            this.business_list = business_list;
        }

        public String getApartment_abbreviation() {
            return apartment_abbreviation;
        }

        public void setApartment_abbreviation(String apartment_abbreviation) {
            this.apartment_abbreviation = apartment_abbreviation;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLift() {
            return lift;
        }

        public void setLift(String lift) {
            this.lift = lift;
        }

        /**
         * These fields are declared after all the accessors that use them. Moving the declarations
         * changes nothing about behavior.
         */
        private String orientation;
        private String base_lease_out_step;
        private String lng;
        private String business_list;
        private String labels;
        /**
         * A long here but a String in HousesBean, so code that merges the two types must convert
         * between them.
         */
        private long create_time;
        private String area_code;
    }
}
