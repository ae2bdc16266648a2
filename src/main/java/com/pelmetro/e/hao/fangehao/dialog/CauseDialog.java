package com.pelmetro.e.hao.fangehao.dialog;

import android.content.Context;

/**
 * Shows why a release failed review; confirming goes to edit it.
 */
public class CauseDialog extends ConfirmDialog {
    public CauseDialog(Context context, String cause) {
        super(context, "审核未通过原因：" + (cause == null ? "" : cause), "去修改");
    }
}
