/*
 * Serializable class with no fields or methods, so its instances carry no state.
 */
package com.pelmetro.e.hao.fangehao.requestBean;

import java.io.Serializable;

public class MemberVerfitRequestBean implements Serializable {
}
