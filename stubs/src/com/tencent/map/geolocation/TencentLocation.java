// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), not served by Maven Central.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    double getLatitude();

    double getLongitude();
}
