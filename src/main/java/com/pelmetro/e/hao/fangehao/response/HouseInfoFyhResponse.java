/*
 * Holds a nested reply as plain serializable objects. The root wraps a ContractRootBean, which
 * splits into two parts: a TcpContBean with two String fields, and a SvcContBean with an int
 * result code, a message and a ResultObjectBean holding a flat record. No method computes or
 * validates anything: each getter returns the field as stored and each setter overwrites it. Data
 * is read top-down, through getContractRoot, then getSvcCont, then getResultObject. Every level is
 * null until something sets it, so a chained read needs a null check at each step.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

/**
 * This is the top of the object graph. contractRoot has no initializer, so a freshly built
 * instance returns null from getContractRoot until setContractRoot is called.
 */
public class HouseInfoFyhResponse implements Serializable{

    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * This class is static nested, so it can be created as new
     * HouseInfoFyhResponse.ContractRootBean() without an outer instance. It implements
     * Serializable itself because Java serialization of the root also writes every referenced
     * object, and a non-serializable one would raise NotSerializableException.
     */
    public static class ContractRootBean implements Serializable{

        /**
         * svcCont and tcpCont are independent, so either may be set while the other stays null.
         */
        private SvcContBean svcCont;
        private TcpContBean tcpCont;

        public SvcContBean getSvcCont() {
            return svcCont;
        }

        public void setSvcCont(SvcContBean svcCont) {
            this.svcCont = svcCont;
        }

        public TcpContBean getTcpCont() {
            return tcpCont;
        }

        public void setTcpCont(TcpContBean tcpCont) {
            this.tcpCont = tcpCont;
        }

        /**
         * Both fields are plain Strings with no parsing or format check. reqTime comes back
         * exactly as it was set, and transactionId is not checked for uniqueness or emptiness.
         */
        public static class TcpContBean implements Serializable{

            private String reqTime;
            private String transactionId;

            public String getReqTime() {
                return reqTime;
            }

            public void setReqTime(String reqTime) {
                this.reqTime = reqTime;
            }

            public String getTransactionId() {
                return transactionId;
            }

            public void setTransactionId(String transactionId) {
                this.transactionId = transactionId;
            }
        }

        /**
         * Groups an int code and a message with a payload object, but nothing here ties them
         * together. Which resultCode values mean resultObject is worth reading is left to the
         * caller.
         */
        public static class SvcContBean implements Serializable{

            /**
             * This is a primitive int, so a reply that never sets it reads as 0. An unset code
             * cannot be told apart from a code of 0.
             */
            private int resultCode;
            private String resultMsg;
            /**
             * This stays null when no payload was set, for example on a reply that only carries
             * resultCode and resultMsg. getResultObject hands back the same stored reference, so
             * changes made through it show up in this bean.
             */
            private ResultObjectBean resultObject;


            public int getResultCode() {
                return resultCode;
            }

            /**
             * Takes any int without a range check, so negative values are stored as given.
             */
            public void setResultCode(int resultCode) {
                this.resultCode = resultCode;
            }

            public ResultObjectBean getResultObject() {
                return resultObject;
            }

            public void setResultObject(ResultObjectBean resultObject) {
                this.resultObject = resultObject;
            }

            public String getResultMsg() {
                return resultMsg;
            }

            public void setResultMsg(String resultMsg) {
                this.resultMsg = resultMsg;
            }

            /**
             * Holds 45 fields: five int, one long and 39 String, all set only through the setters
             * below. Numbers held as String stay text, so arithmetic or ordering on them needs
             * parsing first.
             */
            public static class ResultObjectBean implements Serializable{

                /**
                 * Like the other int fields here (online_lease_type, housing_lease_mode,
                 * vr_status, lease_out_status), this defaults to 0 when never set, so 0 doubles as
                 * the unset value.
                 */
                private int business_type;
                private String housing_look_text_display;
                private String base_lease_out_step;
                private String tenant_phone;
                private String custodian_id;
                private int online_lease_type;
                private String community_id;
                /**
                 * floor_no and total_floor_no are both Strings, so compare them only after
                 * parsing. As text, "10".compareTo("9") is negative, while as numbers 10 is above
                 * 9.
                 */
                private String floor_no;
                private String orientation;
                private String room_no;
                private String house_type;
                private String tenant_id;
                private String total_floor_no;
                private String custodian_name;
                private String housing_no;
                /**
                 * This is kept as text, as are heating_contain_property_fee, central_heating,
                 * online_sign and lift. No conversion to a boolean or a number happens in this
                 * class, so whatever the setter received, null included, is returned unchanged.
                 */
                private String contain_property_fee;
                /**
                 * This is a String, so an area such as "85.5" must be parsed, for example with
                 * Double.parseDouble, before use in a calculation. A null here would make that
                 * call throw NullPointerException.
                 */
                private String floor_area;
                private String id;
                private String community_name;
                private String custodian_phone;
                private String heating_way;
                private String housing_look;
                private String housing_look_text;
                private String name;
                /**
                 * This is the only long field. A value past the int range, such as 3000000000,
                 * fits here, and an unset field reads as 0.
                 */
                private long recent_lease_out_time;
                /**
                 * lat and lng are separate Strings with no pairing check, so one can be set while
                 * the other stays null. A caller building a coordinate from them has to check
                 * both.
                 */
                private String lat;
                private String lng;
                private String village_address;
                private String fee_text;
                /**
                 * This is an int here, while HouseInfoScResponseRepleaceBean keeps
                 * housing_lease_mode as a String. Moving the value between the two classes needs
                 * Integer.parseInt one way and String.valueOf the other.
                 */
                private int housing_lease_mode;
                private String lift;

