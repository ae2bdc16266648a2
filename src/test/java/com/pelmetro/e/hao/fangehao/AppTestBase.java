package com.pelmetro.e.hao.fangehao;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.global.AppManager;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Callable;

import butterknife.internal.DebouncingOnClickListener;
import stubserver.LoginRoutes;
import stubserver.StubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: one stub server per Robolectric sandbox on a free loopback port, with the
 * five base-address settings pointed at it, and its store reset to the seed before each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;
    /** The app-wide city fields as MyApplication starts them, read before any test changes them. */
    private static final String[] CITY_START = {MyApplication.city_code, MyApplication.city_codess,
            MyApplication.city_codes, MyApplication.city_name, MyApplication.city_namess, MyApplication.city_names,
            MyApplication.city_address};

    @Before
    public void startStubServer() throws Exception {
        if (server == null) {
            server = StubServer.start(0);
            String url = "http://127.0.0.1:" + server.port() + "/";
            Constants.BASE_URL = url;
            Constants.ALI_URL = url;
            Constants.SANCAI_URL = url;
            Constants.SANCAIJIA_URL = url;
            Constants.BANKCARD_URL = url;
            MyApplication.ImageBaseurl = url + "images/";
        }
        server.store.reset();
        // ButterKnife turns clicks back on by a post to the main looper; a test that ended before it ran
        // would leave every bound click off for the next one.
        setStatic(DebouncingOnClickListener.class, "enabled", true);
        // The activity stack is static: start each test with an empty one.
        setStatic(AppManager.class, "instance", null);
        MyApplication.updateLoginStatus(false);
        // The app-wide city fields stay set between tests: back to how the app starts.
        MyApplication.city_code = CITY_START[0];
        MyApplication.city_codess = CITY_START[1];
        MyApplication.city_codes = CITY_START[2];
        MyApplication.city_name = CITY_START[3];
        MyApplication.city_namess = CITY_START[4];
        MyApplication.city_names = CITY_START[5];
        MyApplication.city_address = CITY_START[6];
        MyApplication.city_lon = 0;
        MyApplication.city_lan = 0;
        LocatedGeocoder.city = null;
    }

    /**
     * The device's geocoder for tests that name it in @Config(shadows): it places every fix in the city
     * the test sets (Robolectric's own answers belong to one Geocoder instance only).
     */
    @Implements(Geocoder.class)
    public static class LocatedGeocoder {
        public static String city;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            Address address = new Address(Locale.CHINA);
            address.setLocality(city);
            address.setAddressLine(0, city + "某路1号");
            return Collections.singletonList(address);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Idles the main looper until the condition holds (network replies arrive on it), or fails after 10 s. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            Thread.sleep(20);
        }
        fail("condition not reached in 10 s");
    }

    /** Idles the main looper for the given time, letting replies that are under way arrive. */
    protected static void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Pulls the list up for its next page until loaded holds; the pull is taken once the layout has closed
     * its last refresh or load.
     */
    protected static void loadMore(SmartRefreshLayout layout, Callable<Boolean> loaded) throws Exception {
        // Screens that ask for their first page twice (on create and on resume) get both answers first.
        settle(300);
        waitUntil(() -> {
            if (Boolean.TRUE.equals(loaded.call())) {
                return true;
            }
            layout.autoLoadMore();
            return false;
        });
    }

    /** The activity that the given one started, of the expected class. */
    protected static Intent started(Activity from, Class<?> expected) throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    /** Starts a screen with the given intent, the way the system does. */
    protected static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Signs a user in the way the login screen leaves it: the user in the stub's store with a token, the
     * LoginResponse stored under "userinfo", the token saved and the login flag set.
     */
    protected static LoginResponse loginAs(String phone) {
        JsonObject user = LoginRoutes.login(server.store, phone);
        String token = user.get("token").getAsString();
        LoginResponse response = new Gson().fromJson(user, LoginResponse.class);
        SPHelper.putObject(RuntimeEnvironment.getApplication(), response, "userinfo");
        MyApplication.spHelper.setLonginToken(token);
        MyApplication.updateLoginStatus(true);
        return response;
    }
}
