/*
 * Models a nested result as Serializable beans: the outer object holds one ContractRootBean, which
 * pairs a TcpContBean of request text values with a SvcContBean holding a numeric resultCode, a
 * resultMsg and a List of ResultObjectBean entries. Data moves only through getters and setters.
 * No method validates, copies or derives anything, so each level holds exactly what a caller or a
 * reflective mapper put there. Reaching an entry means walking getContractRoot, getSvcCont and
 * getResultObject, and each step returns null until its setter has run.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested class also implements Serializable because Java serialization writes each reachable
 * field object, and a non-serializable nested bean would make writing the whole tree throw
 * NotSerializableException. No serialVersionUID is declared, so the runtime derives one from the
 * class shape. Adding or removing a field therefore breaks reading instances that were written
 * before the change.
 */
public class LiulanListResponse implements Serializable {

    /**
     * Null until setContractRoot runs, so code chaining into svcCont or tcpCont must check it
     * first.
     */
    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * Static nested, so it can be created without an outer LiulanListResponse instance, via new
     * LiulanListResponse.ContractRootBean().
     */
    public static class ContractRootBean implements Serializable{
        /**
         * svcCont and tcpCont are independent; setting one leaves the other null.
         */
        private SvcContBean svcCont;
        private TcpContBean tcpCont;

        /**
         * Returns the stored reference itself, so changes made through it alter this bean.
         */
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
         * Both values are kept as raw text; reqTime is never parsed here, so ordering or
         * arithmetic on it needs a parse step by the caller.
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

        public static class SvcContBean implements Serializable{
            /**
             * A primitive int, so an unset or absent resultCode reads as 0 and cannot be told
             * apart from a real 0; resultMsg, by contrast, stays null.
             */
            private int resultCode;
            private String resultMsg;
            /**
             * Can be null as well as empty. Null means it was never set, and an empty list means
             * it was set with no entries, so loops should guard for both.
             */
            private List<ResultObjectBean> resultObject;

            public int getResultCode() {
                return resultCode;
            }

            public void setResultCode(int resultCode) {
                this.resultCode = resultCode;
            }

            public String getResultMsg() {
                return resultMsg;
            }

            public void setResultMsg(String resultMsg) {
                this.resultMsg = resultMsg;
            }

            public List<ResultObjectBean> getResultObject() {
                return resultObject;
            }

            /**
             * Stores the caller's List reference without copying, so later changes to that list
             * show through getResultObject and the other way round. For serialization the List
             * implementation itself must be Serializable, as ArrayList is.
             */
            public void setResultObject(List<ResultObjectBean> resultObject) {
                this.resultObject = resultObject;
            }

            /**
             * One entry of the result list, holding every value as a flat field with a matching
             * getter and setter. The accessors below are not in declaration order, but Java binds
             * them to fields by name, so the order has no effect.
             */
            public static class ResultObjectBean implements Serializable{
                private String base_lease_out_step;
                /**
                 * The int fields here (business_type, housing_lease_mode, lease_out_status,
                 * online_lease_type, record_id, vr_status) default to 0, while the String fields
                 * default to null.
                 */
                private int business_type;
                private String central_heating;
                private String community_id;
                private String community_name;
                private String contain_property_fee;
                private String cover_url;
                /**
                 * create_date and recent_lease_out_time are long, so values past an int's
                 * 2147483647 limit fit without overflow; no unit or format is applied here.
                 */
                private long create_date;
                private String custodian_id;
                private String custodian_name;
                private String custodian_phone;
                private String distribution_favorite;
                /**
                 * fee_text and fee_text_display are separate fields. Setting one never updates the
                 * other, so code that changes one must set both if they are meant to agree.
                 */
                private String fee_text;
                private String fee_text_display;
                /**
                 * floor_area, floor_no and total_floor_no are text, so comparing floors as numbers
                 * needs parsing; as Strings, "10" sorts before "9".
                 */
                private String floor_area;
                private String floor_no;
                private String heating_contain_property_fee;
                private String heating_way;
                private String house_type;
                private String housing_id;
                private int housing_lease_mode;
                /**
                 * housing_look, housing_look_text and housing_look_text_display are three
                 * unrelated slots; none is computed from another.
                 */
                private String housing_look;
                private String housing_look_text;
                private String housing_look_text_display;
                private String housing_no;
                private String id;
                private String is_cheng_cheng;
                /**
                 * A single String rather than a collection, so any multiple values arrive inside
                 * that one text.
                 */
                private String labels;
                /**
                 * lat and lng are text. Double.parseDouble on them throws NullPointerException
                 * when the value is null and NumberFormatException when it is not numeric, so
                 * callers need both checks before any arithmetic.
                 */
                private String lat;
                private int lease_out_status;
                private String lift;
                private String lng;
                private String name;
                private int online_lease_type;
                private String online_sign;
                private String orientation;
                /**
                 * origin_price and price are separate text values. Nothing here relates them, so
                 * any difference between them must be computed by the caller after parsing both.
                 */
                private String origin_price;
                private String price;
                private long recent_lease_out_time;
                private String recommends_favorite;
                /**
                 * record_id is an int while id, housing_id and the other identifiers are Strings,
                 * so comparing them needs a conversion such as String.valueOf.
                 */
                private int record_id;
                /**
                 * record_type is text, so checks against it should use equals, not ==.
                 */
                private String record_type;
                private String room_no;
                private String share_housing_url;
                private String stay_at_any_time;
                private String tenant_id;
                private String tenant_logo_url;
                private String tenant_name;
                private String tenant_phone;
                private String total_floor_no;
                /**
                 * user_id is a String here, while LoginResponse stores its user_id as an int, so
                 * matching the two needs a conversion.
                 */
                private String user_id;
                private String village_address;
                /**
                 * vr_status and vr_url are independent; a non-zero vr_status does not mean vr_url
                 * is set, as nothing here links them.
                 */
                private int vr_status;
                private String vr_url;

