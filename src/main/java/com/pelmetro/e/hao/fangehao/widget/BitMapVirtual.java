package com.pelmetro.e.hao.fangehao.widget;

import android.graphics.Bitmap;

/**
 * Blurs a picture by shrinking it by the radius and stretching it back with filtering.
 */
public class BitMapVirtual {

    public static Bitmap fastblur(Bitmap bitmap, int radius) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap small = Bitmap.createScaledBitmap(bitmap, Math.max(1, width / radius), Math.max(1, height / radius), true);
        return Bitmap.createScaledBitmap(small, width, height, true);
    }
}
