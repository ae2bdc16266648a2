// Stand-in for the com.lwj.widget.bannerview banner library, not served by Maven Central.
package com.lwj.widget.bannerview;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

public interface BannerPictureLoader {
    void showPicture(Fragment fragment, ImageView imageView, String url);
}
