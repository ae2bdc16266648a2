/*
 * Draws a grey track with a highlighted segment and two circles at the start and end values, and
 * turns touches into those values. The thumb to move is chosen on ACTION_DOWN and kept for the
 * rest of the gesture. Each move and the release update that thumb, redraw and notify the
 * listener.
 */
package com.pelmetro.e.hao.fangehao.home.doubleslideseekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;

/**
 * A bar with two thumbs choosing a range from 0 to 10000 in steps of 100. Dragging the thumb
 * nearer the finger moves it (never past the other one) and reports the range.
 */
public class DoubleSlideSeekBar extends View {
    private static final float MAX = 10000;
    private static final float STEP = 100;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private float start = 0;
    private float end = MAX;
    private boolean movingStart;
    private onRangeListener onRangeListener;

    public interface onRangeListener {
        void onRange(float start, float end);
    }

    public DoubleSlideSeekBar(Context context) {
        this(context, null);
    }

    public DoubleSlideSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The thumb radius is 10dp in pixels; it also insets both ends of the track so the end
        // circles fit inside the view.
        radius = 10 * getResources().getDisplayMetrics().density;
    }

    public void setOnRangeListener(onRangeListener onRangeListener) {
        this.onRangeListener = onRangeListener;
    }

    /**
     * Maps a value to a pixel: with radius 10 and width 220 the track spans 200 px, so 5000 lands
     * at 10 + 200 × 0.5 = 110.
     */
    private float x(float value) {
        return radius + (getWidth() - 2 * radius) * value / MAX;
    }

    /**
     * Inverse of x(), clamped to 0..MAX and rounded to the nearest step: x = 57 on that bar gives
     * 47 / 200 × 10000 = 2350, which rounds to 2400.
     */
    private float value(float x) {
        float v = (x - radius) / (getWidth() - 2 * radius) * MAX;
        return Math.round(Math.max(0, Math.min(MAX, v)) / STEP) * STEP;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() / 2f;
        paint.setStrokeWidth(radius / 3);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.text_gry));
        canvas.drawLine(radius, y, getWidth() - radius, y, paint);
        paint.setColor(ContextCompat.getColor(getContext(), R.color.text_select));
        canvas.drawLine(x(start), y, x(end), y, paint);
        canvas.drawCircle(x(start), y, radius, paint);
        canvas.drawCircle(x(end), y, radius, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float v = value(event.getX());
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // On a tie (both thumbs at one spot) the side of the finger decides.
            float toStart = Math.abs(v - start), toEnd = Math.abs(v - end);
            // With both thumbs at 5000, a finger at 3000 grabs start and a finger at 7000 grabs
            // end, so the pair can be pulled apart either way.
            movingStart = toStart < toEnd || (toStart == toEnd && v < start);
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE || event.getActionMasked() == MotionEvent.ACTION_UP) {
            if (movingStart) {
                // Each thumb is clamped by the other, so start never exceeds end.
                start = Math.min(v, end);
            } else {
                end = Math.max(v, start);
            }
            invalidate();
            if (onRangeListener != null) {
                onRangeListener.onRange(start, end);
            }
        }
        return true;
    }
}
