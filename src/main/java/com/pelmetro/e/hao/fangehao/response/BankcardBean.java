/*
 * Holds a card_num value that can be read but not set here.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class BankcardBean implements Serializable {
    private String card_num;

    public String getCard_num() {
        return card_num;
    }
}
