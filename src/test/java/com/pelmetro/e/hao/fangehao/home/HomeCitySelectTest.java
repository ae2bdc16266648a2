/*
 * Tests the city chooser with location permissions granted, both providers enabled and the shadow
 * geocoder placing any position in LocatedGeocoder.city. The chooser's list is one RecyclerView:
 * child 0 is the header with the located city and the hot-city grid, and the children after it are
 * letters and cities from the server. Choosing a city sets RESULT_OK with the name and code as
 * extras and finishes the chooser. One test hands that result back to the home screen and checks
 * that its feed reloads for the new city.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The city choice: hot cities and the A-Z list from the server, and the located city (job 4). */
@Config(shadows = AppTestBase.LocatedGeocoder.class)
public class HomeCitySelectTest extends AppTestBase {

    @Before
    public void locationOn() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Both providers on, so a simulated network reading reaches the chooser's location
        // listener.
        shadowOf(locationManager()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locationManager()).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    private static LocationManager locationManager() {
        return RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
    }

    private static RecyclerView rows(Activity activity) {
        // The indexable layout's first child is the RecyclerView holding header and rows.
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.indexableLayout)).getChildAt(0);
    }

    private CitySelectActivity open() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CitySelectActivity.class).putExtra("seltype", "home");
        CitySelectActivity activity = Robolectric.buildActivity(CitySelectActivity.class, intent).setup().get();
        RecyclerView rows = rows(activity);
        // More than one child means server rows arrived beyond the header.
        waitUntil(() -> rows.getChildCount() > 1);
        return activity;
    }

    /** The letters and city names of the list rows on screen, in order. */
    private static List<String> texts(RecyclerView rows) {
        List<String> texts = new ArrayList<>();
        // Starts at 1 to skip the header; a city row has tv_name, a letter row is itself the
        // TextView.
        for (int i = 1; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_name);
            texts.add(name != null ? name.getText().toString() : ((TextView) row).getText().toString());
        }
        return texts;
    }

    @Test
    public void listsHotAndAllCitiesAndReturnsTheChosenOne() throws Exception {
        CitySelectActivity activity = open();
        RecyclerView rows = rows(activity);
        GridView hot = rows.getChildAt(0).findViewById(R.id.item_header_city_gridview);
        // Three hot cities, with Xi'an first.
        assertEquals(3, hot.getAdapter().getCount());
        assertEquals("西安市", ((TextView) hot.getAdapter().getView(0, null, hot)).getText().toString());
        List<String> texts = texts(rows);
        assertEquals(Arrays.asList("B", "北京市", "C", "成都市", "S", "上海市", "X", "西安市", "咸阳市"), texts.subList(0, 9));

        // texts skips the header, so a child index is one more than the text index: 成都市 at text 3
        // is child 4.
        rows.getChildAt(texts.indexOf("成都市") + 1).performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("成都市", shadow.getResultIntent().getStringExtra("city"));
        assertEquals("510100000000", shadow.getResultIntent().getStringExtra("city_code"));
        assertTrue(activity.isFinishing());

        activity = open();
        hot = rows(activity).getChildAt(0).findViewById(R.id.item_header_city_gridview);
        // Position 2 is the third hot city, 上海市.
        hot.performItemClick(null, 2, 2);
        assertEquals("上海市", shadowOf(activity).getResultIntent().getStringExtra("city"));
        assertEquals("310100000000", shadowOf(activity).getResultIntent().getStringExtra("city_code"));
    }

    @Test
    public void theHomePageReloadsForTheChosenCity() throws Exception {
        HomeTestSupport.installedVersion("1.0.0");
        HomeActivity home = HomeTestSupport.openHome();
        RecyclerView good = home.findViewById(R.id.recycle_houseinfo_good);
        // Xi'an has three good houses before the change, so the drop to one below shows the
        // reload.
        waitUntil(() -> good.getAdapter().getItemCount() == 3);
        home.findViewById(R.id.location_address).performClick();
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(CitySelectActivity.class.getName(), request.intent.getComponent().getClassName());

        CitySelectActivity cities = Robolectric.buildActivity(CitySelectActivity.class, request.intent).setup().get();
        RecyclerView rows = rows(cities);
        waitUntil(() -> rows.getChildCount() > 1);
        rows.getChildAt(texts(rows).indexOf("北京市") + 1).performClick();
        // receiveResult hands the chooser's code and intent to the home screen the way the system
        // returns a result.
        shadowOf(home).receiveResult(request.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());

        // Beijing has one good house in the seed.
        waitUntil(() -> good.getAdapter().getItemCount() == 1);
        assertEquals("北京市", ((TextView) home.findViewById(R.id.location_address)).getText().toString());
        assertEquals("110100000000", MyApplication.city_code);
        assertEquals("望京花园", ((TextView) good.getChildAt(0).findViewById(R.id.house_tittle_tv)).getText().toString());
    }

    @Test
    public void theLocatedCityComesBackWithItsOwnCode() throws Exception {
        // Set before opening, so the geocoder answers with Beijing for any position.
        LocatedGeocoder.city = "北京市";
        CitySelectActivity activity = open();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(39.9);
        fix.setLongitude(116.4);
        fix.setTime(System.currentTimeMillis());
        // A fresh network reading near Beijing; the chooser looks it up through the shadow
        // geocoder.
        shadowOf(locationManager()).simulateLocation(fix);
        TextView located = activity.findViewById(R.id.item_header_city_dw);
        waitUntil(() -> "北京市".equals(located.getText().toString()));

        activity.findViewById(R.id.rl_city_dw).performClick();
        assertEquals("北京市", shadowOf(activity).getResultIntent().getStringExtra("city"));
        // The shadow Address carries only a locality and an address line, so the code comes from
        // the app matching the city name.
        assertEquals("110100000000", shadowOf(activity).getResultIntent().getStringExtra("city_code"));
    }
}
