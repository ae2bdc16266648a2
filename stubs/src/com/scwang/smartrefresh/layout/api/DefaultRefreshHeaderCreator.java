// Stand-in for SmartRefreshLayout's DefaultRefreshHeaderCreator (com.scwang.smartrefresh 1.x), not served by Maven Central.
package com.scwang.smartrefresh.layout.api;

import android.content.Context;

public interface DefaultRefreshHeaderCreator {
    RefreshHeader createRefreshHeader(Context context, RefreshLayout layout);
}
