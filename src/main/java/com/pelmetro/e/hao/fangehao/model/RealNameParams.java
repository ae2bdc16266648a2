package com.pelmetro.e.hao.fangehao.model;

public class RealNameParams {
}
