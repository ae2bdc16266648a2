/*
 * Holds one browse record with listing details, map coordinates, custodian contact and record
 * metadata, exposed through plain getters and setters with no logic or validation. Field names
 * keep their underscore spelling, and each accessor is named after its field, so renaming a field
 * means renaming its accessor pair too. Most values are strings, a few times and identifiers are
 * Long, and two counters are primitive int.
 */
package com.pelmetro.e.hao.fangehao.model;

public class BrowseRecordResult {

    /**
     * The three Long fields (this one, recent_lease_out_time and create_date) stay null until set,
     * so callers that unbox them to long must check for null first or get a NullPointerException.
     */
    private Long lease_in_start;
    private Long recent_lease_out_time;

    private String housing_lease_mode;
    private String apartment_abbreviation;//小区名称
    /**
     * rent_fee, origin_price, price and hp_all_price are independent strings. Nothing here ties
     * them together or checks that they hold numbers, so any arithmetic has to parse them and
     * handle a NumberFormatException on blank or non-numeric text.
     */
    private String rent_fee;//房租金额
    /**
     * This is a String, unlike the Long time fields, so comparing it with lease_in_start or
     * create_date requires parsing it first.
     */
    private String base_lease_out_step;//签约时间
    /**
     * Labels are stored as a single string rather than a list, and this class does no splitting,
     * so callers that need separate labels must parse it themselves.
     */
    private String labels;//标签
    private String floor_area;//面积
    private String room_no;//房型
    private String total_floor_no;//楼层
    private String up_down_status;
    private String lift;//电梯
    private String orientation;//朝向
    /**
     * housing_look and housing_look_text are separate fields set independently, so setting one
     * does not update the other.
     */
    private String housing_look;//房屋图片
    private String heating_way;//供暖方式
    private String origin_price;//租金
    private String housing_look_text;
    /**
     * A primitive int reads 0 when never set, which cannot be told apart from an explicit 0; the
     * same holds for record_id.
     */
    private int online_lease_type;
    private String community_name;
    private String user_id;
    private Long create_date;
    private String community_id;
    private String custodian_name;
    private String price;
    private String custodian_phone;
    /**
     * record_type is a String here, the same type as recordType in LiulanBean.
     */
    private String record_type;
    private String hp_all_price;
    private String house_type;
    /**
     * housing_id and user_id are strings, matching the String housingId and userId in LiulanBean,
     * so values read from a record need no conversion there.
     */
    private String housing_id;
    private String housing_no;
    private String id;
    /**
     * Coordinates are kept as strings, so map code must parse them before use, for example with
     * Double.parseDouble on lat and lng. A null or empty value fails that parse.
     */
    private String lat;
    private String lng;
    private String name;
    private String village_address;
    /**
     * record_id is an int, the same type as recordId in DeletLiulanBean, so a record's id can be
     * passed to setRecordId with no conversion.
     */
    private int record_id;

    public String getUp_down_status() {
        return up_down_status;
    }

    public void setUp_down_status(String up_down_status) {
        this.up_down_status = up_down_status;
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

    public Long getLease_in_start() {
        return lease_in_start;
    }

    public void setLease_in_start(Long lease_in_start) {
        this.lease_in_start = lease_in_start;
    }

    public Long getRecent_lease_out_time() {
        return recent_lease_out_time;
    }

    public void setRecent_lease_out_time(Long recent_lease_out_time) {
        this.recent_lease_out_time = recent_lease_out_time;
    }

    public String getCommunity_id() {
        return community_id;
    }

    public void setCommunity_id(String community_id) {
        this.community_id = community_id;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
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

    public Long getCreate_date() {
        return create_date;
    }

    public void setCreate_date(Long create_date) {
        this.create_date = create_date;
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

    public String getRecord_type() {
        return record_type;
    }

    public void setRecord_type(String record_type) {
        this.record_type = record_type;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getHp_all_price() {
        return hp_all_price;
    }

    public void setHp_all_price(String hp_all_price) {
        this.hp_all_price = hp_all_price;
    }

    /**
     * Returns 0 both for a real id of 0 and for a record whose id was never set.
     */
    public int getRecord_id() {
        return record_id;
    }

    public void setRecord_id(int record_id) {
        this.record_id = record_id;
    }

    public String getHousing_look_text() {
        return housing_look_text;
    }

    public void setHousing_look_text(String housing_look_text) {
        this.housing_look_text = housing_look_text;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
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

    public String getOrigin_price() {
        return origin_price;
    }

    public void setOrigin_price(String origin_price) {
        this.origin_price = origin_price;
    }

    public String getHousing_id() {
        return housing_id;
    }

    public void setHousing_id(String housing_id) {
        this.housing_id = housing_id;
    }
}
