/*
 * Holds one page of a house search result: four paging counters plus a list of RecordsBean rows,
 * each a flat set of listing fields. The classes only carry data; nothing here computes, validates
 * or links the counters to the list, so every value is whatever a caller or deserializer set.
 * Fields are public and also have get/set pairs, so reading a field directly or through its getter
 * gives the same value. Both classes implement Serializable without declaring serialVersionUID, so
 * the JVM derives one from the class shape, and adding, removing or retyping a field changes it.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class SeachHouseResponse implements Serializable {

    /**
     * The paging counters are plain ints that stay 0 until set. Nothing checks that current_page
     * is within max_page, or that records.size() matches page_size.
     */
    public int current_page;
    public int page_size;
    public int max_page;
    public int total_count;
    /**
     * Null until set, so callers must handle a missing list as well as an empty one.
     */
    public List<RecordsBean> records;

    /**
     * Accessor names keep the underscore form, so bean introspection turns getCurrent_page into
     * the property name current_page, the same as the field. Renaming either side breaks that
     * match for tools that read properties.
     */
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

    /**
     * Stores the caller's list reference unchanged, so later changes to that list show through
     * getRecords.
     */
    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One listing row. Every field name here also appears in SeachHouseResponses, but
     * apartment_id, house_source and housing_lease_mode have different types there, so copying
     * between the two needs conversion for those three.
     */
    public static class RecordsBean implements Serializable {

        /**
         * Sizes, fees, prices and times are kept as Strings, so any arithmetic or numeric sorting
         * needs parsing by the caller, and blank or non-numeric text is carried through as it is.
         */
        public String name;
        public String id;
        public String house_type;
        public String room_type;
        public String floor_area;
        public String rent_fee;
        /**
         * The int status fields default to 0, so a row where the value was absent cannot be told
         * apart from one where it was 0.
         */
        public int up_down_status;
        public String recent_lease_out_time;
        public String lease_out_status;
        public String price;
        public String apartment_abbreviation;
        /**
         * This is a boxed Integer, unlike the int fields, so it is null when not set. Passing that
         * null to SeachHouseResponses.setApartment_id, which takes an int, throws
         * NullPointerException on unboxing.
         */
        public Integer apartment_id;
        public String community_name;
        public String all_price;
        public String orientation;
        public int online_status;
        public int housing_cache_type;
        public int online_lease_type;
        /**
         * A String here but an int in SeachHouseResponses, so moving it across means parsing.
         */
        public String housing_lease_mode;
        public String village_address;
        public String labels;
        /**
         * A String here but an int in SeachHouseResponses. Moving it across means parsing, and
         * text that is not a whole number cannot be parsed.
         */
        public String house_source;

        /**
         * Accessors can come before the field they use, because Java resolves fields by name and
         * not by declaration order.
         */
        public String getFloor_no() {
            return floor_no;
        }

        public void setFloor_no(String floor_no) {
            this.floor_no = floor_no;
        }

        /**
         * floor_no and total_floor_no are declared between accessor groups. Their placement
         * changes neither behaviour nor the serialized form.
         */
        public String floor_no;


        public String getHouse_source() {
            return house_source;
        }

        public void setHouse_source(String house_source) {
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

        public String getTotal_floor_no() {
            return total_floor_no;
        }

        public void setTotal_floor_no(String total_floor_no) {
            this.total_floor_no = total_floor_no;
        }

        public String total_floor_no;


        public int getOnline_status() {
            return online_status;
        }

        public void setOnline_status(int online_status) {
            this.online_status = online_status;
        }

        public String getCommunity_name() {
            return community_name;
        }

        public void setCommunity_name(String community_name) {
            this.community_name = community_name;
        }

        public int getHousing_cache_type() {
            return housing_cache_type;
        }

        public void setHousing_cache_type(int housing_cache_type) {
            this.housing_cache_type = housing_cache_type;
        }

        public int getOnline_lease_type() {
            return online_lease_type;
        }

        public void setOnline_lease_type(int online_lease_type) {
            this.online_lease_type = online_lease_type;
        }

        public String getFloor_area() {
            return floor_area;
        }

        public void setFloor_area(String floor_area) {
            this.floor_area = floor_area;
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

        public String getLabels() {
            return labels;
        }

        public void setLabels(String labels) {
            this.labels = labels;
        }

        public String getRecent_lease_out_time() {
            return recent_lease_out_time;
        }

        public void setRecent_lease_out_time(String recent_lease_out_time) {
            this.recent_lease_out_time = recent_lease_out_time;
        }


        /**
         * Returns the boxed value, so code that unboxes it or compares it must allow for null.
         */
        public Integer getApartment_id() {
            return apartment_id;
        }

        public void setApartment_id(Integer apartment_id) {
            this.apartment_id = apartment_id;
        }

        public String getLease_out_status() {
            return lease_out_status;
        }

        public void setLease_out_status(String lease_out_status) {
            this.lease_out_status = lease_out_status;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public String getRoom_type() {
            return room_type;
        }

        public void setRoom_type(String room_type) {
            this.room_type = room_type;
        }

        public String getRent_fee() {
            return rent_fee;
        }

        public void setRent_fee(String rent_fee) {
            this.rent_fee = rent_fee;
        }

        public int getUp_down_status() {
            return up_down_status;
        }

        public void setUp_down_status(int up_down_status) {
            this.up_down_status = up_down_status;
        }


        /**
         * This second group of row fields is all Strings, including coordinates, contact values
         * and lease-period values. Like the rest, they hold the raw text as set, with no format
         * checks.
         */
        public String is_house;
        public String room_no;
        public String housing_look;
        /**
         * Coordinates are kept as text, so any distance or map calculation must parse them first;
         * nothing here does.
         */
        public String lat;
        public String custodian_name;
        public String housing_no;
        public String community_id;
        public String base_lease_out_step;
        public String lng;
        public String create_time;
        public String custodian_phone;
        public String lease_in_start;
        public String lease_in_end;
        public String housing_look_text;
        public String heating_way;
        public String lift;
        public String account;
        public String company;
        public String manager;
        public String leave_reason;

        /**
         * The field is already named is_house, so its getter is getIs_house, which introspection
         * maps back to is_house, keeping the property and field names equal.
         */
        public String getIs_house() {
            return is_house;
        }

        public void setIs_house(String is_house) {
            this.is_house = is_house;
        }

        public String getRoom_no() {
            return room_no;
        }

        public void setRoom_no(String room_no) {
            this.room_no = room_no;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getLeave_reason() {
            return leave_reason;
        }

        public void setLeave_reason(String leave_reason) {
            this.leave_reason = leave_reason;
        }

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

        public String getHousing_no() {
            return housing_no;
        }

        public void setHousing_no(String housing_no) {
            this.housing_no = housing_no;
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

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getManager() {
            return manager;
        }

        public void setManager(String manager) {
            this.manager = manager;
        }

        public String getCustodian_phone() {
            return custodian_phone;
        }

        public void setCustodian_phone(String custodian_phone) {
            this.custodian_phone = custodian_phone;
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

        public String getLift() {
            return lift;
        }

        public void setLift(String lift) {
            this.lift = lift;
        }

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public String getLease_in_start() {
            return lease_in_start;
        }

        public void setLease_in_start(String lease_in_start) {
            this.lease_in_start = lease_in_start;
        }

        public String getCommunity_id() {
            return community_id;
        }

        public void setCommunity_id(String community_id) {
            this.community_id = community_id;
        }

        public String getLease_in_end() {
            return lease_in_end;
        }

        public void setLease_in_end(String lease_in_end) {
            this.lease_in_end = lease_in_end;
        }

    }
}
