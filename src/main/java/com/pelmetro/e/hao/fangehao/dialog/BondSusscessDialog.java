package com.pelmetro.e.hao.fangehao.dialog;

import android.content.Context;

/**
 * Asks a landlord without a wallet to open one, so that rent can be received.
 */
public class BondSusscessDialog extends ConfirmDialog {
    public BondSusscessDialog(Context context) {
        super(context, "为了正常收取租金，请先完成实名认证并开通钱包", "去开通");
    }
}
