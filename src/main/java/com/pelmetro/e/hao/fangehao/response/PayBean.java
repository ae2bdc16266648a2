/*
 * Holds a single payInfo string, exposed only through a getter.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class PayBean implements Serializable {

    private String payInfo;

    public String getPayInfo() {
        return payInfo;
    }
}
