/*
 * Serializable search condition that collects location, keyword, price range, flag and paging
 * values, with three nested parts: FiltersBean for category, lease type, store and a PositionBean
 * area, SortBean for sort direction and item, and a list of Profile entries. Callers fill the top
 * level through setters and attach the nested parts with setFilters, setSort and setProfiles. Only
 * profiles starts non-null; filters and sort stay null until set. Each nested class is also
 * Serializable, because serializing the outer object writes their instances too.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the default one is computed from the class shape, and adding
 * or renaming a field makes previously serialized instances fail to load.
 */
public class RequestCondition implements Serializable {

    private String city_code;
    /**
     * page and size are primitive ints that default to 0 when unset, so a fresh instance has page
     * 0 and size 0.
     */
    private int page;
    private int size;
    private String lng;
    private String lat;
    /**
     * Spelled lenth, the same name as in MapLiulanBean, and kept next to the lat and lng strings.
     */
    private String lenth;
    private String keyword;
    /**
     * keyword and keywords are two distinct fields with separate accessors; setting one does not
     * fill the other.
     */
    private String keywords;
    private String isFinancial;
    private String todayGoodHouse;
    private String apartmentId;
    /**
     * These are boxed Integers, so a missing bound stays null rather than 0, and unboxing
     * getStartMoney() into an int while it is null throws NullPointerException.
     */
    private Integer startMoney;
    private Integer endMoney;
    private Integer price;
    /**
     * Defaults to false; its accessor is isLimit_sale, following the boolean getter form.
     */
    private boolean limit_sale;
    private FiltersBean filters;
    private SortBean sort;
    /**
     * Starts as an empty ArrayList, so getProfiles() can be iterated on a fresh instance;
     * setProfiles(null) undoes that, and the getter returns null afterward.
     */
    private List<Profile> profiles = new ArrayList<>();

    public String getCity_code() {
        return city_code;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLenth() {
        return lenth;
    }

    public void setLenth(String lenth) {
        this.lenth = lenth;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getIsFinancial() {
        return isFinancial;
    }

    public void setIsFinancial(String isFinancial) {
        this.isFinancial = isFinancial;
    }

    public String getTodayGoodHouse() {
        return todayGoodHouse;
    }

    public void setTodayGoodHouse(String todayGoodHouse) {
        this.todayGoodHouse = todayGoodHouse;
    }

    public String getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(String apartmentId) {
        this.apartmentId = apartmentId;
    }

    public Integer getStartMoney() {
        return startMoney;
    }

    public void setStartMoney(Integer startMoney) {
        this.startMoney = startMoney;
    }

    public Integer getEndMoney() {
        return endMoney;
    }

    public void setEndMoney(Integer endMoney) {
        this.endMoney = endMoney;
    }

    public Integer getPrice() {
        return price;
    }

    public void setPrice(Integer price) {
        this.price = price;
    }

    public boolean isLimit_sale() {
        return limit_sale;
    }

    public void setLimit_sale(boolean limit_sale) {
        this.limit_sale = limit_sale;
    }

    public FiltersBean getFilters() {
        return filters;
    }

    public void setFilters(FiltersBean filters) {
        this.filters = filters;
    }

    public SortBean getSort() {
        return sort;
    }

    public void setSort(SortBean sort) {
        this.sort = sort;
    }

    /**
     * Returns the live list, so adding to it changes this condition directly.
     */
    public List<Profile> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
    }

    /**
     * Must stay Serializable, because a non-serializable object reached from a serialized
     * RequestCondition causes NotSerializableException.
     */
    public static class FiltersBean implements Serializable {

        /**
         * An unset category reads as 0.
         */
        private int category;
        private String online_lease_type;
        private String store;
        /**
         * Null until setPosition is called; the position fields are all strings, and each is null
         * when unset.
         */
        private PositionBean position;

        public int getCategory() {
            return category;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public String getOnline_lease_type() {
            return online_lease_type;
        }

        public void setOnline_lease_type(String online_lease_type) {
            this.online_lease_type = online_lease_type;
        }

        public String getStore() {
            return store;
        }

        public void setStore(String store) {
            this.store = store;
        }

        public PositionBean getPosition() {
            return position;
        }

        public void setPosition(PositionBean position) {
            this.position = position;
        }

        public static class PositionBean implements Serializable {

            private String parent_district;
            private String district;
            private String region;
            private String subway;
            private String step;
            private String village;

            public String getParent_district() {
                return parent_district;
            }

            public void setParent_district(String parent_district) {
                this.parent_district = parent_district;
            }

            public String getDistrict() {
                return district;
            }

            public void setDistrict(String district) {
                this.district = district;
            }

            public String getRegion() {
                return region;
            }

            public void setRegion(String region) {
                this.region = region;
            }

            public String getSubway() {
                return subway;
            }

            public void setSubway(String subway) {
                this.subway = subway;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getVillage() {
                return village;
            }

            public void setVillage(String village) {
                this.village = village;
            }
        }
    }

    /**
     * Holds an acs boolean, false by default, and an int item, 0 by default.
     */
    public static class SortBean implements Serializable {

        private boolean acs;
        private int item;

        public boolean isAcs() {
            return acs;
        }

        public void setAcs(boolean acs) {
            this.acs = acs;
        }

        public int getItem() {
            return item;
        }

        public void setItem(int item) {
            this.item = item;
        }
    }

    /**
     * Each Profile pairs an int id with its own list of strings; unlike the outer profiles list,
     * that inner list is not initialized, so it stays null until setProfiles is called on the
     * Profile.
     */
    public static class Profile implements Serializable {

        private int id;
        private List<String> profiles;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public List<String> getProfiles() {
            return profiles;
        }

        public void setProfiles(List<String> profiles) {
            this.profiles = profiles;
        }
    }
}
