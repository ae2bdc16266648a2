/*
 * Only the innermost nested class holds data, a single int coupon; the three outer classes are
 * empty layers that give it the qualified name
 * CouponsBean.ContractRootBean.SvcContBean.ResultObjectBean.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class CouponsBean {

    public static class ContractRootBean {

        public static class SvcContBean {

            public static class ResultObjectBean implements Serializable {

                private int coupon;

                public int getCoupon() {
                    return coupon;
                }

                public void setCoupon(int coupon) {
                    this.coupon = coupon;
                }
            }
        }
    }
}
