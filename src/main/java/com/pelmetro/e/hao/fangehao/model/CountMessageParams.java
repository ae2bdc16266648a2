/*
 * Declares an empty class with no fields or behaviour of its own.
 */
package com.pelmetro.e.hao.fangehao.model;

public class CountMessageParams {
}
