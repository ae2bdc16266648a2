// Stand-in for SmartRefreshLayout's RefreshFooter (com.scwang.smartrefresh 1.x), not served by Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshFooter {
    View getView();

    void showState(CharSequence text);
}
