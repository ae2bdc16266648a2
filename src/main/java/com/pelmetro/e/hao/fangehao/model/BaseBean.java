/*
 * Empty Serializable base type with no fields, so subclasses inherit serialization support.
 */
package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

public class BaseBean implements Serializable {
}
