package com.pelmetro.e.hao.fangehao.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.pelmetro.e.hao.fangehao.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the home tab's tests. */
final class HomeTestSupport {

    /** Gives the installed app this version name (the manifest names none). */
    static void installedVersion(String version) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = version;
    }

    /** Starts HomeActivity through its own helper, from a plain screen. */
    static HomeActivity openHome() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        HomeActivity.startActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /** Lets delayed messages of the main looper run, as the given time passes. */
    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
