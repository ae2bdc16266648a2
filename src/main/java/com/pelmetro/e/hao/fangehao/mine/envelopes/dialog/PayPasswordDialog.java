/*
 * Shows a centred payment-password dialog whose PasswordInputView reports a finished entry,
 * alongside close and forgotten-password actions, all routed to one PayPasswordDialogListener.
 * Create it with newInstance and set the listener before the user interacts, because each handler
 * checks the field at click time and does nothing without it. Window size and background are
 * applied in onStart, after the dialog window exists, while the content view is built in
 * onCreateView.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;

public class PayPasswordDialog extends DialogFragment {



    /**
     * Set by the host and not stored in the arguments, so a fragment the system recreates comes
     * back with this field null.
     */
    private PayPasswordDialogListener payPasswordDialogListener;

    public PayPasswordDialog() {

    }


    /**
     * Attaches an empty Bundle so this fragment's arguments are never null.
     */
    public static PayPasswordDialog newInstance() {
        Bundle args = new Bundle();

        PayPasswordDialog fragment = new PayPasswordDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public void setPayPasswordDialogListener(PayPasswordDialogListener payPasswordDialogListener) {
        this.payPasswordDialogListener = payPasswordDialogListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog returns the dialog only once it has been created, which is why the window is
        // configured in onStart.
        Window dialogWindow = getDialog().getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);
        dialogWindow.setBackgroundDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.bg_ten));

        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The width leaves 128 pixels of screen width free in total: on a 1080-pixel-wide display
        // the dialog is 952 pixels wide, and its height fits the content.
        getDialog().getWindow().setLayout(dm.widthPixels - 128, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.pay_password_dialog_layout, container, false);
        TextView closeTv = view.findViewById(R.id.close_tv);
        PasswordInputView passwordEt = view.findViewById(R.id.password_et);
        TextView forgetPasswordTv = view.findViewById(R.id.forget_password_tv);

        closeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying, so the listener sees the dialog already closing.
                PayPasswordDialog.this.dismiss();
                if (payPasswordDialogListener != null) {
                    payPasswordDialogListener.close();
                }
            }
        });

        forgetPasswordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Leaves the dialog open; whether to dismiss it is up to the listener.
                if (payPasswordDialogListener != null) {
                    payPasswordDialogListener.forget();
                }
            }
        });

        passwordEt.setOnInputListener(new PasswordInputView.OnInputListener() {
            @Override
            public void onSucess(String str) {
                // The entered string goes to the listener first, and dismissal happens only when a
                // listener exists, so without one the dialog stays open after entry.
                if (payPasswordDialogListener != null) {
                    payPasswordDialogListener.finish(str);
                    PayPasswordDialog.this.dismiss();
                }
            }

            @Override
            public void onInput() {

            }
        });

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Only delegates, so the default dialog hosts the view from onCreateView.
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Callbacks for the three user actions; finish receives the complete entered password string.
     */
    public interface PayPasswordDialogListener {

        void close();

        void finish(String str);

        void forget();

    }
}
