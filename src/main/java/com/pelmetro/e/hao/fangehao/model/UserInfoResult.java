/*
 * Holds a nested result made of plain Serializable beans. UserInfoResult wraps a ContractRootBean,
 * which holds two parts: a TcpContBean with reqTime and transactionId text, and a SvcContBean with
 * a numeric resultCode, a resultMsg and a ResultObjectBean of per-user fields. No method does more
 * than return or replace one field, so the tree shares no state beyond the references the caller
 * sets and needs no call order. Readers walk it top down, getContractRoot then getSvcCont then
 * getResultObject, and each step returns null until its setter has run.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 * Every nested class is static and Serializable, so the whole tree can go through Java object
 * serialization as one graph. None declares a serialVersionUID, so Java derives one from each
 * class's structure, and editing fields changes it.
 */
public class UserInfoResult implements Serializable {

    /**
     * Null until setContractRoot runs; the other getters in this tree likewise return null for
     * unset object fields and 0 for unset int fields.
     */
    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * Pairs the service part, svcCont, with the transaction part, tcpCont; the two are independent
     * and either may be null.
     */
    public static class ContractRootBean implements Serializable {

        private SvcContBean svcCont;
        private TcpContBean tcpCont;

        public SvcContBean getSvcCont() {
            return svcCont;
        }

        public void setSvcCont(SvcContBean svcCont) {
            this.svcCont = svcCont;
        }

        public TcpContBean getTcpCont() {
            return tcpCont;
        }

        public void setTcpCont(TcpContBean tcpCont) {
            this.tcpCont = tcpCont;
        }

        /**
         * Both fields are kept as plain strings exactly as set, so reqTime is not parsed into a
         * time value here and any format check belongs to the caller.
         */
        public static class TcpContBean implements Serializable {
            /**
             * reqTime : 20180112145424
             * transactionId : test1804022b12b044a988d72b08d154b2d8
             */

            private String reqTime;
            private String transactionId;

            public String getReqTime() {
                return reqTime;
            }

            public void setReqTime(String reqTime) {
                this.reqTime = reqTime;
            }

            public String getTransactionId() {
                return transactionId;
            }

            public void setTransactionId(String transactionId) {
                this.transactionId = transactionId;
            }
        }

        public static class SvcContBean implements Serializable {
            /**
             * resultMsg : success
             * resultCode : 0000
             */

            private int resultCode;
            private String resultMsg;
            /**
             * Carries the per-user payload and stays null when not set, so check it before reading
             * any su_ field.
             */
            private ResultObjectBean resultObject;

            /**
             * resultCode is an int, so it keeps no leading zeros: the value shown as 0000 in the
             * sample above is returned as 0, and callers should compare against the number rather
             * than the text.
             */
            public int getResultCode() {
                return resultCode;
            }

            public void setResultCode(int resultCode) {
                this.resultCode = resultCode;
            }

            public ResultObjectBean getResultObject() {
                return resultObject;
            }

            public void setResultObject(ResultObjectBean resultObject) {
                this.resultObject = resultObject;
            }

            public String getResultMsg() {
                return resultMsg;
            }

            public void setResultMsg(String resultMsg) {
                this.resultMsg = resultMsg;
            }

            /**
             * A flat record of per-user values: su_id, su_sex and su_age are ints and read 0 until
             * set, while every other field, su_count included, is a String that reads null until
             * set.
             */
            public static class ResultObjectBean implements Serializable {

                private String su_district;
                private String su_email;
                private String su_head;
                private String su_password;
                private String su_nickname;
                private String su_phone;
                private String su_username;
                private String su_name;
                private String su_stt;
                private String su_invite_code;
                private String codeMsg;
                private int su_id;
                private int su_sex;
                private String su_provice;
                private String su_city;
                private int su_age;
                private String su_type;
                private String su_mkt_region;
                private String su_count;
                private String su_open_id;
                private String su_post_id;


                /**
                 * The accessors below are one-line pass-throughs with no checks: a setter stores
                 * the reference or number it is given, including null or out-of-range values, and
                 * the matching getter returns it unchanged.
                 */
                public String getSu_district() {
                    return su_district;
                }

                public void setSu_district(String su_district) {
                    this.su_district = su_district;
                }


                public String getSu_email() {
                    return su_email;
                }

                public void setSu_email(String su_email) {
                    this.su_email = su_email;
                }

                public String getSu_head() {
                    return su_head;
                }

                public void setSu_head(String su_head) {
                    this.su_head = su_head;
                }


                public String getSu_password() {
                    return su_password;
                }

                public void setSu_password(String su_password) {
                    this.su_password = su_password;
                }


                public String getSu_nickname() {
                    return su_nickname;
                }

                public void setSu_nickname(String su_nickname) {
                    this.su_nickname = su_nickname;
                }


                public String getSu_phone() {
                    return su_phone;
                }

                public void setSu_phone(String su_phone) {
                    this.su_phone = su_phone;
                }


                public String getSu_username() {
                    return su_username;
                }

                public void setSu_username(String su_username) {
                    this.su_username = su_username;
                }

                public String getSu_name() {
                    return su_name;
                }

                public void setSu_name(String su_name) {
                    this.su_name = su_name;
                }


                public String getSu_stt() {
                    return su_stt;
                }

                public void setSu_stt(String su_stt) {
                    this.su_stt = su_stt;
                }


                public String getSu_invite_code() {
                    return su_invite_code;
                }

                public void setSu_invite_code(String su_invite_code) {
                    this.su_invite_code = su_invite_code;
                }

                public String getSu_provice() {
                    return su_provice;
                }

                public void setSu_provice(String su_provice) {
                    this.su_provice = su_provice;
                }

                public String getSu_mkt_region() {
                    return su_mkt_region;
                }

                public void setSu_mkt_region(String su_mkt_region) {
                    this.su_mkt_region = su_mkt_region;
                }

                public String getSu_count() {
                    return su_count;
                }

                public void setSu_count(String su_count) {
                    this.su_count = su_count;
                }

                public int getSu_id() {
                    return su_id;
                }

                /**
                 * su_id takes any int, including 0 or negative values; 0 is also what an unset
                 * record reports, so a 0 cannot tell an unset id apart from an explicit zero.
                 */
                public void setSu_id(int su_id) {
                    this.su_id = su_id;
                }

                public String getSu_type() {
                    return su_type;
                }

                public void setSu_type(String su_type) {
                    this.su_type = su_type;
                }

                public int getSu_sex() {
                    return su_sex;
                }

                /**
                 * su_sex is stored as a bare int with no range check, and no mapping from number
                 * to meaning is defined here.
                 */
                public void setSu_sex(int su_sex) {
                    this.su_sex = su_sex;
                }

                public String getSu_city() {
                    return su_city;
                }

                public void setSu_city(String su_city) {
                    this.su_city = su_city;
                }

                public String getCodeMsg() {
                    return codeMsg;
                }

                public void setCodeMsg(String codeMsg) {
                    this.codeMsg = codeMsg;
                }

                public int getSu_age() {
                    return su_age;
                }

                public void setSu_age(int su_age) {
                    this.su_age = su_age;
                }

                public String getSu_open_id() {
                    return su_open_id;
                }

                public void setSu_open_id(String su_open_id) {
                    this.su_open_id = su_open_id;
                }

                public String getSu_post_id() {
                    return su_post_id;
                }

                public void setSu_post_id(String su_post_id) {
                    this.su_post_id = su_post_id;
                }
            }
        }
    }
}
