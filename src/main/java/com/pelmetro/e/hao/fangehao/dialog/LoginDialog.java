/*
 * Two-button dialog. Yes closes it and opens LoginActivity through that activity's static starter;
 * no closes it and calls the optional listener. Opening login needs no listener, so only the
 * refusal reaches the caller.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;

/**
 * Asks the user to log in: "去登录" opens LoginActivity, "取消" closes the dialog; both then call
 * the listener set for them.
 */
public class LoginDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;

    public LoginDialog(Context context) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_login);
        findViewById(R.id.login_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Dialog.getContext() returns the dialog's themed context, built from the context
                // passed to the constructor.
                LoginActivity.startActivity(getContext());
            }
        });
        findViewById(R.id.login_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener, refusing only closes the dialog.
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
