/*
 * Lays six TextView boxes in a row and covers them with a transparent, cursorless EditText of the
 * same size. Taps and keyboard input go to the EditText, while the boxes only display. On each
 * text change all six boxes are redrawn from the current text. The listener is then told either
 * that the code is complete or that it changed.
 */
package com.pelmetro.e.hao.fangehao.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Six boxes for an SMS code: one hidden EditText takes the digits, the boxes show them.
 * onSucess is called when all six are in, onInput on any other change.
 */
public class PhoneCodeSix extends RelativeLayout {
    /**
     * The array length sets the code length for both the redraw loop and the completion check. The
     * EditText's length filter holds its own 6 and must be changed together with it.
     */
    private final TextView[] boxes = new TextView[6];
    private final EditText editText;
    private OnInputListener onInputListener;

    public PhoneCodeSix(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < boxes.length; i++) {
            boxes[i] = new TextView(context);
            boxes[i].setGravity(Gravity.CENTER);
            boxes[i].setTextSize(22);
            boxes[i].setTextColor(Color.parseColor("#333333"));
            boxes[i].setBackgroundColor(Color.parseColor("#F2F2F2"));
            // Width 0 with weight 1 splits the row into six equal boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            // These margins are raw pixels, not dp.
            lp.setMargins(6, 0, 6, 0);
            row.addView(boxes[i], lp);
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps input at six characters, so a longer pasted number keeps only its first
        // six.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
        editText.setBackgroundColor(Color.TRANSPARENT);
        // Transparent text and background keep the typed digits invisible, so only the boxes show
        // them.
        editText.setTextColor(Color.TRANSPARENT);
        editText.setCursorVisible(false);
        // Added after the row so it lies on top and receives the touches.
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < boxes.length; i++) {
                    // Box i shows the i-th character or is cleared. For example, "123" fills boxes
                    // 0 to 2 and blanks boxes 3 to 5, so deleting a digit empties the last filled
                    // box.
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (onInputListener != null) {
                    // Exactly six characters reports completion. Any shorter text, including a
                    // deletion from six, reports onInput instead.
                    if (s.length() == boxes.length) {
                        onInputListener.onSucess(s.toString());
                    } else {
                        onInputListener.onInput();
                    }
                }
            }
        });
    }

    public String getPhoneCode() {
        // Returns whatever has been typed so far, which may be fewer than six digits.
        return editText.getText().toString();
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        this.onInputListener = onInputListener;
    }

    public interface OnInputListener {
        void onSucess(String code);

        void onInput();
    }
}
