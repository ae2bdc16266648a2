/*
 * Drives the app's start screens under Robolectric and checks each branch of the opening flow. The
 * branches are no network, the location permission request and city lookup, GPS turned off, the
 * agreement dialog, the guide pages and a later start that goes straight home. Each test builds
 * MainActivity against shadowed system services and then reads back what it showed or started. The
 * three private helpers share the application context and the "fangehao" preferences file, whose
 * "isFirstIn" flag picks between the first-start and later-start paths. Tests that wait on the
 * splash thread use nextStarted rather than a single getNextStartedActivity call.
 */
package com.pelmetro.e.hao.fangehao.start;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.GuideActivity;
import com.pelmetro.e.hao.fangehao.GuidesActivity;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.MainActivity;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The program's start: splash, location and city, agreement, guide, then HomeActivity. */
@Config(shadows = AppTestBase.LocatedGeocoder.class)
public class StartTest extends AppTestBase {

    /**
     * The Robolectric application doubles as the Context for system services and shared
     * preferences in every test here.
     */
    private Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Reads the flag with a default of true, so a missing key counts as a first start; tests
     * assert false only after a guide button has written it.
     */
    private boolean isFirstIn() {
        return app().getSharedPreferences("fangehao", Context.MODE_PRIVATE).getBoolean("isFirstIn", true);
    }

    /**
     * Both fine and coarse location are granted on the application shadow, so later permission
     * checks made through any context see them as held.
     */
    private void grantLocation() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Waits for the splash thread (3 s) to start the next screen. */
    private Intent nextStarted(ShadowActivity shadow) throws Exception {
        // Polls in 100 ms steps through settle until an activity has been started or 6000 ms of
        // wall-clock time pass, which leaves a margin over the splash delay.
        Intent next = null;
        long end = System.currentTimeMillis() + 6000;
        while (next == null && System.currentTimeMillis() < end) {
            settle(100);
            next = shadow.getNextStartedActivity();
        }
        // If the deadline passes first, next is still null and the test fails here with a readable
        // message instead of a null pointer later on.
        assertNotNull("no activity started", next);
        return next;
    }

    @Test
    public void withoutNetworkTheSplashSaysSoAndCloses() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Clearing the active network info makes the app's connectivity check see no network at
        // all.
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The exact toast string is compared, so any change to that app string breaks this test.
        assertEquals("请检查网络!", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void firstStartAsksLocationLooksUpTheCityAndShowsTheAgreement() throws Exception {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Sets the city name the shadowed geocoder reports; the same name is expected back in
        // MyApplication.city_names once the fix is handled.
        LocatedGeocoder.city = "北京市";

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The permission request made during setup is captured so its request code and permission
        // list can be fed straight back.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertTrue(Arrays.asList(request.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        grantLocation();
        // The results array must be as long as requestedPermissions, with one PERMISSION_GRANTED
        // per entry.
        int[] granted = new int[request.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        // grantLocation runs first so that any checkSelfPermission made inside the callback agrees
        // with the granted results.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        settle(100);

        // With no last GPS fix, GpsUtils listens to the network provider.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        // The fix time is set to now; simulateLocation then delivers it to the listeners
        // registered for the network provider.
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
        // Putting the literal first makes the check false rather than throwing while city_codes is
        // still null.
        waitUntil(() -> "110100000000".equals(MyApplication.city_codes));
        assertEquals("北京市", MyApplication.city_names);

        // The agreement dialog appearing after the city lookup marks the first-start path, since
        // isFirstIn still defaults to true.
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
    }

    @Test
    public void withGpsOffTheLocationSettingsOpen() {
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // With GPS disabled and location already granted, the first thing MainActivity starts is
        // expected to be the system location-settings screen.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        grantLocation();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void decliningTheAgreementClosesAndAcceptingOpensTheGuideThenHome() throws Exception {
        grantLocation();
        // Two separate MainActivity instances are used: this one has its agreement declined, and a
        // fresh one below accepts it.
        MainActivity declined = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(50);
        // settle(50) above gives the dialog time to be shown before getLatestDialog is read.
        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_no_tv).performClick();
        assertTrue(declined.isFinishing());

        // The second instance starts from the same preferences state, because declining never
        // cleared isFirstIn.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(50);
        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_yes_tv).performClick();
        // Accepting goes through the splash delay, so nextStarted waits for the guide intent.
        Intent guide = nextStarted(shadowOf(activity));
        assertEquals(GuidesActivity.class.getName(), guide.getComponent().getClassName());

        // The captured intent is replayed to build GuidesActivity, as the system would launch it.
        GuidesActivity guides = Robolectric.buildActivity(GuidesActivity.class, guide).setup().get();
        ViewPager pager = guides.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        // Jumps to index 2, the last of the three pages, without animation; settle then lets the
        // page's fragment lay out its view.
        pager.setCurrentItem(2, false);
        settle(50);
        // In GuidesActivity the enter button lives inside the last page's fragment view, not on
        // the activity.
        View go = ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.btn_ljty);
        assertEquals(View.VISIBLE, go.getVisibility());
        go.performClick();
        // Clicking the button clears isFirstIn, so the next start takes the later-start path.
        assertFalse(isFirstIn());
        assertEquals(HomeActivity.class.getName(), shadowOf(guides).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guides.isFinishing());
    }

    @Test
    public void laterStartSkipsAgreementAndGuide() throws Exception {
        // commit() writes the flag synchronously, so it is stored before MainActivity reads it in
        // setup.
        app().getSharedPreferences("fangehao", Context.MODE_PRIVATE).edit().putBoolean("isFirstIn", false).commit();
        grantLocation();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = nextStarted(shadowOf(activity));
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Passes either when no dialog was ever shown or when the latest one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void guideActivityPagesLeadHome() throws Exception {
        // The host is only created, not set up; it serves as the Context whose started intent is
        // captured.
        MainActivity host = Robolectric.buildActivity(MainActivity.class).get();
        GuideActivity.startActivity(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewpager);
        assertEquals(3, pager.getAdapter().getCount());
        View ljty = guide.findViewById(R.id.btn_ljty);
        // Unlike GuidesActivity, here the button sits on the activity and stays GONE until the
        // last page is reached.
        assertEquals(View.GONE, ljty.getVisibility());
        pager.setCurrentItem(2, false);
        settle(50);
        assertEquals(View.VISIBLE, ljty.getVisibility());
        ljty.performClick();
        assertFalse(isFirstIn());
        assertEquals(HomeActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }
}
