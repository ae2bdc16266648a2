/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.pelmetro.e.hao.fangehao.model;

public class RealNameResult {
}
