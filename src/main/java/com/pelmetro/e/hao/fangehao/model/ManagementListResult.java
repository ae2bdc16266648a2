/*
 * Carries one page of an order listing. The outer object holds the paging counters and the rows of
 * that page, and each row is an OrderListData holding the order, house and payment values of one
 * entry. The class only stores and returns values and computes nothing. Whoever fills startRow,
 * endRow, pages and totalSize is the only thing that keeps them consistent. Rows go in through
 * setPageData and come back unchanged through getPageData.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class ManagementListResult {

    /**
     * Every counter in this class is a boxed Integer, so a counter that was never set reads as
     * null rather than zero, and a caller that unboxes it must check for null first.
     */
    private Integer totalSize;
    /**
     * The page count is stored as given and not derived from totalSize and pageSize; for example
     * 45 rows at 10 per page would be 5 pages, but nothing here enforces that.
     */
    private Integer pages;
    /**
     * Row bounds are stored as given; nothing checks startRow against endRow, or either of them
     * against totalSize.
     */
    private Integer startRow;
    private Integer endRow;
    private Integer pageIndex;
    private Integer pageSize;
    /**
     * The setter keeps the caller's list reference and makes no copy, so later changes to that
     * list show up through getPageData; the field stays null until it is set.
     */
    private List<OrderListData> pageData;

    public Integer getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(Integer totalSize) {
        this.totalSize = totalSize;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Integer getStartRow() {
        return startRow;
    }

    public void setStartRow(Integer startRow) {
        this.startRow = startRow;
    }

    public Integer getEndRow() {
        return endRow;
    }

    public void setEndRow(Integer endRow) {
        this.endRow = endRow;
    }

    public Integer getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(Integer pageIndex) {
        this.pageIndex = pageIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public List<OrderListData> getPageData() {
        return pageData;
    }

    public void setPageData(List<OrderListData> pageData) {
        this.pageData = pageData;
    }

    /**
     * As a non-static inner class, each row is tied to an enclosing ManagementListResult and is
     * created through one, as in result.new OrderListData(). It is also a different type from the
     * OrderListData in OrderListResult, even though the simple name is the same.
     */
    public class OrderListData {

        /**
         * The accessor names copy the underscored field names, as in getFloor_area, so bean
         * introspection derives property names such as floor_area with the underscore kept.
         */
        private String name;
        private String orientation;
        private String floor_area;
        private String sign_pdf;
        private String housing_no;
        private String village_address;
        private String lift;
        /**
         * floor_area, total_floor_no, floor_no and lift are all strings, so a numeric comparison
         * needs parsing first; as text, "10" sorts before "9".
         */
        private String total_floor_no;
        private Integer order_id;
        /**
         * hp_all_price and rent_fee are strings while the other amounts are Double, so the amounts
         * in one row come in two forms that must be converted before they are combined.
         */
        private String hp_all_price;
        private String floor_no;
        private String community_name;
        private String apartment_abbreviation;
        /**
         * rent_payable, preferential_amount and actual_payment are boxed and read as null when
         * absent; unboxing one of them in arithmetic without a check throws NullPointerException.
         */
        private Double rent_payable;
        private Double preferential_amount;
        /**
         * house_id is text while order_id is an Integer, so the two identifiers of a row are
         * compared in different ways.
         */
        private String house_id;
        private String house_type;
        private String company;
        private String rent_fee;
        private Double actual_payment;
        /**
         * The status is a nullable Integer here, whereas RequestCotractResult.OrderBean keeps its
         * order status as a String.
         */
        private Integer order_status;
        /**
         * create_time is text, so sorting rows by it follows string order, which matches time
         * order only if the format makes the two agree.
         */
        private String create_time;
        /**
         * is_financial is the one field this row has that OrderListResult's row lacks; it is text,
         * like isFinancial in ManagementParams.
         */
        private String is_financial;

        public String getIs_financial() {
            return is_financial;
        }

        public void setIs_financial(String is_financial) {
            this.is_financial = is_financial;
        }

        public Integer getOrder_status() {
            return order_status;
        }

        public void setOrder_status(Integer order_status) {
            this.order_status = order_status;
        }

        public String getHousing_no() {
            return housing_no;
        }

        public void setHousing_no(String housing_no) {
            this.housing_no = housing_no;
        }

        public String getFloor_no() {
            return floor_no;
        }

        public void setFloor_no(String floor_no) {
            this.floor_no = floor_no;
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

        public String getSign_pdf() {
            return sign_pdf;
        }

        public void setSign_pdf(String sign_pdf) {
            this.sign_pdf = sign_pdf;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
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

        public Double getPreferential_amount() {
            return preferential_amount;
        }

        public void setPreferential_amount(Double preferential_amount) {
            this.preferential_amount = preferential_amount;
        }

        public String getFloor_area() {
            return floor_area;
        }

        public void setFloor_area(String floor_area) {
            this.floor_area = floor_area;
        }

        public Double getActual_payment() {
            return actual_payment;
        }

        public void setActual_payment(Double actual_payment) {
            this.actual_payment = actual_payment;
        }

        public String getVillage_address() {
            return village_address;
        }

        public void setVillage_address(String village_address) {
            this.village_address = village_address;
        }

        public String getHp_all_price() {
            return hp_all_price;
        }

        public void setHp_all_price(String hp_all_price) {
            this.hp_all_price = hp_all_price;
        }

        public Double getRent_payable() {
            return rent_payable;
        }

        public void setRent_payable(Double rent_payable) {
            this.rent_payable = rent_payable;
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

        public Integer getOrder_id() {
            return order_id;
        }

        public void setOrder_id(Integer order_id) {
            this.order_id = order_id;
        }

        public String getRent_fee() {
            return rent_fee;
        }

        public void setRent_fee(String rent_fee) {
            this.rent_fee = rent_fee;
        }
    }
}
