/*
 * Record list response. Its list holds entries that each carry a business type, a changed amount
 * and a change time.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.util.List;

public class WithdrawalRecordResult {

    /**
     * Null unless set. getList returns the field itself, not a copy.
     */
    private List<WithdrawalRecordDataResult> list;

    public List<WithdrawalRecordDataResult> getList() {
        return list;
    }

    public void setList(List<WithdrawalRecordDataResult> list) {
        this.list = list;
    }

    public static class WithdrawalRecordDataResult {

        private int businessType;
        /**
         * Boxed Double, so an entry may have no amount, and unboxing a null here throws
         * NullPointerException.
         */
        private Double chgAmount;
        /**
         * The time is kept as text, and nothing in this class parses it.
         */
        private String changeTime;

        public int getBusinessType() {
            return businessType;
        }

        public void setBusinessType(int businessType) {
            this.businessType = businessType;
        }

        public Double getChgAmount() {
            return chgAmount;
        }

        public void setChgAmount(Double chgAmount) {
            this.chgAmount = chgAmount;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }
    }
}
