/*
 * Wraps one resource drawable. On every draw it centers that drawable in its own bounds at its
 * intrinsic size, shrunk when the bounds are smaller. Alpha and color filter are passed straight
 * to the wrapped drawable.
 */
package com.pelmetro.e.hao.fangehao.widget;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Placeholder that draws the picture at its own size in the middle of the view instead of
 * stretching it.
 */
public class GlidePlaceholderDrawable extends Drawable {
    private final Drawable drawable;

    public GlidePlaceholderDrawable(Resources res, int resId) {
        drawable = res.getDrawable(resId);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Each side is capped on its own, so a 200x100 image in 150x150 bounds is drawn at
        // 150x100, which can distort it.
        int w = Math.min(drawable.getIntrinsicWidth(), bounds.width());
        int h = Math.min(drawable.getIntrinsicHeight(), bounds.height());
        // Centering example: with bounds 0 to 150, a width of 150 gives left 0 and a width of 100
        // gives left 25.
        int left = bounds.centerX() - w / 2;
        int top = bounds.centerY() - h / 2;
        drawable.setBounds(left, top, left + w, top + h);
        drawable.draw(canvas);
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        drawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reports translucent whatever the wrapped drawable is, so it is never treated as opaque.
        return PixelFormat.TRANSLUCENT;
    }
}
