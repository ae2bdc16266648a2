/*
 * Draws five filled stars from left to right, each sized to the view height, and rebuilds the star
 * path on every draw.
 */
package com.pelmetro.e.hao.fangehao.mine.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Five stars in a row, drawn to fit the view's height.
 */
public class StarBar extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFB400);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // r is both the star radius and the centre height; with a height of 40, r is 20 and the
        // centres fall at x 20, 68, 116, 164 and 212, so the row needs a width of 232, i.e. 5.8
        // times the height.
        float r = getHeight() / 2f;
        for (int i = 0; i < COUNT; i++) {
            star.reset();
            float cx = r + i * 2.4f * r;
            // Ten points alternate between the outer radius r and the inner radius 0.4r every 36
            // degrees, starting straight up at -90 degrees.
            for (int p = 0; p < 10; p++) {
                double a = Math.PI / 5 * p - Math.PI / 2;
                float len = p % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (len * Math.cos(a));
                float y = r + (float) (len * Math.sin(a));
                if (p == 0) {
                    star.moveTo(x, y);
                } else {
                    star.lineTo(x, y);
                }
            }
            star.close();
            canvas.drawPath(star, paint);
        }
    }
}
