/*
 * Paged list response holding a max_page number and records, each of which carries a
 * building_name.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class CallNameListResponsetBean implements Serializable {

    private int max_page;
    /**
     * The getter returns the list field itself, which is null if never filled.
     */
    private List<RecordsBean> records;

    public int getMax_page() {
        return max_page;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {

        private String building_name;

        public String getBuilding_name() {
            return building_name;
        }
    }
}
