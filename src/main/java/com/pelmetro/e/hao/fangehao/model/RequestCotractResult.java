/*
 * Groups a contract reply into three parts. An OrderDetailBean holds the rent, fee, deposit and
 * contract values, an OrderBean holds the order, payment and user values, and a bizUserId string
 * sits beside them. Both nested types are static, so each can be created and filled on its own and
 * then attached through setOrderDetail and setOrder. Nothing is computed or cross-checked; for
 * example, nothing ties orderDetail.orderId to order.id.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class RequestCotractResult implements Serializable {

    /**
     * orderDetail and order are null until they are set, so a chained call such as
     * getOrder().getOrderNo() needs a null check.
     */
    private OrderDetailBean orderDetail;
    private String bizUserId;
    private OrderBean order;

    public OrderDetailBean getOrderDetail() {
        return orderDetail;
    }

    public void setOrderDetail(OrderDetailBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * As a static nested class, it needs no enclosing RequestCotractResult and can be created as
     * new RequestCotractResult.OrderDetailBean().
     */
    public static class OrderDetailBean {

        /**
         * keyDeposit is text while houseDeposit and the fees are double, so the deposit amounts
         * come in two forms.
         */
        private String keyDeposit;
        /**
         * endDate, startDate and createTime are plain long numbers with no conversion here, while
         * OrderBean keeps its own times as strings, so the two need different handling.
         */
        private long endDate;
        /**
         * All amounts in this class are primitive doubles, so an absent value reads as 0.0 and
         * cannot be told apart from a real zero.
         */
        private double houseRent;
        private int orderId;
        private double houseDeposit;
        private double waterRent;
        /**
         * contractPdf and contractPng hold the contract references as text; nothing checks their
         * format.
         */
        private String contractPdf;
        /**
         * paymentMonths and depositMonths are int counts that default to 0 when unset.
         */
        private int paymentMonths;
        private double electricityFees;
        private long createTime;
        private long startDate;
        private String contractPng;
        /**
         * paymentMethod is a double while OrderBean.payType is an int, so a value such as 1 reads
         * back here as 1.0.
         */
        private double paymentMethod;
        /**
         * id is a String here, while OrderBean.id is an int.
         */
        private String id;
        private double propertyFee;
        private int depositMonths;

        public String getKeyDeposit() {
            return keyDeposit;
        }

        public void setKeyDeposit(String keyDeposit) {
            this.keyDeposit = keyDeposit;
        }

        public long getEndDate() {
            return endDate;
        }

        public void setEndDate(long endDate) {
            this.endDate = endDate;
        }

        public double getHouseRent() {
            return houseRent;
        }

        public void setHouseRent(double houseRent) {
            this.houseRent = houseRent;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public double getHouseDeposit() {
            return houseDeposit;
        }

        public void setHouseDeposit(double houseDeposit) {
            this.houseDeposit = houseDeposit;
        }

        public double getWaterRent() {
            return waterRent;
        }

        public void setWaterRent(double waterRent) {
            this.waterRent = waterRent;
        }

        public String getContractPdf() {
            return contractPdf;
        }

        public void setContractPdf(String contractPdf) {
            this.contractPdf = contractPdf;
        }

        public int getPaymentMonths() {
            return paymentMonths;
        }

        public void setPaymentMonths(int paymentMonths) {
            this.paymentMonths = paymentMonths;
        }

        public double getElectricityFees() {
            return electricityFees;
        }

        public void setElectricityFees(double electricityFees) {
            this.electricityFees = electricityFees;
        }

        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getStartDate() {
            return startDate;
        }

        public void setStartDate(long startDate) {
            this.startDate = startDate;
        }

        public String getContractPng() {
            return contractPng;
        }

        public void setContractPng(String contractPng) {
            this.contractPng = contractPng;
        }

        public double getPaymentMethod() {
            return paymentMethod;
        }

        public void setPaymentMethod(double paymentMethod) {
            this.paymentMethod = paymentMethod;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public double getPropertyFee() {
            return propertyFee;
        }

        public void setPropertyFee(double propertyFee) {
            this.propertyFee = propertyFee;
        }

        public int getDepositMonths() {
            return depositMonths;
        }

        public void setDepositMonths(int depositMonths) {
            this.depositMonths = depositMonths;
        }
    }

    /**
     * A static nested class holding the order and payment values, which can be built independently
     * of the outer result.
     */
    public static class OrderBean {

        /**
         * actualPayment and rentPayable are double, but preferentialAmount is an int and
         * deductAmount is a String, so these amounts need converting to one type before any
         * arithmetic.
         */
        private double actualPayment;
        private int preferentialAmount;
        private String contractNo;
        private String payOrderNum;
        /**
         * createTime and payTime are strings, unlike the long times in OrderDetailBean.
         */
        private String createTime;
        private String payTime;
        /**
         * tenantId is a String and userId an int, so the two identifiers are handled differently.
         */
        private String tenantId;
        private double rentPayable;
        private int id;
        private String housingNo;
        /**
         * couponId, apartmentId, payType and id are primitive ints, so a missing value reads as 0.
         */
        private int couponId;
        private int apartmentId;
        private String deductAmount;
        private String orderNo;
        /**
         * orderStatus is text here, while both list row types keep order_status as an Integer.
         */
        private String orderStatus;
        private int payType;
        private String token;
        private int userId;

        public int getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(int preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getPayOrderNum() {
            return payOrderNum;
        }

        public void setPayOrderNum(String payOrderNum) {
            this.payOrderNum = payOrderNum;
        }

        public String getDeductAmount() {
            return deductAmount;
        }

        public void setDeductAmount(String deductAmount) {
            this.deductAmount = deductAmount;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public double getActualPayment() {
            return actualPayment;
        }

        public void setActualPayment(double actualPayment) {
            this.actualPayment = actualPayment;
        }

        public int getPayType() {
            return payType;
        }

        public void setPayType(int payType) {
            this.payType = payType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public double getRentPayable() {
            return rentPayable;
        }

        public void setRentPayable(double rentPayable) {
            this.rentPayable = rentPayable;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getHousingNo() {
            return housingNo;
        }

        public void setHousingNo(String housingNo) {
            this.housingNo = housingNo;
        }

        public int getApartmentId() {
            return apartmentId;
        }

        public void setApartmentId(int apartmentId) {
            this.apartmentId = apartmentId;
        }
    }
}
