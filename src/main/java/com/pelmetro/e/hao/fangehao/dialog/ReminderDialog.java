package com.pelmetro.e.hao.fangehao.dialog;

import android.content.Context;

/**
 * Asks to confirm a change of a release (下架, 删除); the title is the question.
 */
public class ReminderDialog extends ConfirmDialog {
    public ReminderDialog(Context context, String title) {
        super(context, title, "确定");
    }
}
