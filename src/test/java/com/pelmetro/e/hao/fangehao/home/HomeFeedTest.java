/*
 * Tests the home feed of the working city against the stub's seeded houses, with installed version
 * 1.0.0 set before each test. Each test sets the app-wide city and position fields the start would
 * set, opens home, then waits on adapter counts of the good and nearby lists before checking
 * labels and visibility. count reads the adapter, so items count before their rows are drawn.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.WebViewActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The home page's feed of the working city (job 3). */
public class HomeFeedTest extends AppTestBase {

    @Before
    public void setUp() {
        HomeTestSupport.installedVersion("1.0.0");
    }

    private static int count(HomeActivity home, int listId) {
        return ((RecyclerView) home.findViewById(listId)).getAdapter().getItemCount();
    }

    @Test
    public void bannerAdGoodAndNearbyHousesOfTheCityAndADetailTap() throws Exception {
        MyApplication.city_lon = 108.9472; // the start's location fix, in Xi'an
        MyApplication.city_lan = 34.2236;
        HomeActivity home = HomeTestSupport.openHome();
        // The banner's pager is the first child of the car_banner view.
        ViewPager banner = (ViewPager) ((ViewGroup) home.findViewById(R.id.car_banner)).getChildAt(0);
        // Waits on all three feeds: 3 good houses, 3 nearby houses and 2 banner pages.
        waitUntil(() -> count(home, R.id.recycle_houseinfo_good) == 3 && count(home, R.id.recycle_houseinfo) == 3
                && banner.getAdapter() != null && banner.getAdapter().getCount() == 2);
        assertEquals(View.VISIBLE, home.findViewById(R.id.more_list).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.rl_zw).getVisibility());
        // Opening the home page records at least one visit in the stub's store.
        assertFalse(server.store.list("visits").isEmpty());

        home.findViewById(R.id.iv_jb).performClick();
        Intent ad = shadowOf(home).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), ad.getComponent().getClassName());
        assertEquals("https://www.rental-platform.example/activity/2.html", ad.getStringExtra("url"));

        View card = ((RecyclerView) home.findViewById(R.id.recycle_houseinfo_good)).getChildAt(0);
        card.findViewById(R.id.house_itme).performClick();
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(HouseDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The started intent's housId finds the house in the store; today_good "1" marks it as a
        // good house and its community name is the card's title.
        JsonObject house = server.store.find("houses", "id", details.getStringExtra("housId"));
        assertEquals("1", house.get("today_good").getAsString());
        assertEquals(house.get("community_name").getAsString(),
                ((TextView) card.findViewById(R.id.house_tittle_tv)).getText().toString());
    }

    @Test
    public void theLocatedCityIsTheWorkingCityOnTheLabel() throws Exception {
        // deepCopy keeps the seeded 1001 unchanged; the copy is placed in Xianyang with code
        // 610400000000 and its own position.
        JsonObject house = server.store.find("houses", "id", "1001").deepCopy();
        house.addProperty("id", "1101");
        house.addProperty("city_code", "610400000000");
        house.addProperty("lng", "108.7089");
        house.addProperty("lat", "34.3296");
        server.store.list("houses").add(house);
        // city_names and city_codes are the located city; they take over the label from the Xi'an
        // default.
        MyApplication.city_names = "咸阳市"; // the splash's lookup of a fix in Xianyang
        MyApplication.city_codes = "610400000000";
        MyApplication.city_lon = 108.7089;
        MyApplication.city_lan = 34.3296;
        HomeActivity home = HomeTestSupport.openHome();
        // Only the Xianyang copy matches, so each list has one item.
        waitUntil(() -> count(home, R.id.recycle_houseinfo_good) == 1 && count(home, R.id.recycle_houseinfo) == 1);
        assertEquals("咸阳市", text(home, R.id.location_address));
        assertEquals(View.VISIBLE, home.findViewById(R.id.more_list).getVisibility());
    }

    @Test
    public void withoutALocationFixTheNearbySectionIsHidden() throws Exception {
        // city_lon and city_lan stay 0 from the reset, read here as no position: the label keeps
        // 西安市 and the nearby list and its more link are gone.
        HomeActivity home = HomeTestSupport.openHome();
        waitUntil(() -> count(home, R.id.recycle_houseinfo_good) == 3);
        assertEquals("西安市", text(home, R.id.location_address));
        assertEquals(View.GONE, home.findViewById(R.id.more_list).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.recycle_houseinfo).getVisibility());
    }

    @Test
    public void aChosenCityWithoutHousesShowsThePlaceholder() throws Exception {
        // city_namess and city_codess hold the chosen city; Chengdu has no houses in the seed, so
        // the placeholder shows.
        MyApplication.city_namess = "成都市";
        MyApplication.city_codess = "510100000000";
        HomeActivity home = HomeTestSupport.openHome();
        waitUntil(() -> home.findViewById(R.id.rl_zw).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.good_list).getVisibility());
    }
}
