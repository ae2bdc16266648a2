/*
 * Carries a boxed orderId with svcCode preset to orderService.delete, so only orderId needs
 * setting; it stays null until then.
 */
package com.pelmetro.e.hao.fangehao.model;

public class DeleteOrderParams {
    private Integer orderId;

    public Integer getOrderId() {
        return orderId;
    }

    public void setOrderId(Integer orderId) {
        this.orderId = orderId;
    }

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }

    private String svcCode = "orderService.delete";
}
