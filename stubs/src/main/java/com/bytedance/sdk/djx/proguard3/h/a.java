// Stand-in for the obfuscated ad session class com.bytedance.sdk.djx.proguard3.h.a of the content SDK (not served by
// Maven), as the app's h/b.kt uses it: one session per ad activity. a() opens it, b() ends it, c() tells whether it
// is open, d()/e() mark the activity resumed/paused, f() whether the ad is on screen now, g() how long the session has
// lasted (ms, up to its end), h() the ad-activity entry it belongs to.
package com.bytedance.sdk.djx.proguard3.h;

import android.os.SystemClock;

import com.bytedance.sdk.commonsdk.api.detector_api.AdActInfo;

public class a {
    private final AdActInfo info;
    private long start = -1;
    private long end = -1;
    private boolean resumed;

    public a(AdActInfo info) {
        this.info = info;
    }

    public void a() {
        start = SystemClock.elapsedRealtime();
        end = -1;
    }

    public void b() {
        if (start >= 0 && end < 0) end = SystemClock.elapsedRealtime();
        resumed = false;
    }

    public boolean c() {
        return start >= 0 && end < 0;
    }

    public void d() {
        resumed = true;
    }

    public void e() {
        resumed = false;
    }

    public boolean f() {
        return c() && resumed;
    }

    public long g() {
        if (start < 0) return 0;
        return (end >= 0 ? end : SystemClock.elapsedRealtime()) - start;
    }

    public AdActInfo h() {
        return info;
    }
}
