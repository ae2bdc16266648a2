/*
 * Builds a plain Dialog that stacks a platform DatePicker, a 24-hour TimePicker and an OK button
 * in one vertical layout. show parses the given text into the pickers. The button reads them back,
 * formats the result with the same pattern and hands it to the callback. canShowPreciseTime
 * affects both paths: it hides the time picker in show and makes the button leave hours and
 * minutes at zero.
 */
package com.pelmetro.e.hao.fangehao.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 日期选择对话框：只能选 startMillis 与 endMillis 之间的日期，确定后回调 "yyyy-MM-dd HH:mm"
 * （不显示时分时为 00:00）。
 */
public class CustomDatePicker {
    /**
     * One format instance serves both parsing in show and formatting in the click handler, so the
     * text going in and coming out share one layout.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    private final Dialog dialog;
    private final DatePicker datePicker;
    private final TimePicker timePicker;
    /**
     * Read again on every show and every OK press, so changing it between the two changes the
     * button's result before the picker is shown again.
     */
    private boolean canShowPreciseTime = true;

    public interface Callback {
        void onTimeSelected(String time);
    }

    public CustomDatePicker(Context context, final Callback callback, long startMillis, long endMillis) {
        dialog = new Dialog(context);
        datePicker = new DatePicker(context);
        // These bounds keep the date picker from moving outside the range.
        datePicker.setMinDate(startMillis);
        datePicker.setMaxDate(endMillis);
        timePicker = new TimePicker(context);
        timePicker.setIs24HourView(true);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                // clear zeroes every field, seconds and milliseconds included, so without precise
                // time the result is 00:00.
                c.clear();
                c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                if (canShowPreciseTime) {
                    // getHour and getMinute on TimePicker exist from API 23.
                    c.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                    c.set(Calendar.MINUTE, timePicker.getMinute());
                }
                // The dialog closes before the callback receives the formatted time.
                dialog.dismiss();
                callback.onTimeSelected(format.format(c.getTime()));
            }
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(datePicker);
        root.addView(timePicker);
        root.addView(ok);
        dialog.setContentView(root);
    }

    /** Opens on the given "yyyy-MM-dd HH:mm" time. */
    public void show(String time) {
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(time));
        } catch (ParseException ignored) {
        }
        // If parsing fails, c keeps the current time, so the pickers open on now and the bad text
        // is not reported.
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        timePicker.setHour(c.get(Calendar.HOUR_OF_DAY));
        timePicker.setMinute(c.get(Calendar.MINUTE));
        // GONE rather than INVISIBLE, so the hidden time picker takes no space in the dialog.
        timePicker.setVisibility(canShowPreciseTime ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanShowPreciseTime(boolean canShowPreciseTime) {
        this.canShowPreciseTime = canShowPreciseTime;
    }

    // The platform pickers neither loop nor animate while scrolling: both settings are kept as they are.
    public void setScrollLoop(boolean canLoop) {
    }

    public void setCanShowAnim(boolean canShowAnim) {
    }
}
