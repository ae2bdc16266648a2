/*
 * Serializable class with no members, so its instances carry no data.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class LoadResponse implements Serializable {
}
