/*
 * Serializable, yet it declares no fields, so an instance holds no values.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class IndexbannerBean implements Serializable {
}
