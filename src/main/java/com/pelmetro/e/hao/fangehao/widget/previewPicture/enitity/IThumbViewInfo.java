package com.pelmetro.e.hao.fangehao.widget.previewPicture.enitity;

import android.graphics.Rect;
import android.os.Parcelable;
import android.support.annotation.Nullable;

/**
 * One picture of the preview: its address, the bounds of its thumbnail and an optional video.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    @Nullable
    String getVideoUrl();
}
