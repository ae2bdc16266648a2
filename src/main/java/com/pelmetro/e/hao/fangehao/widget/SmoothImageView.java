/*
 * setOriginalInfo stores a starting box, and transformIn only sets a flag. The next layout where
 * the view and the box both have nonzero sizes starts a 300 ms scale-and-move animation from that
 * box to the view's full size. The flag is cleared as the animation starts, so each transformIn
 * call runs it once.
 */
package com.pelmetro.e.hao.fangehao.widget;

import android.content.Context;
import android.widget.ImageView;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * Shows a picture that grows from the box it had on the screen before (setOriginalInfo) to the
 * whole view.
 */
public class SmoothImageView extends ImageView {
    private int originalWidth;
    private int originalHeight;
    private int originalX;
    private int originalY;
    private boolean transformIn;

    public SmoothImageView(Context context) {
        super(context);
    }

    public void setOriginalInfo(int width, int height, int x, int y) {
        originalWidth = width;
        originalHeight = height;
        originalX = x;
        originalY = y;
    }

    /** Starts the growth once the view is laid out. */
    public void transformIn() {
        transformIn = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The size checks avoid dividing by zero and wait until the view has been measured.
        if (transformIn && getWidth() > 0 && getHeight() > 0 && originalWidth > 0 && originalHeight > 0) {
            transformIn = false;
            AnimationSet set = new AnimationSet(true);
            // The scale starts at the ratio of old size to new size, pivoting on the top-left
            // corner by default. A 100 px wide box in a 400 px wide view starts at 0.25 and grows
            // to 1.
            set.addAnimation(new ScaleAnimation((float) originalWidth / getWidth(), 1f, (float) originalHeight / getHeight(), 1f));
            // The offsets are pixels relative to the view's own position, so x and y must be
            // measured from its top-left corner.
            set.addAnimation(new TranslateAnimation(originalX, 0, originalY, 0));
            set.setDuration(300);
            startAnimation(set);
        }
    }
}
