/*
 * Puts the description into the body; each of the two buttons dismisses the dialog and then calls
 * its own optional listener. The dialog does not decide what updating or declining means; callers
 * supply that through the two setters. UpgradeConstraintDialog reuses this layout and relabels the
 * decline button, so these view ids are shared with it.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;

/**
 * Offers a newer version with its description: "以后再说" or "立即更新". Each button closes the
 * dialog and calls its listener.
 */
public class UpgradeVersionDialog extends Dialog {
    private onNoOnclickListener noOnclickListener;
    private onUpgradeOnclickListener upgradeOnclickListener;

    public UpgradeVersionDialog(Context context, String desc) {
        super(context, R.style.custom_dialog_style);
        setContentView(R.layout.dialog_upgrade_version);
        ((TextView) findViewById(R.id.upgrade_desc_tv)).setText(desc);
        findViewById(R.id.upgrade_no_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Declining only closes the dialog unless a listener is set.
                if (noOnclickListener != null) {
                    noOnclickListener.onNoClick();
                }
            }
        });
        findViewById(R.id.upgrade_yes_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (upgradeOnclickListener != null) {
                    // The update button calls the second listener type, whose method is also named
                    // onNoClick.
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

    public interface onNoOnclickListener {
        void onNoClick();
    }

    /**
     * This is a separate interface from the decline one, so each setter accepts only its own kind
     * of listener.
     */
    public interface onUpgradeOnclickListener {
        void onNoClick();
    }
}
