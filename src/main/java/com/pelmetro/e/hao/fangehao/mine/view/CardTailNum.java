package com.pelmetro.e.hao.fangehao.mine.view;

/**
 * The tail of a bank card number as the card rows show it, e.g. "6222021234567890" gives "尾号7890".
 */
public class CardTailNum {
    public static String getCardTailNum(String cardNo) {
        return "尾号" + cardNo.substring(Math.max(0, cardNo.length() - 4));
    }
}
