/*
 * Carries only svcCode, preset to dataStatisticService.timeStr, so a new instance needs no setter
 * call.
 */
package com.pelmetro.e.hao.fangehao.model;

public class GetPayOrderNumberParams {

    /*
     {
      "svcCode":"dataStatisticService.timeStr"
      }
     */

    private String svcCode = "dataStatisticService.timeStr";

    public String getSvcCode() {
        return svcCode;
    }

    public void setSvcCode(String svcCode) {
        this.svcCode = svcCode;
    }
}
