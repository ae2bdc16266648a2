/*
 * Glide transformation that first circle-crops into a pooled bitmap, then draws a white
 * anti-aliased stroke on that same bitmap. The border width is part of the disk cache key, so
 * results with different widths are cached apart.
 */
package com.pelmetro.e.hao.fangehao.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Crops the picture to a circle with a white ring of the given width (px) on its edge.
 */
public class GlideCircleTransformWithBorder extends BitmapTransformation {
    private final float borderWidth;

    public GlideCircleTransformWithBorder(float borderWidth) {
        this.borderWidth = borderWidth;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap circle = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
        // A width of 0 or less skips the ring and returns the plain circle.
        if (borderWidth > 0) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(borderWidth);
            float size = Math.min(circle.getWidth(), circle.getHeight());
            // A stroke is centered on its path, so the radius shrinks by half the width to keep
            // the ring inside the bitmap. Size 100 with width 4 draws radius 48, with the ring
            // spanning 46 to 50.
            new Canvas(circle).drawCircle(size / 2, size / 2, (size - borderWidth) / 2, paint);
        }
        return circle;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // CHARSET is Glide's UTF-8 constant, and the class-name prefix keeps these keys apart from
        // other transformations.
        messageDigest.update(("GlideCircleTransformWithBorder" + borderWidth).getBytes(CHARSET));
    }
}
