/*
 * Declares no fields or methods, so an instance carries no data beyond being Serializable.
 */
package com.pelmetro.e.hao.fangehao.response;

import java.io.Serializable;

public class DetailsComplaintResult implements Serializable {

}
