/*
 * Models a response envelope holding one result of type T. The outer object wraps a contract root,
 * which pairs two parts: a service part with a numeric result code, a message and the payload, and
 * a transport part with request time and transaction id strings. Readers go from contractRoot to
 * svcCont to resultObject, and any link in that chain is null until it is set.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 *  普通对象
 */
public class RsponseBaseFehBean<T> implements Serializable {

    /**
     * Null until set, so callers walking the chain must check it before calling getSvcCont.
     */
    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * This is a non-static inner class so that the nested SvcContBean can use the outer type
     * parameter T. As a result, each instance is tied to an enclosing RsponseBaseFehBean and is
     * created with outer.new ContractRootBean(), and serializing it also writes that enclosing
     * object.
     */
    public class ContractRootBean implements Serializable {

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

        public class SvcContBean implements Serializable {

            private int resultCode;
            private T resultObject;
            private String resultMsg;

            public int getResultCode() {
                return resultCode;
            }

            public void setResultCode(int resultCode) {
                this.resultCode = resultCode;
            }

            public T getResultObject() {
                return resultObject;
            }

            public void setResultObject(T resultObject) {
                this.resultObject = resultObject;
            }

            public String getResultMsg() {
                return resultMsg;
            }

            public void setResultMsg(String resultMsg) {
                this.resultMsg = resultMsg;
            }
        }

        public class TcpContBean implements Serializable {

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
    }
}
