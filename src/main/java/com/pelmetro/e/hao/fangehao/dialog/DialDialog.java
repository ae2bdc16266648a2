/*
 * Fills the dial layout with a phone number and a name from the caller and wires two buttons.
 * Cancel closes the dialog; call closes it and runs the listener. The dialog only shows the
 * number, and the listener decides what to dial.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;

/**
 * Shows the number to call for a viewing and the custodian's name. "拨打" closes the dialog and
 * calls the listener, which dials.
 */
public class DialDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;

    public DialDialog(Context context, String phone, String name) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_dial);
        ((TextView) findViewById(R.id.dial_phone_tv)).setText(phone);
        ((TextView) findViewById(R.id.dial_name_tv)).setText(name);
        findViewById(R.id.dial_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.dial_call_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (noOnclickListener != null) {
                    // The listener gets no argument, so it must already hold the number to dial.
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    /**
     * Set this before the user can tap call. A null listener makes the call button only close the
     * dialog.
     */
    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
