/*
 * Models the basic user info response: contractRoot holds svcCont, with nickname, sex, head and
 * id, and tcpCont, with the service code. Unlike the generic envelopes, the nested classes are
 * static, so each can be built on its own with new UserInfoBean.ContractRootBean(), and
 * serializing one does not pull in an enclosing object.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 *  用户基本信息
 */
public class UserInfoBean implements Serializable{

    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    public static class ContractRootBean implements Serializable{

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

        public static class SvcContBean implements Serializable{

            private String su_nickname;
            /**
             * su_sex and su_id are primitive ints, so a missing value reads as 0 and cannot be
             * told apart from an explicit 0.
             */
            private int su_sex;
            private String su_head;
            private int su_id;

            public String getSu_nickname() {
                return su_nickname;
            }

            public void setSu_nickname(String su_nickname) {
                this.su_nickname = su_nickname;
            }

            public int getSu_sex() {
                return su_sex;
            }

            public void setSu_sex(int su_sex) {
                this.su_sex = su_sex;
            }

            public String getSu_head() {
                return su_head;
            }

            public void setSu_head(String su_head) {
                this.su_head = su_head;
            }

            public int getSu_id() {
                return su_id;
            }

            public void setSu_id(int su_id) {
                this.su_id = su_id;
            }
        }

        /**
         * Holds only the service code, without the request time or transaction id found in the
         * generic envelopes.
         */
        public static class TcpContBean implements Serializable{

            private String svcCode;

            public String getSvcCode() {
                return svcCode;
            }

            public void setSvcCode(String svcCode) {
                this.svcCode = svcCode;
            }
        }
    }
}
