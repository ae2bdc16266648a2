/*
 * Holds a status code plus three int flags: isRealName, walletExists and isSignElecAgreeMent. They
 * are ints rather than booleans, so each unset flag reads as 0 and callers compare them against
 * numbers.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class IsOpenWalletResponseBean implements Serializable {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int isRealName;
        private int walletExists;
        private int isSignElecAgreeMent;

        public int getIsRealName() {
            return isRealName;
        }

        public int getWalletExists() {
            return walletExists;
        }

        public int getIsSignElecAgreeMent() {
            return isSignElecAgreeMent;
        }
    }
}
