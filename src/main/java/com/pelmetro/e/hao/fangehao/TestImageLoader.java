/*
 * Loads each preview picture by handing its path to Glide, which fetches it and draws it into the
 * given ImageView.
 */
package com.pelmetro.e.hao.fangehao;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.pelmetro.e.hao.fangehao.widget.previewPicture.IZoomMediaLoader;

/**
 * Picture preview loader backed by Glide.
 */
public class TestImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // Glide.with(context) ties the load to that context's lifecycle.
        Glide.with(context).load(path).into(imageView);
    }
}
