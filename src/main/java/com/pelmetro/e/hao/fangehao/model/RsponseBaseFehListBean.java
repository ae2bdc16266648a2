/*
 * Mirrors the single-result envelope but carries the payload as a List of T. A caller gets a
 * result code, a message and a list of items under contractRoot.svcCont, and request time and
 * transaction id under contractRoot.tcpCont. No list is created here, so resultObject stays null
 * until set, and an empty list stays distinct from an unset one.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;
import java.util.List;

/**
 *  列表
 */
public class RsponseBaseFehListBean<T> implements Serializable {

    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * This is non-static so that SvcContBean can refer to T. An instance needs an enclosing
     * RsponseBaseFehListBean, and serializing it also writes that enclosing object.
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
            /**
             * The setter stores the caller's list by reference, so later changes to that list show
             * through getResultObject.
             */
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
