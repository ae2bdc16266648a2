/*
 * Stores a paged response as plain mutable objects. An outer object holds a numeric code, a
 * message, a timestamp and one DataBean. The DataBean holds paging counters and two separate
 * lists, one of RecordsBean entries and one of HousesBean entries. Each class only stores what its
 * setters receive and returns it unchanged: nothing validates, converts or derives values, so the
 * objects are only as consistent as the code that fills them. All four classes implement
 * Serializable, so the whole object graph can go through Java serialization if the list
 * implementations put in them are serializable too.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape. Adding, removing
 * or retyping a field changes that value and makes instances serialized before the change
 * unreadable.
 */
public class TestResponse implements Serializable {

    /**
     * A primitive int, so an unset code reads as 0 and cannot be told apart from a code that was
     * explicitly set to 0.
     */
    private int code;
    private String message;
    /**
     * Kept as raw text and never parsed here, so any ordering or comparison needs the caller to
     * parse it first.
     */
    private String timestamp;
    /**
     * The only path to the page content. It stays null until setData is called, so callers must
     * check it before reading counters or lists.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A static nested class, so it holds no reference to a TestResponse instance and can be
     * created, passed around or serialized on its own.
     */
    public static class DataBean implements Serializable {

        /**
         * The four paging counters are independent ints that default to 0. Nothing keeps them in
         * step with each other or with the list sizes. For example, total_count 25 with page_size
         * 10 leaves max_page at whatever was set, not 3.
         */
        private int current_page;
        private int page_size;
        private int max_page;
        private int total_count;
        /**
         * records and houses are filled separately, so either can be null or empty whatever the
         * other holds.
         */
        private List<RecordsBean> records;
        private List<HousesBean> houses;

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
            // Returns the stored list itself, not a copy, so adding to or removing from the result
            // changes this object's contents.
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            // Stores the caller's list reference as is, so later changes the caller makes to that
            // list show through getRecords.
            this.records = records;
        }

        public List<HousesBean> getHouses() {
            return houses;
        }

        public void setHouses(List<HousesBean> houses) {
            // Keeps the caller's list reference just like setRecords. Passing null clears the
            // houses without touching records.
            this.houses = houses;
        }

        /**
         * One housing entry. Many values are Strings even where they look numeric (floor_area,
         * rent_fee, all_price, lat, lng), so any arithmetic or map use must parse them after a
         * null check.
         */
        public static class HousesBean implements Serializable{
            private String custodian_phone;
            /**
             * Both lease bounds are Strings here, while PageDataBean in TonXiaoQuTuiJianResult
             * holds the same-named fields as long. Code that copies between the two types must
             * convert.
             */
            private String lease_in_end;
            private String lease_in_start;
            private String total_floor_no;
            private String lift;
            private String orientation;
            private String floor_area;
            private String housing_look_text;
            /**
             * This int, and house_source, apartment_id and online_lease_type below, read as 0 when
             * never set. A real 0 cannot be told apart from a missing value.
             */
            private int up_down_status;
            private String room_no;//房间号
            private int house_source; // 房源来源
            private String apartment_abbreviation; // 公寓简称
            private int apartment_id;

            private String custodian_name;
            private String account;// 专属管家账号
            private String manager;// 客户经理
            private String company;// 联合办公空间名称
            private String house_type;// 户型
            private String name;// 名称
            private String heating_way;// 供暖方式
            private String leave_reason;// 离开原因
            private String labels;// 标签
            /**
             * The id is a String here, while apartment_id above is an int. Code that matches
             * entries must compare the right type.
             */
            private String id;
            private String rent_fee;// 月租
            private String base_lease_out_step;
            private String all_price;// 总共租金
            /**
             * A String in this class but an int in RecordsBean, so the same name cannot be copied
             * across without converting.
             */
            private String housing_lease_mode;// 租赁模式
            private String community_name;// 小区名称
            private String village_address; // 小区地址
            private int online_lease_type;// 租赁状态
            private String housing_look;
            private String lng;
            private String lat;
            /**
             * Text here, but a long in PageDataBean, so sorting by it in this class is a string
             * comparison unless the caller parses it.
             */
            private String create_time;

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

            public String getLease_in_start() {
                return lease_in_start;
            }

            public void setLease_in_start(String lease_in_start) {
                this.lease_in_start = lease_in_start;
            }

            public int getApartment_id() {
                return apartment_id;
            }

            public void setApartment_id(int apartment_id) {
                this.apartment_id = apartment_id;
            }

            public int getUp_down_status() {
                return up_down_status;
            }

            public void setUp_down_status(int up_down_status) {
                this.up_down_status = up_down_status;
            }

            /**
             * Reads a field that is declared further down. Java lets a method use a field wherever
             * the field is declared in the class, so the order has no effect.
             */
            public String getIs_house() {
                return is_house;
            }

            public void setIs_house(String is_house) {
                this.is_house = is_house;
            }

            /**
             * A String rather than a boolean, which is why its accessor uses the get prefix
             * instead of is.
             */
            private String is_house;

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

            /**
             * Stored separately from id and room_no. Each has its own accessor, and nothing here
             * links or checks them against each other.
             */
            private String housing_no;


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

            public String getLease_in_end() {
                return lease_in_end;
            }

            public void setLease_in_end(String lease_in_end) {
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

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getLeave_reason() {
                return leave_reason;
            }

            public void setLeave_reason(String leave_reason) {
                this.leave_reason = leave_reason;
            }
        }

