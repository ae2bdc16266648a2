/*
 * Holds a region list response split into two lists, hot and object, whose entries share the same
 * six fields: parent and own ids as longs plus name, status, first word and hot strings. Only
 * HotBean implements PickerView.PickerItem, so hot entries can feed a picker directly while
 * ObjectBean entries would need converting first. Both lists stay null until set, and the
 * accessors add no copying or checks.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

import top.defaults.view.PickerView;

public class DistrictResponsetBean implements Serializable {

    private List<HotBean> hot;
    private List<ObjectBean> object;

    public List<HotBean> getHot() {
        return hot;
    }

    public void setHot(List<HotBean> hot) {
        this.hot = hot;
    }

    public List<ObjectBean> getObject() {
        return object;
    }

    public void setObject(List<ObjectBean> object) {
        this.object = object;
    }

    /**
     * ObjectBean repeats HotBean's fields but implements only Serializable, so the two types are
     * not interchangeable even though their data matches.
     */
    public static class ObjectBean implements Serializable {

        /**
         * cty_pid and cty_id are longs, wide enough for ids past the int range; unset ids read 0.
         */
        private long cty_pid;
        private long cty_id;
        private String cty_name;
        private String cty_stt;
        private String city_firstword;
        /**
         * cty_hot is a String rather than a boolean, so any hot check is a string comparison done
         * outside this class.
         */
        private String cty_hot;

        public long getCty_pid() {
            return cty_pid;
        }

        public void setCty_pid(long cty_pid) {
            this.cty_pid = cty_pid;
        }

        public long getCty_id() {
            return cty_id;
        }

        public void setCty_id(long cty_id) {
            this.cty_id = cty_id;
        }

        public String getCty_name() {
            return cty_name;
        }

        public void setCty_name(String cty_name) {
            this.cty_name = cty_name;
        }

        public String getCty_stt() {
            return cty_stt;
        }

        public void setCty_stt(String cty_stt) {
            this.cty_stt = cty_stt;
        }

        public String getCity_firstword() {
            return city_firstword;
        }

        public void setCity_firstword(String city_firstword) {
            this.city_firstword = city_firstword;
        }

        public String getCty_hot() {
            return cty_hot;
        }

        public void setCty_hot(String cty_hot) {
            this.cty_hot = cty_hot;
        }
    }

    /**
     * HotBean declares its getters in a different order from ObjectBean, which has no effect; only
     * getText at the end is extra.
     */
    public static class HotBean implements PickerView.PickerItem, Serializable {

        private long cty_pid;
        private long cty_id;
        private String cty_name;
        private String cty_stt;
        private String city_firstword;
        private String cty_hot;

        public long getCty_pid() {
            return cty_pid;
        }

        public void setCty_pid(long cty_pid) {
            this.cty_pid = cty_pid;
        }

        public String getCty_hot() {
            return cty_hot;
        }

        public void setCty_hot(String cty_hot) {
            this.cty_hot = cty_hot;
        }

        public long getCty_id() {
            return cty_id;
        }

        public void setCty_id(long cty_id) {
            this.cty_id = cty_id;
        }

        public String getCty_name() {
            return cty_name;
        }

        public void setCty_name(String cty_name) {
            this.cty_name = cty_name;
        }

        public String getCty_stt() {
            return cty_stt;
        }

        public void setCty_stt(String cty_stt) {
            this.cty_stt = cty_stt;
        }

        public String getCity_firstword() {
            return city_firstword;
        }

        public void setCity_firstword(String city_firstword) {
            this.city_firstword = city_firstword;
        }

        /**
         * getText supplies cty_name as the picker text, so a city with a null name yields a null
         * label.
         */
        @Override
        public String getText() {
            return cty_name;
        }
    }
}
