/*
 * Generic request envelope: a BaseFehRequest holds a ContractRootBean, which holds a payload of
 * type T in svcCont and a TcpContBean carrying svcCode. The contractRoot and tcpCont getters
 * create empty objects on first use, so getContractRoot().getTcpCont().setSvcCode(code) works on a
 * fresh instance without null checks. svcCont gets no default and stays null until set.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class BaseFehRequest<T> implements Serializable {

    private ContractRootBean contractRoot;

    public ContractRootBean getContractRoot() {
        // A fresh request, or one whose root was set back to null, gets an empty ContractRootBean
        // here; later calls return that same object until setContractRoot replaces it.
        if (contractRoot==null){
            contractRoot=new ContractRootBean();
        }
        return contractRoot;
    }

    public void setContractRoot(ContractRootBean contractRoot) {
        this.contractRoot = contractRoot;
    }

    /**
     * Non-static inner class, so each instance is tied to an enclosing BaseFehRequest and shares
     * its T; code outside the class must write outer.new ContractRootBean() to build one.
     */
    public class ContractRootBean {

        private T svcCont;
        private TcpContBean tcpCont;

        public T getSvcCont() {
            return svcCont;
        }

        public void setSvcCont(T svcCont) {
            this.svcCont = svcCont;
        }

        public TcpContBean getTcpCont() {
            // Same lazy pattern as getContractRoot, one level down; a null passed to setTcpCont is
            // replaced by a new empty TcpContBean on the next call.
            if (tcpCont==null){
                tcpCont=new TcpContBean();
            }
            return tcpCont;
        }

        public void setTcpCont(TcpContBean tcpCont) {
            this.tcpCont = tcpCont;
        }

        public class TcpContBean {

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
