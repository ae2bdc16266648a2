/*
 * A flat record for one house listing. It carries every field of SeachHouseResponse.RecordsBean
 * under the same names, plus fourteen more, such as cover_url, vr_url, origin_price,
 * available_date, the tenant fields and several boolean flags. All fields are private, so code
 * reads and writes them only through the get, set and is accessors, each of which just stores or
 * returns one field. Unlike RecordsBean it does not implement Serializable, so Java object
 * serialization of an instance throws NotSerializableException.
 */
package com.pelmetro.e.hao.fangehao.response;

/**
 * No constructor is declared, so the implicit no-argument one leaves Strings null, ints 0 and
 * booleans false until the setters run.
 */
public class SeachHouseResponses {

    private String name;
    private String id;
    private String house_type;
    private String room_type;
    private String floor_area;
    private String all_price;
    private int up_down_status;
    private String housing_no;
    private String room_no;
    private String custodian_name;
    private String lat;
    private String lng;
    private String apartment_abbreviation;
    private String is_house;
    private String lift;
    private String company;
    private String heating_way;
    private String housing_look;
    private String custodian_phone;
    private String base_lease_out_step;
    private String manager;
    private String account;
    private String create_time;
    private String leave_reason;
    private String lease_out_status;
    private String recent_lease_out_time;
    private String lease_in_start;
    private String lease_in_end;
    /**
     * Amounts, sizes and dates stay Strings, as in RecordsBean, so they can be copied across
     * directly with no parsing.
     */
    private String rent_fee;
    private String floor_no;
    private String total_floor_no;
    private String community_id;
    /**
     * An int here where RecordsBean uses Integer. An unset value reads as 0, and passing a null
     * Integer to setApartment_id throws NullPointerException on unboxing.
     */
    private int apartment_id;
    private int online_status;
    private String community_name;
    /**
     * An int here but a String in RecordsBean, so copying needs parsing that text, and 0 doubles
     * as the unset value.
     */
    private int house_source;
    private int online_lease_type;
    /**
     * Has the same String-to-int difference from RecordsBean as house_source, so it needs the same
     * parsing when copied.
     */
    private int housing_lease_mode;
    private String village_address;
    private int housing_cache_type;
    private String orientation;
    private String labels;
    private String price;
    /**
     * From here down, the fields have no counterpart in RecordsBean, so a copy made from a
     * RecordsBean leaves them at their defaults.
     */
    private String cover_url;
    private String vr_url;
    private int vr_status;
    private int business_type;
    /**
     * origin_price and price are separate Strings, and nothing here relates them or keeps one
     * above the other.
     */
    private String origin_price;
    private String available_date;
    /**
     * The boolean flags default to false, so an unset flag and an explicit false look the same.
     */
    private boolean stay_at_any_time;
    private String online_at;
    private boolean is_cheng_cheng;
    private boolean contain_property_fee;
    private boolean fee_text_display;
    private boolean heating_contain_property_fee;
    /**
     * tenant_id and tenant_name are independent, so setting one never updates the other.
     */
    private String tenant_id;
    private String tenant_name;

    /**
     * Accessor names keep underscores, so introspection derives the property floor_no from
     * getFloor_no, matching the field name.
     */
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

    /**
     * Returns an int, while RecordsBean.getHousing_lease_mode returns a String.
     */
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
     * Boolean getters use the is prefix, so introspection derives fee_text_display from
     * isFee_text_display, matching the field.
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

    /**
     * online_at and available_date are returned as raw text, and nothing here parses or checks
     * them as dates.
     */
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
     * The field name already starts with is, so its getter is isIs_cheng_cheng. Introspection
     * decapitalizes the part after the prefix to is_cheng_cheng, which still matches the field.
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
        this.room_type = room_type;
    }


    public String getLease_in_start() {
        return lease_in_start;
    }

    public void setLease_in_start(String lease_in_start) {
        this.lease_in_start = lease_in_start;
    }

    /**
     * Returns 0 when unset, whereas RecordsBean.getApartment_id returns null in that case.
     */
    public int getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(int apartment_id) {
        this.apartment_id = apartment_id;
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
     * Returns 0 when never set, which callers cannot tell apart from a real 0.
     */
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
     * Declared apart from the other fields. Its placement changes nothing, and code sets and reads
     * it only through the accessors just above.
     */
    private String housing_look_text;

    public String getApartment_abbreviation() {
        return apartment_abbreviation;
    }

    public void setApartment_abbreviation(String apartment_abbreviation) {
        this.apartment_abbreviation = apartment_abbreviation;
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

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getRecent_lease_out_time() {
        return recent_lease_out_time;
    }

    public void setRecent_lease_out_time(String recent_lease_out_time) {
        this.recent_lease_out_time = recent_lease_out_time;
    }

    public String getLeave_reason() {
        return leave_reason;
    }

    public void setLeave_reason(String leave_reason) {
        this.leave_reason = leave_reason;
    }
}
