/*
 * Tests the keyword search that opens from the home page, along with its stored history. The
 * @Before step opens HomeActivity, taps its search box and keeps the intent that tap produces.
 * Each call to search() then builds a new SearchActivity from that intent, so history written by
 * one instance must appear in the next. searchFor submits a keyword through the editor's done
 * action and returns the keyword passed to the house list. history reads the chips in the order
 * they are shown.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Intent;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Searching by keyword from the home page, with the history (job 7). */
public class HomeSearchTest extends AppTestBase {
    private Intent searchIntent;

    @Before
    public void openSearchFromHome() {
        HomeTestSupport.installedVersion("1.0.0");
        HomeActivity home = HomeTestSupport.openHome();
        home.findViewById(R.id.seach_edit).performClick();
        // The search screen is not started here; only its intent is captured for reuse.
        searchIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchActivity.class.getName(), searchIntent.getComponent().getClassName());
    }

    private SearchActivity search() {
        return Robolectric.buildActivity(SearchActivity.class, searchIntent).setup().get();
    }

    private static String searchFor(SearchActivity search, String keyword) {
        EditText box = search.findViewById(R.id.tv_search);
        box.setText(keyword);
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Submitting must start the house list directly, and the city code in the RequestCondition
        // extra is checked on every search.
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals(HouseInfoListActivity.class.getName(), list.getComponent().getClassName());
        RequestCondition condition = (RequestCondition) list.getSerializableExtra("mRequestCondition");
        assertEquals("610100000000", condition.getCity_code());
        return condition.getKeyword();
    }

    private static List<String> history(SearchActivity search) {
        ViewGroup chips = search.findViewById(R.id.id_flowlayout);
        List<String> texts = new ArrayList<>();
        // Each child of the flow layout is one chip, so the list comes out in display order,
        // newest first.
        for (int i = 0; i < chips.getChildCount(); i++) {
            texts.add(((TextView) chips.getChildAt(i)).getText().toString());
        }
        return texts;
    }

    @Test
    public void keywordsAreSearchedKeptNewestFirstAndCleared() throws Exception {
        SearchActivity search = search();
        // Padding is stripped, so " 小寨 " arrives as "小寨", and the screen finishes after a search.
        assertEquals("小寨", searchFor(search, " 小寨 "));
        assertTrue(search.isFinishing());
        assertEquals("曲江", searchFor(search(), "曲江"));

        search = search();
        assertEquals(Arrays.asList("曲江", "小寨"), history(search));
        ((ViewGroup) search.findViewById(R.id.id_flowlayout)).getChildAt(1).performClick();
        Intent list = shadowOf(search).getNextStartedActivity();
        assertEquals("小寨", ((RequestCondition) list.getSerializableExtra("mRequestCondition")).getKeyword());
        HouseInfoListActivity houses = Robolectric.buildActivity(HouseInfoListActivity.class, list).setup().get();
        HouseTestBase.assertRows(houses.findViewById(R.id.rv_house), R.id.house_tittle_tv, "小寨花园", "小寨花园");

        search = search();
        search.findViewById(R.id.delet_history).performClick();
        // Clearing empties the chips now, and the check on a new instance shows it empties the
        // stored history too.
        assertTrue(history(search).isEmpty());
        assertTrue(history(search()).isEmpty());
    }

    @Test
    public void anEmptyKeywordDoesNothing() {
        SearchActivity search = search();
        EditText box = search.findViewById(R.id.tv_search);
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // Input of spaces only counts as empty: nothing starts, the screen stays open, and a fresh
        // instance shows no history was written.
        assertNull(shadowOf(search).getNextStartedActivity());
        assertFalse(search.isFinishing());
        assertTrue(history(search()).isEmpty());
    }
}
