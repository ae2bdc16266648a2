/*
 * Payment order request. It holds top-level order data such as the payer, order number, amount,
 * fee, expiry, payment method and callback URLs, a list of payees each with their own amount, and
 * one payment method detail object. Every member is set through a setter, and none can be read
 * back here.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;
import java.util.List;

public class OrderPayrequestbean implements Serializable {

    private String bizUserId;
    private String bizOrderNo;
    /**
     * amount and fee are whole-number ints, so a fractional value such as 12.5 cannot be stored
     * and must be converted by the caller first.
     */
    private int amount;
    private int fee;
    private String orderExpireDatetime;
    private String source;
    private String summary;
    private String consumerIp;
    private String payMethod;
    private String remark;
    private String callerType;
    private String frontUrl;
    private String backUrl;
    /**
     * The platform and channel fees are Strings, unlike the int fee above, so they are passed as
     * text.
     */
    private String platformServiceFee;
    private String channelFee;
    /**
     * Null until setPayeeReq is called. Each PayeeReqBean pairs a bizUserId with its own int
     * amount.
     */
    private List<PayeeReqBean> payeeReq;
    private PayMethodDetailParamBean payMethodDetailParam;

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }

    public void setBizOrderNo(String bizOrderNo) {
        this.bizOrderNo = bizOrderNo;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    public void setOrderExpireDatetime(String orderExpireDatetime) {
        this.orderExpireDatetime = orderExpireDatetime;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setConsumerIp(String consumerIp) {
        this.consumerIp = consumerIp;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setCallerType(String callerType) {
        this.callerType = callerType;
    }

    public void setFrontUrl(String frontUrl) {
        this.frontUrl = frontUrl;
    }

    public void setBackUrl(String backUrl) {
        this.backUrl = backUrl;
    }

    public void setPlatformServiceFee(String platformServiceFee) {
        this.platformServiceFee = platformServiceFee;
    }

    public void setChannelFee(String channelFee) {
        this.channelFee = channelFee;
    }

    public void setPayeeReq(List<PayeeReqBean> payeeReq) {
        this.payeeReq = payeeReq;
    }

    public void setPayMethodDetailParam(PayMethodDetailParamBean payMethodDetailParam) {
        this.payMethodDetailParam = payMethodDetailParam;
    }

    /**
     * Implements Serializable because serializing the outer bean also serializes the payee list
     * elements. Without it, a non-null payeeReq would throw NotSerializableException.
     */
    public static class PayeeReqBean implements Serializable {

        private String bizUserId;
        private int amount;

        public void setBizUserId(String bizUserId) {
            this.bizUserId = bizUserId;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }
    }

    /**
     * Serializable for the same reason, since payMethodDetailParam holds it. Its own amount field
     * is separate from the top-level amount.
     */
    public static class PayMethodDetailParamBean implements Serializable {

        private String bankCardNo;
        private int amount;
        private String limitPay;
        private String vspCusid;
        private String paytype;

        public void setBankCardNo(String bankCardNo) {
            this.bankCardNo = bankCardNo;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public void setLimitPay(String limitPay) {
            this.limitPay = limitPay;
        }

        public void setVspCusid(String vspCusid) {
            this.vspCusid = vspCusid;
        }

        public void setPaytype(String paytype) {
            this.paytype = paytype;
        }
    }
}
