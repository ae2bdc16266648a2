// Stand-in for the banner library com.youth.banner 1.4.x, not served by Maven Central.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