                private String tenant_name;

                private String fee_text_display;
                private int vr_status;

                private String tenant_logo_url;
                private String cover_url;
                private int lease_out_status;

                private String distribution_favorite;
                private String central_heating;
                private String heating_contain_property_fee;
                private String online_sign;
                private String vr_url;
                private String share_housing_url;
                private String recommends_favorite;
                private String stay_at_any_time;


                /**
                 * Accessor names keep the underscore spelling of their fields, so JavaBeans
                 * introspection reports this property as floor_no. Renaming a getter or setter
                 * changes the property name that any name-based binder sees.
                 */
                public String getFloor_no() {
                    return floor_no;
                }

                public void setFloor_no(String floor_no) {
                    this.floor_no = floor_no;
                }

                public String getOnline_sign() {
                    return online_sign;
                }

                public void setOnline_sign(String online_sign) {
                    this.online_sign = online_sign;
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

                public String getCentral_heating() {
                    return central_heating;
                }

                public void setCentral_heating(String central_heating) {
                    this.central_heating = central_heating;
                }

                public int getOnline_lease_type() {
                    return online_lease_type;
                }

                public void setOnline_lease_type(int online_lease_type) {
                    this.online_lease_type = online_lease_type;
                }

                public String getTenant_logo_url() {
                    return tenant_logo_url;
                }

                public void setTenant_logo_url(String tenant_logo_url) {
                    this.tenant_logo_url = tenant_logo_url;
                }

                public String getCustodian_id() {
                    return custodian_id;
                }

                public void setCustodian_id(String custodian_id) {
                    this.custodian_id = custodian_id;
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

                /**
                 * Returns the primitive, so there is no null case here; 0 stands for a value that
                 * was never set.
                 */
                public long getRecent_lease_out_time() {
                    return recent_lease_out_time;
                }

                public void setRecent_lease_out_time(long recent_lease_out_time) {
                    this.recent_lease_out_time = recent_lease_out_time;
                }

                /**
                 * Returns 0 when never set, and the class puts no limit on which ints can be
                 * stored.
                 */
                public int getLease_out_status() {
                    return lease_out_status;
                }

                public void setLease_out_status(int lease_out_status) {
                    this.lease_out_status = lease_out_status;
                }

                public String getFee_text() {
                    return fee_text;
                }

                public void setFee_text(String fee_text) {
                    this.fee_text = fee_text;
                }

                public String getCommunity_id() {
                    return community_id;
                }

                public void setCommunity_id(String community_id) {
                    this.community_id = community_id;
                }

                public String getHousing_look_text_display() {
                    return housing_look_text_display;
                }

                public void setHousing_look_text_display(String housing_look_text_display) {
                    this.housing_look_text_display = housing_look_text_display;
                }

                public int getBusiness_type() {
                    return business_type;
                }

                public void setBusiness_type(int business_type) {
                    this.business_type = business_type;
                }

                /**
                 * tenant_phone and custodian_phone are Strings, so leading zeros and a plus sign
                 * survive. As an int, 0123 would become 123.
                 */
                public String getTenant_phone() {
                    return tenant_phone;
                }

                public void setTenant_phone(String tenant_phone) {
                    this.tenant_phone = tenant_phone;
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

                /**
                 * vr_status and vr_url are set independently, so nothing here keeps them
                 * consistent with each other.
                 */
                public int getVr_status() {
                    return vr_status;
                }

                public void setVr_status(int vr_status) {
                    this.vr_status = vr_status;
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

                public String getBase_lease_out_step() {
                    return base_lease_out_step;
                }

                public void setBase_lease_out_step(String base_lease_out_step) {
                    this.base_lease_out_step = base_lease_out_step;
                }

                public String getVr_url() {
                    return vr_url;
                }

                public void setVr_url(String vr_url) {
                    this.vr_url = vr_url;
                }

                public String getDistribution_favorite() {
                    return distribution_favorite;
                }

                public void setDistribution_favorite(String distribution_favorite) {
                    this.distribution_favorite = distribution_favorite;
                }

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getFee_text_display() {
                    return fee_text_display;
                }

                public void setFee_text_display(String fee_text_display) {
                    this.fee_text_display = fee_text_display;
                }

                public String getHeating_contain_property_fee() {
                    return heating_contain_property_fee;
                }

                public void setHeating_contain_property_fee(String heating_contain_property_fee) {
                    this.heating_contain_property_fee = heating_contain_property_fee;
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

                public String getContain_property_fee() {
                    return contain_property_fee;
                }

                public void setContain_property_fee(String contain_property_fee) {
                    this.contain_property_fee = contain_property_fee;
                }

                public String getShare_housing_url() {
                    return share_housing_url;
                }

                public void setShare_housing_url(String share_housing_url) {
                    this.share_housing_url = share_housing_url;
                }

                public String getStay_at_any_time() {
                    return stay_at_any_time;
                }

                public void setStay_at_any_time(String stay_at_any_time) {
                    this.stay_at_any_time = stay_at_any_time;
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
                 * Like the rest, this pair stores and returns the reference as given, without
                 * copying or trimming.
                 */
                public String getRecommends_favorite() {
                    return recommends_favorite;
                }

                public void setRecommends_favorite(String recommends_favorite) {
                    this.recommends_favorite = recommends_favorite;
                }
            }
        }
    }
}
