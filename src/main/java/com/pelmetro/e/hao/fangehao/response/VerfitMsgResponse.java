/*
 * Holds one boolean, kaptcha, which reads false when never set.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class VerfitMsgResponse implements Serializable {

    private boolean kaptcha;

    public boolean isKaptcha() {
        return kaptcha;
    }
}
