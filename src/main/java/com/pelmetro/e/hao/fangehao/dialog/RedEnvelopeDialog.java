package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;

/**
 * Offers the new user's red envelope: take it, or go on to the houses without it. Each button
 * closes the dialog and calls its listener.
 */
public class RedEnvelopeDialog extends Dialog {
    private onYesOnclickListener yesOnclickListener;
    private onNoOnclickListener noOnclickListener;

    public RedEnvelopeDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_red_envelope);
        findViewById(R.id.red_envelope_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (yesOnclickListener != null) {
                    // The amount is the server's to choose when the envelope is taken.
                    yesOnclickListener.onYesClick(0);
                }
            }
        });
        findViewById(R.id.red_envelope_no_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
    }

    public void setYesOnclickListener(onYesOnclickListener listener) {
        this.yesOnclickListener = listener;
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesClick(double amount);
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
