package com.pelmetro.e.hao.fangehao.widget;

/**
 * Guards buttons against double taps.
 */
public class UtilsButtom {
    private static final int MIN_CLICK_DELAY_TIME = 1000;
    private static long lastClickTime;

    /** True when at least a second has passed since the last tap, so this tap may act. */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean pass = now - lastClickTime >= MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return pass;
    }
}
