package com.pelmetro.e.hao.fangehao.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;

import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.MyApplication;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the home tab's tests. */
final class HomeTestSupport {

    /** The app-wide city fields, which stay set between tests, back to how the app starts. */
    static void resetCities() {
        MyApplication.city_code = MyApplication.city_codess = MyApplication.city_codes = "610100000000";
        MyApplication.city_name = MyApplication.city_namess = MyApplication.city_names = MyApplication.city_address = "西安市";
        MyApplication.city_lon = 0;
        MyApplication.city_lan = 0;
        Located.city = null;
    }

    /** Installs the app as version 1.0.0 (the seed's newest) and forgets any declined upgrade. */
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

    /** Geocoder that places every fix in Located.city (Robolectric's own answers per instance only). */
    @Implements(Geocoder.class)
    public static class Located {
        static String city;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality(city);
            address.setAddressLine(0, city + "某路1号");
            return Collections.singletonList(address);
        }
    }
}
