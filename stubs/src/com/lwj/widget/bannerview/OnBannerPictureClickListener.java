// Stand-in for the com.lwj.widget.bannerview banner library, not served by Maven Central.
package com.lwj.widget.bannerview;

import android.support.v4.app.Fragment;

import java.util.List;

public interface OnBannerPictureClickListener {
    void onPictureClick(Fragment fragment, int position, List<String> urls);
}
