/*
 * Holds one flat record as a serializable bean of 45 fields: six int, three long, one List of
 * PicsBean and the rest String. Each field is reached through its own getter and setter with no
 * checks or conversion. The only nesting is the pics list, whose entries are PicsBean objects with
 * a String key, an int key, two String price fields and a long time. Nothing is set at
 * construction, so String and List fields start null and numeric ones start at 0. No method reads
 * any other field, so the order in which a caller fills the bean does not matter.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one; instances are
 * created through it before the setters run.
 */
public class HouseInfoScResponseRepleaceBean implements Serializable{

    private String gas_fee;
    private String h_desk;
    private String community_id;
    private String base_lease_out_step;
    /**
     * up_down_status and the other int fields (hvi_id, hm_id, house_source, apartment_id,
     * online_lease_type) default to 0, so a 0 read back may mean the value was never set.
     */
    private int up_down_status;
    /**
     * cash, rent_fee, water_fee, gas_fee, electric_fee and property_fee are Strings. Adding two of
     * them with + concatenates them, so "120" + "30" gives "12030"; getting a sum of 150 needs
     * each one parsed first, for example with new BigDecimal.
     */
    private String cash;
    private int hvi_id;
    private String is_property_fee;
    private String env_desc;
    private String floor_no;
    private String company;
    private String orientation;
    private String room_no;
    private String id;
    private String house_type;
    private String housing_look;
    /**
     * This is a String here but an int in HouseInfoFyhResponse's ResultObjectBean.
     * Integer.parseInt on a non-numeric value throws NumberFormatException, so converting between
     * the two needs a guard.
     */
    private String housing_lease_mode;
    private String lat;
    private String custodian_name;
    private String housing_no;
    private int hm_id;
    private String rent_fee;
    private String water_fee;
    private int house_source;
    private String property_fee;
    private String electric_fee;
    private long create_time;
    private String lng;
    private String custodian_phone;
    private String floor_area;
    private String is_financial;
    /**
     * lease_in_start and lease_in_end are plain longs with no ordering check, so an end below the
     * start is accepted. Their difference, for example 4000 - 1000 = 3000, is in whatever unit the
     * stored values use.
     */
    private long lease_in_end;
    private long lease_in_start;
    private String total_floor_no;
    private String community_name;
    private int apartment_id;
    /**
     * This is a single String rather than a list, so any splitting into separate labels is left to
     * the caller.
     */
    private String labels;
    private String housing_look_text;
    private String heating_way;
    private String lift;
    private int online_lease_type;
    private String village_address;
    private String stay_at_any_time;
    private String apartment_abbreviation;

    /**
     * This is null until setPics is called. setPics stores the given list itself, not a copy, and
     * getPics returns that same list, so adding to it through either side changes this bean.
     */
    private List<PicsBean> pics;

    public String getApartment_abbreviation() {
        return apartment_abbreviation;
    }

    public void setApartment_abbreviation(String apartment_abbreviation) {
        this.apartment_abbreviation = apartment_abbreviation;
    }

    public String getIs_financial() {
        return is_financial;
    }

