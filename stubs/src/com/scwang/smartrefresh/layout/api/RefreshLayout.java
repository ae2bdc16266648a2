// Stand-in for SmartRefreshLayout's RefreshLayout (com.scwang.smartrefresh 1.x), not served by Maven Central.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    void setPrimaryColorsId(int... colorIds);
}
