/*
 * Plain holder for one entry with an integer apartment id, a company name, a logo string and a
 * count.
 */
package com.pelmetro.e.hao.fangehao.model;

public class BrandApartmentResult {

    /**
     * The snake-case name is mirrored in getApartment_id and setApartment_id, so renaming the
     * field also renames the accessors.
     */
    private int apartment_id;
    private String company;
    private String logo;
    /**
     * An unset count reads as 0.
     */
    private int count;

    public int getApartment_id() {
        return apartment_id;
    }

    public void setApartment_id(int apartment_id) {
        this.apartment_id = apartment_id;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
