/*
 * Nested response tree. contractRoot holds svcCont, with a result code and message, and tcpCont,
 * with a request time and transaction id. All three classes are Serializable and expose setters
 * only.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class BaselBodyResponse implements Serializable {

    private ContractRootBean contractRoot;

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * Both nested beans are static, so each can be created without an outer instance.
     */
    public static class ContractRootBean implements Serializable {

        private SvcContBean svcCont;
        private TcpContBean tcpCont;

        public void setSvcCont(SvcContBean svcCont) {
            this.svcCont = svcCont;
        }

        public void setTcpCont(TcpContBean tcpCont) {
            this.tcpCont = tcpCont;
        }

        /**
         * The request time is kept as text with no parsing.
         */
        public static class TcpContBean implements Serializable {

            private String reqTime;
            private String transactionId;

            public void setReqTime(String reqTime) {
                this.reqTime = reqTime;
            }

            public void setTransactionId(String transactionId) {
                this.transactionId = transactionId;
            }
        }

        /**
         * resultCode is a primitive int, so an unset code reads as 0.
         */
        public static class SvcContBean implements Serializable {

            private int resultCode;
            private String resultMsg;

            public void setResultCode(int resultCode) {
                this.resultCode = resultCode;
            }

            public void setResultMsg(String resultMsg) {
                this.resultMsg = resultMsg;
            }
        }
    }
}
