// Stand-in for Tencent's location SDK (com.tencent.map.geolocation), not served by Maven Central.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    /**
     * Stored but never read in this stub, unlike Tencent's SDK, where it sets what a fix carries.
     */
    private int requestLevel;
    private long interval = 10000;
    private boolean allowDirection;

    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }

    public TencentLocationRequest setRequestLevel(int requestLevel) {
        this.requestLevel = requestLevel;
        return this;
    }

    public TencentLocationRequest setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public TencentLocationRequest setAllowDirection(boolean allowDirection) {
        this.allowDirection = allowDirection;
        return this;
    }

    public long getInterval() {
        return interval;
    }
}
