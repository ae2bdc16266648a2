/*
 * A dialog whose whole content is one ImageView showing the given drawable.
 */
package com.pelmetro.e.hao.fangehao.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.pelmetro.e.hao.fangehao.R;

/**
 * Shows the given picture while a request runs.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int imageRes) {
        super(context, R.style.custom_dialog_style);
        ImageView imageView = new ImageView(context);
        imageView.setImageResource(imageRes);
        setContentView(imageView);
        // An outside touch does not close it. Back still can, because cancelable keeps its
        // default.
        setCanceledOnTouchOutside(false);
    }
}
