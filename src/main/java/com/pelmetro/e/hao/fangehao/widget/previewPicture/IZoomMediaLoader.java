package com.pelmetro.e.hao.fangehao.widget.previewPicture;

import android.content.Context;
import android.widget.ImageView;

/**
 * Loads the pictures of the picture preview.
 */
public interface IZoomMediaLoader {
    void displayImage(Context context, String path, ImageView imageView);
}
