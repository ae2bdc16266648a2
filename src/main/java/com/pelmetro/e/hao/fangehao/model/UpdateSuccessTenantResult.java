package com.pelmetro.e.hao.fangehao.model;

import java.io.Serializable;

/**
 *  更新个体户成功的返回
 */
public class UpdateSuccessTenantResult implements Serializable{
}
