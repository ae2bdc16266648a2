// Stand-in for SmartRefreshLayout's RefreshHeader (com.scwang.smartrefresh 1.x), not served by Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();

    void showState(CharSequence text);
}
