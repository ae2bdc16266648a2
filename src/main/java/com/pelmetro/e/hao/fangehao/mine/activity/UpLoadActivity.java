/*
 * Declares UpLoadActivity, an empty class with no members and no declared base class.
 */
package com.pelmetro.e.hao.fangehao.mine.activity;

public class UpLoadActivity {}
