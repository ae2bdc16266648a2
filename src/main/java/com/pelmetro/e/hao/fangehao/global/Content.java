package com.pelmetro.e.hao.fangehao.global;

/**
 * WeChat settings: the open platform app id and the mini program's original id.
 */
public class Content {
    public static String AppID = "wx0000000000000000";
    public static String UserName = "gh_000000000000";
}
