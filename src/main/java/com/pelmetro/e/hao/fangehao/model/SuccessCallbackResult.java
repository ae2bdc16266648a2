/*
 * Holds the order record returned after a rent payment succeeds: tenant identity and contact data,
 * apartment and house details, lease dates, rent, deposit, utility and service amounts, coupon
 * data, payment channel, order status and contract file references. It is a flat bean with one
 * getter and setter pair per field and no logic. Values are stored exactly as set, with no
 * validation, rounding or cross-field checks such as totals against their parts.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 *  支付成功回调返回实体类
 */
public class SuccessCallbackResult implements Serializable{
    /**
     * Money amounts use double, so they are binary fractions: adding 0.1 and 0.2 yields
     * 0.30000000000000004. Totals and comparisons therefore need rounding to the currency's
     * smallest unit.
     */
    private double actual_payment;//实际支付金额
    private String apartment_abbreviation;//公寓简称
    private int apartment_id;//公寓id
    /**
     * Some amounts, such as cash, rent_fee and hp_all_price, are Strings rather than numbers.
     * Arithmetic on them needs parsing first, and a null or non-numeric value must be handled.
     */
    private String cash;//现金
    private String community_name;//小区名称
    private String company;//运营主体
    private String contract_pdf;//合同PDF（2.0）
    private String contract_png;//合同图片（1.0）
    /**
     * As an int, an unset coupon_id defaults to 0, which the field's comment gives as no coupon. A
     * record missing this field therefore reads the same as one using no coupon.
     */
    private int coupon_id;//优惠券id(0：不用优惠券
    /**
     * Times and dates (create_time, start_date, end_date) are longs, so an absent value reads as
     * 0. The class does not fix their unit or time zone.
     */
    private long create_time;//创建时间
    private double electricity_fees;//电费
    private long end_date;//结束日期
    private String floor_area;//面积
    private double house_deposit;//房租押金
    /**
     * house_id and tenant_id are Strings while apartment_id, id and order_id are ints, so these
     * ids are not interchangeable without conversion.
     */
    private String house_id;//房源id
    private double house_rent;//房租
    private String house_type;//户型描述(ex:3室1厅/2卫)
    private String housing_lease_mode;//租赁方式
    private String housing_no;//房号
    private String hp_all_price;//价格摘要
    /**
     * Both id and order_id are labelled as order ids, but they are separate fields and nothing
     * here keeps them equal.
     */
    private int id;//订单id
    private String is_financial;//是否金融公寓
    /**
     * Unlike the other amounts, key_deposit is an int, so it holds only whole values. A fractional
     * amount would need a type change here and in its accessors.
     */
    private int key_deposit;//密码锁押金
    private String lift;//是否带电梯
    private String name;//公寓名称
    private String o_name;//身份证
    private int order_id;//订单id
    private String order_no;//订单号
    /**
     * The default 0 coincides with the pending-payment status, so an order whose status was never
     * set cannot be told apart from one awaiting payment.
     */
    private int order_status;//订单状态（0：待支付1：已支付2：已取消3：已申请4：申请失败5：生效中6：已失效）
    private String orientation;//朝向
    /**
     * Only pay_type carries the listed channel codes. payment_method and rent_fee share its label
     * but are a double and a String, with no codes given.
     */
    private int pay_type;//支付方式（0：微信 1：支付宝  2：网易宝）
    private double payment_method;//支付方式
    private double preferential_amount;//优惠券金额
    private double property_fee;//服务费
    private String rent_fee;//支付方式
    private double rent_payable;//房租(应付
    /**
     * sex is a String even though its codes are numbers, so comparisons must use "1" and "2" as
     * text, not ints.
     */
    private String sex;//性别(1：男  2：女)
    private String sign_pdf;//签名PDF地址（2.0）
    private long start_date;//开始日期
    private String tenant_id;//用户ID
    private String tenant_name;//租客姓名
    private String tenant_phone;//手机号
    private String total_floor_no;//楼层
    private String village_address;//地址
    private double water_rent;//水费

    /**
     * Accessors keep the snake_case names, so JavaBeans introspection sees properties such as
     * o_name and is_financial. Renaming a field or accessor changes that property name.
     */
    public String getO_name() {
        return o_name;
    }

