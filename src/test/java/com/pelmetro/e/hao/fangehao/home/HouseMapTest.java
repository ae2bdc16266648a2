/*
 * Places a GPS fix at 小寨花园, set before the map screen is built, then opens the map search from the
 * home tab. It taps the middle of the map, where that community's marker sits. It then checks the
 * panel that lists its two houses, that a house row opens its details, and that the arrow hides
 * the panel again.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;

import com.pelmetro.e.hao.fangehao.R;
import com.tencent.tencentmap.mapsdk.map.MapView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: map search around the location fix. */
public class HouseMapTest extends HouseTestBase {

    /** A GPS fix at 小寨花园. */
    private static void fixAtXiaozhai() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The location and storage permissions are granted on the shadow application before any
        // screen asks for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled in the shadow location manager and given this fix as its last known
        // location; the coordinates match the city centre that homeTab sets.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(34.2236);
        fix.setLongitude(108.9472);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    private static void tapCentre(MapView map) {
        long t = SystemClock.uptimeMillis();
        // Down and up at the same centre point, 50 ms apart, read as a tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, map.getWidth() / 2f, map.getHeight() / 2f, 0));
    }

    @Test
    public void aCommunityMarkerListsItsHouses() throws Exception {
        fixAtXiaozhai();
        MapSearchHouseActivity a = fromHome(R.id.map_rent_tv, MapSearchHouseActivity.class);
        // settle gives the map and its markers 1.5 s to load before the tap.
        settle(1500);
        // The fix is the camera's centre, where the marker of 小寨花园 sits.
        tapCentre(a.findViewById(R.id.map));
        waitUntil(() -> shown(a, R.id.body_content));
        assertEquals("小寨花园", text(a, R.id.xiaoqu_name));
        // 在租2套 counts the two houses listed below.
        assertEquals("在租2套", text(a, R.id.zaizu_number));
        RecyclerView houses = a.findViewById(R.id.hous_info_list);
        assertRows(houses, R.id.house_tittle_tv, "小寨花园 2室1厅", "小寨花园 主卧");
        // The state column shows each row's rent type, in the same order as the titles.
        assertRows(houses, R.id.house_tittle_state, "整租 ·", "合租 ·");

        tapHouse(houses, 0);
        // Row 0 is house 1001, whose id reaches the details screen as the housId extra.
        assertEquals("1001", started(a, HouseDetailsActivity.class).getStringExtra("housId"));
        tap(a, R.id.jiantou_donw);
        assertFalse(shown(a, R.id.body_content));
    }
}
