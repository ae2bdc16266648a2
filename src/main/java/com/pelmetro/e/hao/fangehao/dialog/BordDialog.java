package com.pelmetro.e.hao.fangehao.dialog;

import android.content.Context;

/**
 * Asked when leaving the deposit screen without paying.
 */
public class BordDialog extends ConfirmDialog {
    public BordDialog(Context context) {
        super(context, "未缴纳保证金的房源不会上架，确定离开吗？", "确定离开");
    }
}
