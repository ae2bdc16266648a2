package com.pelmetro.e.hao.fangehao.home.view;

import android.app.Dialog;
import android.content.Context;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.dialog.LoadingDialog;

/**
 * The loading dialog screens show while a request runs.
 */
public class Z_PopuWindou {

    public static Dialog createLoadingDialog(Context context, String msg) {
        return new LoadingDialog(context, R.drawable.loading1);
    }
}
