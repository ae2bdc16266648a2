/*
 * An empty type with no fields, methods or Serializable marker.
 */
package com.pelmetro.e.hao.fangehao.response;

public class UpdeteWalletStateResponseBean {
}
