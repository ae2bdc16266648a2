// Stand-in for the com.lwj.widget.bannerview banner library, not served by Maven Central.
package com.lwj.widget.bannerview;

public interface OnBannerPageSelectedListener {
    void onPageSelected(int position, String url);
}
