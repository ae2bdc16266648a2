package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;

/**
 * Tells the user the account was signed out elsewhere. The button closes the dialog and calls
 * the listener, which opens login.
 */
public class XiaxianDialog extends Dialog {
    private onYesOnclickListener yesOnclickListener;

    public XiaxianDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_xiaxian);
        setCancelable(false);
        findViewById(R.id.xiaxian_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (yesOnclickListener != null) {
                    yesOnclickListener.onYesClick();
                }
            }
        });
    }

    public void setYesOnclickListener(onYesOnclickListener listener) {
        this.yesOnclickListener = listener;
    }

    public interface onYesOnclickListener {
        void onYesClick();
    }
}
