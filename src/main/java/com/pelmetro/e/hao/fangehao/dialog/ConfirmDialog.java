/*
 * Builds the dialog_release layout with a message and a confirm label from the caller. Cancel
 * dismisses and calls nothing; confirm dismisses and then calls the single listener. Subclasses
 * pass fixed texts to this constructor.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;

/**
 * A message with 取消 and a confirm button; confirming closes the dialog and calls the listener.
 * The release screens' dialogs differ only in their texts.
 */
public class ConfirmDialog extends Dialog {
    private onYesOnclickListener yesOnclickListener;

    public ConfirmDialog(Context context, String message, String yes) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_release);
        ((TextView) findViewById(R.id.content_tv)).setText(message);
        TextView yesTv = findViewById(R.id.submit_tv);
        yesTv.setText(yes);
        yesTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback, so it is already closing when the
                // listener runs, for instance when it opens the next screen.
                dismiss();
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
        findViewById(R.id.cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only one listener is kept, and a second call replaces the first. With null, confirm only
     * closes the dialog.
     */
    public void setYesOnclickListener(onYesOnclickListener listener) {
        this.yesOnclickListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
