/*
 * Limits an EditText to at most six hidden digits and reports each text change to one listener,
 * split by whether the length is exactly six.
 */
package com.pelmetro.e.hao.fangehao.mine.envelopes.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * Six-digit pay password field: onSucess gets the password once six digits are in, onInput is
 * called on any other change.
 */
public class PasswordInputView extends EditText {
    private OnInputListener onInputListener;

    public PasswordInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number class with the password variation gives a digit keypad and masked characters.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter caps input at six characters, so a length of six is a full entry and
        // further typing is rejected.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes made before setOnInputListener is called are not reported.
                if (onInputListener == null) {
                    return;
                }
                // Deleting from six digits drops to five and calls onInput; typing back to six
                // calls onSucess again with the new value.
                if (s.length() == 6) {
                    onInputListener.onSucess(s.toString());
                } else {
                    onInputListener.onInput();
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onSucess(String str);

        void onInput();
    }
}
