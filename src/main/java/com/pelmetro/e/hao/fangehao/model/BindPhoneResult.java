package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 * Empty Serializable type that carries no fields or data.
 */
public class BindPhoneResult implements Serializable{
}
