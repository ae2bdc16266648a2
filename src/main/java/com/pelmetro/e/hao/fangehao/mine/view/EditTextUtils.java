/*
 * Attaches a text watcher to an EditText. It reports every upcoming edit to a caller-supplied
 * callback and trims typed input to at most two digits after the first decimal point.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextUtils {
    /**
     * Implemented by callers that need to be notified just before each change to the watched text.
     */
    public interface EditTextChanged {
        void beforeTextChanged();
    }

    /**
     * EditText输入框监听
     *
     * @param editText
     * @param editTextChanged
     */
    public static void editWatcher(EditText editText, EditTextChanged editTextChanged) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before every edit, including the edit made by setText below, so the
                // callback can fire twice for one keystroke that gets trimmed.
                editTextChanged.beforeTextChanged();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keep at most two digits after the decimal point
                if (s.toString().contains(".")) {
                    // For example, "12.345" has length 6 and its dot at index 2, so 6 - 1 - 2 = 3
                    // digits follow the dot, which is more than 2. The subsequence (0, 5) gives
                    // "12.34".
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0, s.toString().indexOf(".") + 3);
                        // setText re-enters this watcher, but the trimmed text has exactly two
                        // decimals, so the length check fails and the recursion stops.
                        editText.setText(s);
                        // Replacing the text resets the cursor, so it is put back at the end of
                        // the trimmed value.
                        editText.setSelection(s.length());
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
