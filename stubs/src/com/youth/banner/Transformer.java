// Stand-in for the banner library com.youth.banner 1.4.x, not served by Maven Central.
package com.youth.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Page transforms for Banner.setBannerAnimation.
 */
public class Transformer {
    // Plain sliding pages: leaves each page as the pager placed it.
    public static final ViewPager.PageTransformer Default = new ViewPager.PageTransformer() {
        @Override
        public void transformPage(View page, float position) {
        }
    };
}
