package com.pelmetro.e.hao.fangehao.home;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the house tests: the home tab as HomeActivity shows it, the screens it starts, lists. */
abstract class HouseTestBase extends AppTestBase {

    /** The home tab of the working city (Xi'an, located at 小寨花园), added the way HomeActivity adds it. */
    static FragmentActivity homeTab() {
        MyApplication.city_code = "610100000000";
        MyApplication.city_lon = 108.9472;
        MyApplication.city_lan = 34.2236;
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, HomeFragment.newInstance("首页")).commitNow();
        return host;
    }

    /** Taps a view of the home tab and opens the screen that it starts. */
    static <T extends Activity> T fromHome(int viewId, Class<T> screen) throws Exception {
        FragmentActivity host = homeTab();
        host.findViewById(viewId).performClick();
        return open(started(host, screen), screen);
    }

    static <T extends Activity> T open(Intent intent, Class<T> screen) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits until the list shows and has laid out exactly count rows; returns the text of each row's view textId. */
    static List<String> rows(RecyclerView list, int count, int textId) throws Exception {
        waitUntil(() -> list.isShown() && list.getAdapter().getItemCount() == count && list.getChildCount() == count);
        return texts(list, textId);
    }

    /** Waits until the texts of the rows' view textId are the expected ones. */
    static void assertRows(RecyclerView list, int textId, String... expected) throws Exception {
        try {
            waitUntil(() -> list.isShown() && texts(list, textId).equals(Arrays.asList(expected)));
        } catch (AssertionError timeout) {
            assertEquals(Arrays.asList(expected), texts(list, textId));
        }
    }

    private static List<String> texts(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    /** Taps row i of a filter list once it has laid out that row. */
    static void tapRow(RecyclerView list, int i) throws Exception {
        waitUntil(() -> list.getChildCount() > i);
        list.getChildAt(i).findViewById(R.id.root_itme).performClick();
        // Each pick asks the server again: its answer lands before the next pick's.
        settle(300);
    }

    /** Taps house i of a house list once it has laid out that row. */
    static void tapHouse(RecyclerView list, int i) throws Exception {
        waitUntil(() -> list.getChildCount() > i);
        list.getChildAt(i).findViewById(R.id.house_itme).performClick();
    }

    /** Opens the list of a home shortcut, then the details of its house in row i. */
    static HouseDetailsActivity details(int shortcut, int i) throws Exception {
        HouseInfoListActivity list = fromHome(shortcut, HouseInfoListActivity.class);
        tapHouse(list.findViewById(R.id.rv_house), i);
        return open(started(list, HouseDetailsActivity.class), HouseDetailsActivity.class);
    }

    /** Taps a view, then lets the main looper run (ButterKnife takes one click per frame). */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean shown(Activity a, int id) {
        return a.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /** Adds n copies of a seeded house under new ids. */
    static void copies(String houseId, int n) {
        JsonObject house = server.store.find("houses", "id", houseId);
        for (int i = 0; i < n; i++) {
            JsonObject copy = house.deepCopy();
            copy.addProperty("id", String.valueOf(server.store.nextId()));
            server.store.list("houses").add(copy);
        }
    }
}
