package com.pelmetro.e.hao.fangehao.home;

import android.location.Address;
import android.location.Geocoder;

import com.pelmetro.e.hao.fangehao.MyApplication;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

/** The app-wide city fields, which stay set between tests, and the city a location fix is in. */
final class HomeTestCities {

    /** Back to how the app starts. */
    static void reset() {
        MyApplication.city_code = MyApplication.city_codess = MyApplication.city_codes = "610100000000";
        MyApplication.city_name = MyApplication.city_namess = MyApplication.city_names = MyApplication.city_address = "西安市";
        MyApplication.city_lon = 0;
        MyApplication.city_lan = 0;
        Located.city = null;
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