    public void setO_name(String o_name) {
        this.o_name = o_name;
    }

    /**
     * is_financial and lift are yes/no flags kept as Strings, and this class does not fix their
     * allowed values.
     */
    public String getIs_financial() {
        return is_financial;
    }

    public void setIs_financial(String is_financial) {
        this.is_financial = is_financial;
    }

    public String getTenant_id() {
        return tenant_id;
    }

    public void setTenant_id(String tenant_id) {
        this.tenant_id = tenant_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public String getTotal_floor_no() {
        return total_floor_no;
    }

    public void setTotal_floor_no(String total_floor_no) {
        this.total_floor_no = total_floor_no;
    }

    public double getHouse_deposit() {
        return house_deposit;
    }

    public void setHouse_deposit(double house_deposit) {
        this.house_deposit = house_deposit;
    }

    public String getCommunity_name() {
        return community_name;
    }

    public void setCommunity_name(String community_name) {
        this.community_name = community_name;
    }

    public double getWater_rent() {
        return water_rent;
    }

    public void setWater_rent(double water_rent) {
        this.water_rent = water_rent;
    }

    public double getActual_payment() {
        return actual_payment;
    }

    public void setActual_payment(double actual_payment) {
        this.actual_payment = actual_payment;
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

    public int getOrder_status() {
        return order_status;
    }

    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    /**
     * contract_png, contract_pdf and sign_pdf are plain Strings holding file references for the
     * contract versions noted on the fields. Nothing here checks that they are present or well
     * formed.
     */
    public String getContract_png() {
        return contract_png;
    }

    public void setContract_png(String contract_png) {
        this.contract_png = contract_png;
    }

    public int getCoupon_id() {
        return coupon_id;
    }

    public void setCoupon_id(int coupon_id) {
        this.coupon_id = coupon_id;
    }

    public String getTenant_phone() {
        return tenant_phone;
    }

    public void setTenant_phone(String tenant_phone) {
        this.tenant_phone = tenant_phone;
    }

    public double getHouse_rent() {
        return house_rent;
    }

    public void setHouse_rent(double house_rent) {
        this.house_rent = house_rent;
    }

    public int getPay_type() {
        return pay_type;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getHouse_type() {
        return house_type;
    }

    public void setHouse_type(String house_type) {
        this.house_type = house_type;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCash() {
        return cash;
    }

    public void setCash(String cash) {
        this.cash = cash;
    }

    public double getPayment_method() {
        return payment_method;
    }

    public void setPayment_method(double payment_method) {
        this.payment_method = payment_method;
    }

    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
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

    public int getKey_deposit() {
        return key_deposit;
    }

    public void setKey_deposit(int key_deposit) {
        this.key_deposit = key_deposit;
    }

    public double getProperty_fee() {
        return property_fee;
    }

    public void setProperty_fee(double property_fee) {
        this.property_fee = property_fee;
    }

    public String getHouse_id() {
        return house_id;
    }

    public void setHouse_id(String house_id) {
        this.house_id = house_id;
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

    public String getSign_pdf() {
        return sign_pdf;
    }

    public void setSign_pdf(String sign_pdf) {
        this.sign_pdf = sign_pdf;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getFloor_area() {
        return floor_area;
    }

    public void setFloor_area(String floor_area) {
        this.floor_area = floor_area;
    }

    public double getPreferential_amount() {
        return preferential_amount;
    }

    public void setPreferential_amount(double preferential_amount) {
        this.preferential_amount = preferential_amount;
    }

    public String getContract_pdf() {
        return contract_pdf;
    }

    public void setContract_pdf(String contract_pdf) {
        this.contract_pdf = contract_pdf;
    }

    public String getHp_all_price() {
        return hp_all_price;
    }

    public void setHp_all_price(String hp_all_price) {
        this.hp_all_price = hp_all_price;
    }

    public double getRent_payable() {
        return rent_payable;
    }

    public void setRent_payable(double rent_payable) {
        this.rent_payable = rent_payable;
    }

    public double getElectricity_fees() {
        return electricity_fees;
    }

    public void setElectricity_fees(double electricity_fees) {
        this.electricity_fees = electricity_fees;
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

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }
}
