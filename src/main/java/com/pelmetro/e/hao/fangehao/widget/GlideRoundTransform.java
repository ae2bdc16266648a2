/*
 * Glide transformation that center-crops to the requested size and then rounds the corners of the
 * cropped bitmap. The dp radius is turned into pixels once, in the constructor.
 */
package com.pelmetro.e.hao.fangehao.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.pelmetro.e.hao.fangehao.tools.DensityUtil;

import java.security.MessageDigest;

/**
 * Center-crops the picture and rounds its corners by the given dp.
 */
public class GlideRoundTransform extends BitmapTransformation {
    private final int radius;

    public GlideRoundTransform(Context context, int dp) {
        // For example, 10 dp at a density of 3 gives a radius of 30 px.
        this.radius = DensityUtil.dp2px(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping comes first, so the corners are rounded on the final size rather than on the
        // source image.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, cropped, radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Keyed by the pixel radius, so the same dp on screens of different density is cached
        // separately.
        messageDigest.update(("GlideRoundTransform" + radius).getBytes(CHARSET));
    }
}
