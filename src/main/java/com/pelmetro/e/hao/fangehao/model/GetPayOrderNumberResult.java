/*
 * Exposes one string, timeStr, through getTimeStr alone.
 */
package com.pelmetro.e.hao.fangehao.model;

public class GetPayOrderNumberResult {
    private String timeStr;

    public String getTimeStr() {
        return timeStr;
    }
}
