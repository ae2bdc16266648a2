/*
 * Response shape with an integer code and a DataBean whose list holds ListBean rows, each an
 * amount and an apply time kept as strings.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class DetailRecordResult {

    private int code;
    /**
     * Reaching a row takes getData().getList().get(i), and each step can be null when that part
     * was never set.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            /**
             * The amount is a String, so sums or comparisons on it need parsing first.
             */
            private String amount;
            private String applyTime;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getApplyTime() {
                return applyTime;
            }

            public void setApplyTime(String applyTime) {
                this.applyTime = applyTime;
            }
        }
    }
}
