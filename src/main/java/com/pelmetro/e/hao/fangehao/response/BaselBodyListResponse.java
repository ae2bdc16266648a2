/*
 * Models a nested response envelope: a contract root holding a service part, with an integer
 * result code, a message and a list of T, and a transport part with a request time and a
 * transaction id. Getters for contractRoot, svcCont and tcpCont create and store an empty object
 * when the field is null, so a chain such as getContractRoot().getSvcCont().getResultCode() never
 * meets a null link. Only leaf values, including the resultObject list, can still come back null.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;
import java.util.List;

public class BaselBodyListResponse<T> implements Serializable {

    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {

        // The new ContractRootBean is kept in the field, so setters called on the returned object
        // stay attached to this response.
        if (contractRoot == null) {

            contractRoot = new ContractRootBean();
        }
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * ContractRootBean and its beans are inner, not static, classes, so each instance is tied to
     * an enclosing instance and SvcContBean can use the outer type parameter T.
     */
    public class ContractRootBean {
        private SvcContBean svcCont;
        private TcpContBean tcpCont;

        public SvcContBean getSvcCont() {

            if (svcCont == null) {
                svcCont = new SvcContBean();
            }
            return svcCont;
        }

        public void setSvcCont(SvcContBean svcCont) {
            this.svcCont = svcCont;
        }

        public TcpContBean getTcpCont() {

            if (tcpCont == null) {
                tcpCont = new TcpContBean();
            }
            return tcpCont;
        }

        public void setTcpCont(TcpContBean tcpCont) {
            this.tcpCont = tcpCont;
        }

        public class TcpContBean {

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

        public class SvcContBean {

            /**
             * resultCode is a primitive int, so a lazily created SvcContBean reports 0.
             */
            private int resultCode;
            private List<T> resultObject;
            private String resultMsg;

            public int getResultCode() {
                return resultCode;
            }

            public void setResultCode(int resultCode) {
                this.resultCode = resultCode;
            }

            public List<T> getResultObject() {
                return resultObject;
            }

            public void setResultObject(List<T> resultObject) {
                this.resultObject = resultObject;
            }

            public String getResultMsg() {
                return resultMsg;
            }

            public void setResultMsg(String resultMsg) {
                this.resultMsg = resultMsg;
            }
        }
    }
}
