// Stand-in for SmartRefreshLayout's ClassicsFooter (com.scwang.smartrefresh 1.x), not served by Maven Central.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * The same state text line as the header, below the content.
 */
public class ClassicsFooter extends ClassicsHeader implements RefreshFooter {
    private float drawableSize;

    public ClassicsFooter(Context context) {
        super(context);
    }

    // Size in dp of the state icon; this stand-in shows text only, so it is only kept.
    public ClassicsFooter setDrawableSize(float size) {
        drawableSize = size;
        return this;
    }
}
