/*
 * Serializable holder for one house's details, nested in DataBean as a profiles part and a price
 * part. The profiles part holds tenant, name, house type, floor area, orientation and address, all
 * as strings. The price part holds only the original price. There are no setters or constructors,
 * so every getter returns null unless the fields are filled by reflection.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class HouseInfoScResponse implements Serializable {

    public static class DataBean implements Serializable {

        private ProfilesBean profiles;
        /**
         * Null when the price part is absent, so check it before calling getOrigin_price.
         */
        private PriceInfoBean price_info;

        public ProfilesBean getProfiles() {
            return profiles;
        }

        public PriceInfoBean getPrice_info() {
            return price_info;
        }

        public static class ProfilesBean implements Serializable {

            private String tenant_name;
            private String name;
            private String house_type;
            private String floor_area;
            private String orientation;
            private String village_address;

            public String getTenant_name() {
                return tenant_name;
            }

            public String getName() {
                return name;
            }

            public String getHouse_type() {
                return house_type;
            }

            public String getFloor_area() {
                return floor_area;
            }

            public String getOrientation() {
                return orientation;
            }

            public String getVillage_address() {
                return village_address;
            }
        }

        public static class PriceInfoBean implements Serializable {

            private String origin_price;

            /**
             * The price is kept as text, so callers must parse it before doing any arithmetic with
             * it.
             */
            public String getOrigin_price() {
                return origin_price;
            }
        }
    }
}
