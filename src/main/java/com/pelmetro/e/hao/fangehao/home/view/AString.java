/*
 * Joins a list of strings into one comma-separated string through TextUtils.join.
 */
package com.pelmetro.e.hao.fangehao.home.view;

import android.text.TextUtils;

import java.util.List;

public class AString {

    // ["a", "b"] gives "a,b".
    public static String listToString(List<String> list) {
        return TextUtils.join(",", list);
    }
}