        /**
         * A second listing entry with a different shape from HousesBean. It mixes Strings, ints
         * and five booleans. Every primitive defaults to 0 or false when never set, and every
         * String defaults to null.
         */
        public static class RecordsBean implements Serializable{

            private String vr_url;
            /**
             * Both price and origin_price are Strings. Nothing here compares them, so showing any
             * difference needs both parsed first.
             */
            private String price;
            private String available_date;
            private String house_type;
            private String cover_url;
            /**
             * These ints, like online_status, business_type and vr_status, default to 0. The
             * meaning of each value is not defined anywhere in this class.
             */
            private int housing_cache_type;
            private int online_lease_type;
            private int online_status;
            private String lease_out_status;
            private String community_name;
            private int business_type;
            private String orientation;
            private String name;
            private String total_floor_no;
            private String origin_price;
            /**
             * Held apart from house_type, with separate accessors. Setting one leaves the other
             * unchanged.
             */
            private String room_type;
            private String tenant_id;
            private String online_at;
            private String labels;
            private String id;
            private String tenant_name;
            /**
             * An int here, unlike the String field of the same name in HousesBean.
             */
            private int housing_lease_mode;
            private String village_address;
            private int vr_status;
            private String floor_no;


            private String floor_area;
            /**
             * The five booleans read as false when never set, so a flag that was never provided
             * looks the same as one set to false.
             */
            private boolean fee_text_display;
            private boolean is_cheng_cheng;
            private boolean contain_property_fee;
            private boolean heating_contain_property_fee;
            private boolean stay_at_any_time;


            public String getFloor_no() {
                return floor_no;
            }

            public void setFloor_no(String floor_no) {
                this.floor_no = floor_no;
            }

            public String getTenant_id() {
                return tenant_id;
            }

            public void setTenant_id(String tenant_id) {
                this.tenant_id = tenant_id;
            }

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

            public int getHousing_lease_mode() {
                return housing_lease_mode;
            }

            public void setHousing_lease_mode(int housing_lease_mode) {
                this.housing_lease_mode = housing_lease_mode;
            }

            public String getVillage_address() {
                return village_address;
            }

            public void setVillage_address(String village_address) {
                this.village_address = village_address;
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

            public int getBusiness_type() {
                return business_type;
            }

            public void setBusiness_type(int business_type) {
                this.business_type = business_type;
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

            public int getVr_status() {
                return vr_status;
            }

            public void setVr_status(int vr_status) {
                this.vr_status = vr_status;
            }

            public String getCover_url() {
                return cover_url;
            }

            public void setCover_url(String cover_url) {
                this.cover_url = cover_url;
            }

            public String getOrientation() {
                return orientation;
            }

            public void setOrientation(String orientation) {
                this.orientation = orientation;
            }

            public String getTenant_name() {
                return tenant_name;
            }

            public void setTenant_name(String tenant_name) {
                this.tenant_name = tenant_name;
            }

            public String getVr_url() {
                return vr_url;
            }

            public void setVr_url(String vr_url) {
                this.vr_url = vr_url;
            }

            /**
             * Boolean accessors use the is prefix followed by the full field name, so the property
             * name matches the field exactly.
             */
            public boolean isFee_text_display() {
                return fee_text_display;
            }

            public void setFee_text_display(boolean fee_text_display) {
                this.fee_text_display = fee_text_display;
            }

            public int getOnline_status() {
                return online_status;
            }

            public void setOnline_status(int online_status) {
                this.online_status = online_status;
            }

            public boolean isHeating_contain_property_fee() {
                return heating_contain_property_fee;
            }

            public void setHeating_contain_property_fee(boolean heating_contain_property_fee) {
                this.heating_contain_property_fee = heating_contain_property_fee;
            }

            public String getOnline_at() {
                return online_at;
            }

            public void setOnline_at(String online_at) {
                this.online_at = online_at;
            }

            public String getAvailable_date() {
                return available_date;
            }

            public void setAvailable_date(String available_date) {
                this.available_date = available_date;
            }

            public String getFloor_area() {
                return floor_area;
            }

            public void setFloor_area(String floor_area) {
                this.floor_area = floor_area;
            }

            public boolean isContain_property_fee() {
                return contain_property_fee;
            }

            public void setContain_property_fee(boolean contain_property_fee) {
                this.contain_property_fee = contain_property_fee;
            }

            public String getLabels() {
                return labels;
            }

            public void setLabels(String labels) {
                this.labels = labels;
            }

            public boolean isStay_at_any_time() {
                return stay_at_any_time;
            }

            public void setStay_at_any_time(boolean stay_at_any_time) {
                this.stay_at_any_time = stay_at_any_time;
            }

            /**
             * The is prefix is added in front of a field name that already starts with is_.
             * Renaming the field without renaming this pair changes the bean property that
             * reflection-based tools see.
             */
            public boolean isIs_cheng_cheng() {
                return is_cheng_cheng;
            }

            public void setIs_cheng_cheng(boolean is_cheng_cheng) {
                this.is_cheng_cheng = is_cheng_cheng;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            /**
             * Returned exactly as stored, and null when unset. Any discount shown against price
             * has to handle that null.
             */
            public String getOrigin_price() {
                return origin_price;
            }

            public void setOrigin_price(String origin_price) {
                this.origin_price = origin_price;
            }

            public String getRoom_type() {
                return room_type;
            }

            public void setRoom_type(String room_type) {
                // Stores the value as given. No check ties room_type to house_type or to floor_no.
                this.room_type = room_type;
            }
        }
    }
}
