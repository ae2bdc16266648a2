/*
 * Two-button dialog. Cancel only closes it; call closes it and then runs the listener set through
 * setNoOnclickListener. Cancelable is left at its default, so back also closes it.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;

/**
 * Offers to call the service line about a house. "拨打" closes the dialog and calls the listener,
 * which dials.
 */
public class ComplaintDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;

    public ComplaintDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_complaint);
        findViewById(R.id.complaint_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel calls no listener, so the caller never learns of it.
                dismiss();
            }
        });
        findViewById(R.id.complaint_call_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener set, the call button only closes the dialog.
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
