/*
 * Filter options in three groups: regions, subways and business districts. Each group is a list of
 * entries with an id, a name and their own list of id and name items. The three item types have
 * identical fields but are distinct classes, so a list of one cannot be assigned to a list of
 * another.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class ConditionAddreesResponse implements Serializable {

    private List<RegionsBean> regions;
    private List<SubwaysBean> subways;
    /**
     * If Gson parses this, as RetrofitHelper configures, JSON keys map to field names as written,
     * so biz_districts must keep its underscore to be filled.
     */
    private List<BizDistrictsBean> biz_districts;

    /**
     * Each getter returns its list field directly, which is null when the key was absent.
     */
    public List<RegionsBean> getRegions() {
        return regions;
    }

    public List<SubwaysBean> getSubways() {
        return subways;
    }

    public List<BizDistrictsBean> getBiz_districts() {
        return biz_districts;
    }

    /**
     * Every nested class implements Serializable, which serializing the whole tree requires, since
     * Java serialization visits each list element.
     */
    public static class RegionsBean implements Serializable {

        private String id;
        private String name;
        private List<ItemsBean> items;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public static class ItemsBean implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class SubwaysBean implements Serializable {

        private String id;
        private String name;
        private List<ItemsBeanX> items;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ItemsBeanX> getItems() {
            return items;
        }

        public static class ItemsBeanX implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }

    public static class BizDistrictsBean implements Serializable {

        private String id;
        private String name;
        private List<ItemsBeanXX> items;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ItemsBeanXX> getItems() {
            return items;
        }

        public static class ItemsBeanXX implements Serializable {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
