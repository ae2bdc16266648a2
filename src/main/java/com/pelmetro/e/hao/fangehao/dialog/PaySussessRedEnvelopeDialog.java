/*
 * Joins the amount string to a "￥" sign and shows it without formatting. The look button closes
 * the dialog and then calls the listener.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;

/**
 * 支付成功后领到的红包：显示金额，"去钱包查看" 关闭对话框并调用监听，"关闭" 只关闭。
 */
public class PaySussessRedEnvelopeDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;

    public PaySussessRedEnvelopeDialog(Context context, String amount) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_pay_success_red_envelope);
        ((TextView) findViewById(R.id.pay_red_envelope_amount_tv)).setText("￥" + amount);
        findViewById(R.id.pay_red_envelope_look_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // With no listener set, this button acts like close.
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
        findViewById(R.id.pay_red_envelope_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Only one listener is held; a later call replaces it.
     */
    public void setNoOnclickListener(onNoOnclickListener listener) {
        this.noOnclickListener = listener;
    }

    public interface onNoOnclickListener {
        void onNoClick();
    }
}
