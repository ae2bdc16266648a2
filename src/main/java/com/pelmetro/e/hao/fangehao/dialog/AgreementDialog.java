/*
 * The dialog cannot be closed with back or an outside touch, so the user has to pick one of its
 * two buttons. Each button dismisses first and then calls its listener if one is set. The
 * listeners come from the two setters after construction and can be replaced at any time before a
 * tap.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;

/**
 * User agreement shown on first start. Both buttons close the dialog, then call their listener.
 */
public class AgreementDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;
    private onUpgradeOnclickListener upgradeOnclickListener;

    public AgreementDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_agreement);
        // This blocks the back key and outside touches, so only the buttons close the dialog.
        setCancelable(false);
        findViewById(R.id.agreement_no_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener, declining only closes the dialog.
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
        findViewById(R.id.agreement_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (upgradeOnclickListener != null) {
                    // The agree button calls its own listener type, whose single method is also
                    // named onNoClick. With no listener, it only closes the dialog.
                    upgradeOnclickListener.onNoClick();
                }
            }
        });
    }

    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
    }

    public void setUpgradeOnclickListener(onUpgradeOnclickListener listener) {
        this.upgradeOnclickListener = listener;
    }

    //不同意
    public interface onNoOnclickListener {
        void onNoClick();
    }

    //同意
    public interface onUpgradeOnclickListener {
        void onNoClick();
    }
}