    public void setIs_financial(String is_financial) {
        this.is_financial = is_financial;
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

    /**
     * The accessors are not in field order, so look a property up by name; each pair still touches
     * only its own field.
     */
    public String getStay_at_any_time() {
        return stay_at_any_time;
    }

    public void setStay_at_any_time(String stay_at_any_time) {
        this.stay_at_any_time = stay_at_any_time;
    }

    public void setOnline_lease_type(int online_lease_type) {
        this.online_lease_type = online_lease_type;
    }

    public String getGas_fee() {
        return gas_fee;
    }

    public void setGas_fee(String gas_fee) {
        this.gas_fee = gas_fee;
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

    public int getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(int apartment_id) {
        this.apartment_id = apartment_id;
    }

    /**
     * Returns 0 when never set, so a lease start of 0 and a missing one look the same.
     */
    public long getLease_in_start() {
        return lease_in_start;
    }

    public void setLease_in_start(long lease_in_start) {
        this.lease_in_start = lease_in_start;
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

    public int getHvi_id() {
        return hvi_id;
    }

    public String getFloor_no() {
        return floor_no;
    }

    public void setFloor_no(String floor_no) {
        this.floor_no = floor_no;
    }

    public void setHvi_id(int hvi_id) {
        this.hvi_id = hvi_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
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

    public String getHousing_look() {
        return housing_look;
    }

    public void setHousing_look(String housing_look) {
        this.housing_look = housing_look;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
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

    public String getWater_fee() {
        return water_fee;
    }

    public void setWater_fee(String water_fee) {
        this.water_fee = water_fee;
    }

    public int getHouse_source() {
        return house_source;
    }

    public void setHouse_source(int house_source) {
        this.house_source = house_source;
    }

    public String getHousing_no() {
        return housing_no;
    }

    public void setHousing_no(String housing_no) {
        this.housing_no = housing_no;
    }

    public String getProperty_fee() {
        return property_fee;
    }

    public void setProperty_fee(String property_fee) {
        this.property_fee = property_fee;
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

    /**
     * The long holds values past the int range, such as 3000000000, and no unit or conversion is
     * applied here.
     */
    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getCustodian_phone() {
        return custodian_phone;
    }

    public void setCustodian_phone(String custodian_phone) {
        this.custodian_phone = custodian_phone;
    }

    public String getFloor_area() {
        return floor_area;
    }

    public void setFloor_area(String floor_area) {
        this.floor_area = floor_area;
    }

    public long getLease_in_end() {
        return lease_in_end;
    }

    public void setLease_in_end(long lease_in_end) {
        this.lease_in_end = lease_in_end;
    }

    public String getEnv_desc() {
        return env_desc;
    }

    public void setEnv_desc(String env_desc) {
        this.env_desc = env_desc;
    }

    public String getIs_property_fee() {
        return is_property_fee;
    }

    public void setIs_property_fee(String is_property_fee) {
        this.is_property_fee = is_property_fee;
    }

    public String getLabels() {
        return labels;
    }

    public void setLabels(String labels) {
        this.labels = labels;
    }

    public String getH_desk() {
        return h_desk;
    }

    public void setH_desk(String h_desk) {
        this.h_desk = h_desk;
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

    public int getHm_id() {
        return hm_id;
    }

    public void setHm_id(int hm_id) {
        this.hm_id = hm_id;
    }

    public String getElectric_fee() {
        return electric_fee;
    }

    public void setElectric_fee(String electric_fee) {
        this.electric_fee = electric_fee;
    }

    public List<PicsBean> getPics() {
        return pics;
    }

    public void setPics(List<PicsBean> pics) {
        this.pics = pics;
    }

    /**
     * This is static nested and Serializable on its own. Java serialization of the outer bean also
     * writes each list entry, and it would throw NotSerializableException on an entry that is not
     * serializable.
     */
    public static class PicsBean implements Serializable{
        /**
         * h_id is a String while hp_id is an int, so matching entries needs the right comparison:
         * equals for h_id, == for hp_id.
         */
        private String h_id;
        /**
         * hp_all_price and hp_price are both text, and nothing here relates one to the other. Any
         * total must be worked out by the caller after parsing.
         */
        private String hp_all_price;
        private String hp_price;
        /**
         * Defaults to 0 when unset, as hp_id does.
         */
        private long hp_create_time;
        private int hp_id;

        public String getHp_all_price() {
            return hp_all_price;
        }

        public void setHp_all_price(String hp_all_price) {
            this.hp_all_price = hp_all_price;
        }

        public String getH_id() {
            return h_id;
        }

        public void setH_id(String h_id) {
            this.h_id = h_id;
        }

        public String getHp_price() {
            return hp_price;
        }

        public void setHp_price(String hp_price) {
            this.hp_price = hp_price;
        }

        public long getHp_create_time() {
            return hp_create_time;
        }

        public void setHp_create_time(long hp_create_time) {
            this.hp_create_time = hp_create_time;
        }

        public int getHp_id() {
            return hp_id;
        }

        public void setHp_id(int hp_id) {
            this.hp_id = hp_id;
        }
    }
}
