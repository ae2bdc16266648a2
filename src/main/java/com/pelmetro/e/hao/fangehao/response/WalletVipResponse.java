/*
 * An outer class and a nested DataBean, both serializable and neither with any fields.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class WalletVipResponse implements Serializable {

    public static class DataBean implements Serializable {
    }
}
