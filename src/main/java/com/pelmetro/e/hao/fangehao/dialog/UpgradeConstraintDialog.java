package com.pelmetro.e.hao.fangehao.dialog;

import android.content.Context;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;

/**
 * The forced upgrade: the same dialog, whose other button leaves the app.
 */
public class UpgradeConstraintDialog extends UpgradeVersionDialog {

    public UpgradeConstraintDialog(Context context, String desc) {
        super(context, desc);
        ((TextView) findViewById(R.id.upgrade_no_tv)).setText("退出应用");
    }
}