                /**
                 * Accessors follow the field names exactly, underscores included, so a
                 * reflection-based mapper keyed on getter or field names sees online_sign;
                 * renaming either side changes that key.
                 */
                public String getOnline_sign() {
                    return online_sign;
                }

                public void setOnline_sign(String online_sign) {
                    this.online_sign = online_sign;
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

                /**
                 * Returns the primitive long, so an unset value comes back as 0 rather than null.
                 */
                public long getRecent_lease_out_time() {
                    return recent_lease_out_time;
                }

                public void setRecent_lease_out_time(long recent_lease_out_time) {
                    this.recent_lease_out_time = recent_lease_out_time;
                }

                public String getFee_text() {
                    return fee_text;
                }

                public void setFee_text(String fee_text) {
                    this.fee_text = fee_text;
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

                /**
                 * id is one of several identifier fields (id, housing_id, housing_no,
                 * community_id, tenant_id, user_id, custodian_id). Each is stored on its own, and
                 * none is checked against another.
                 */
                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public long getCreate_date() {
                    return create_date;
                }

                public void setCreate_date(long create_date) {
                    this.create_date = create_date;
                }

                public String getLat() {
                    return lat;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public String getHousing_no() {
                    return housing_no;
                }

                public void setHousing_no(String housing_no) {
                    this.housing_no = housing_no;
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

                public String getLng() {
                    return lng;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public String getHeating_contain_property_fee() {
                    return heating_contain_property_fee;
                }

                public void setHeating_contain_property_fee(String heating_contain_property_fee) {
                    this.heating_contain_property_fee = heating_contain_property_fee;
                }

                public String getLabels() {
                    return labels;
                }

                public void setLabels(String labels) {
                    this.labels = labels;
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

                public String getUser_id() {
                    return user_id;
                }

                public void setUser_id(String user_id) {
                    this.user_id = user_id;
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

                public String getRecommends_favorite() {
                    return recommends_favorite;
                }

                public void setRecommends_favorite(String recommends_favorite) {
                    this.recommends_favorite = recommends_favorite;
                }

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

                public int getLease_out_status() {
                    return lease_out_status;
                }

                public void setLease_out_status(int lease_out_status) {
                    this.lease_out_status = lease_out_status;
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

                public String getTenant_phone() {
                    return tenant_phone;
                }

                public void setTenant_phone(String tenant_phone) {
                    this.tenant_phone = tenant_phone;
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

                public String getHousing_look() {
                    return housing_look;
                }

                public void setHousing_look(String housing_look) {
                    this.housing_look = housing_look;
                }

                public String getCustodian_name() {
                    return custodian_name;
                }

                public void setCustodian_name(String custodian_name) {
                    this.custodian_name = custodian_name;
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

                public String getDistribution_favorite() {
                    return distribution_favorite;
                }

                public void setDistribution_favorite(String distribution_favorite) {
                    this.distribution_favorite = distribution_favorite;
                }

                public String getFee_text_display() {
                    return fee_text_display;
                }

                public void setFee_text_display(String fee_text_display) {
                    this.fee_text_display = fee_text_display;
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

                public String getRecord_type() {
                    return record_type;
                }

                public void setRecord_type(String record_type) {
                    this.record_type = record_type;
                }

                public int getRecord_id() {
                    return record_id;
                }

                public void setRecord_id(int record_id) {
                    this.record_id = record_id;
                }

                /**
                 * Despite the is_ prefix this is a String, not a boolean, so a truth test needs an
                 * equals comparison against the expected text.
                 */
                public String getIs_cheng_cheng() {
                    return is_cheng_cheng;
                }

                public void setIs_cheng_cheng(String is_cheng_cheng) {
                    this.is_cheng_cheng = is_cheng_cheng;
                }

                public String getHeating_way() {
                    return heating_way;
                }

                public void setHeating_way(String heating_way) {
                    this.heating_way = heating_way;
                }

                /**
                 * housing_id is read back exactly as set; like every getter here it returns null
                 * until setHousing_id runs.
                 */
                public String getHousing_id() {
                    return housing_id;
                }

                public void setHousing_id(String housing_id) {
                    this.housing_id = housing_id;
                }
            }
        }
    }
}
