/*
 * Read-only recognition fields: a success flag plus name, num and sex strings, with no setters
 * here.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

/**
 * 身份证正面识别结果
 */
public class CardFrontResponse implements Serializable {
    /**
     * Primitive boolean, so it reads false unless assigned.
     */
    private boolean success;
    private String name;
    private String num;
    private String sex;

    public boolean isSuccess() {
        return success;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public String getSex() {
        return sex;
    }
}
