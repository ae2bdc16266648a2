/*
 * Opens the house list from each home-tab shortcut and checks which seeded houses each one lists.
 * It then grows the whole-rent result past one page, to check that a refresh shows the first page
 * and a pull-up appends the rest.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.v7.widget.RecyclerView;

import com.pelmetro.e.hao.fangehao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Job 5: the home tab's shortcuts list the working city's houses by their condition. */
public class HouseListTest extends HouseTestBase {

    private static RecyclerView list(HouseInfoListActivity a) {
        return a.findViewById(R.id.rv_house);
    }

    @Test
    public void wholeRentListsWholeFlatsAndPullUpLoadsTheNextPage() throws Exception {
        HouseInfoListActivity a = fromHome(R.id.all_rent_tv, HouseInfoListActivity.class);
        assertRows(list(a), R.id.house_tittle_tv, "解放里", "土门小区", "曲江公馆", "小寨花园");
        assertEquals("整租", text(a, R.id.all_tv));

        // Four whole-rent houses plus 13 copies of 1004 make 17, more than the 15 rows a refresh
        // shows, so the next page holds the last 2.
        copies("1004", 13);
        // autoRefresh reloads from the server so that the new copies are counted.
        a.<SmartRefreshLayout>findViewById(R.id.smart).autoRefresh();
        waitUntil(() -> list(a).getAdapter().getItemCount() == 15);
        loadMore(a.findViewById(R.id.smart), () -> list(a).getAdapter().getItemCount() == 17);
    }

    @Test
    public void eachShortcutSendsItsCondition() throws Exception {
        assertRows(list(fromHome(R.id.part_rent_tv, HouseInfoListActivity.class)), R.id.house_tittle_tv, "小寨花园");
        assertRows(list(fromHome(R.id.flats_rent_tv, HouseInfoListActivity.class)), R.id.house_tittle_tv, "小寨花园");
        // rows waits for exactly four laid-out rows, so the size check confirms the count without
        // fixing the titles.
        assertEquals(4, rows(list(fromHome(R.id.straight_rent_tv, HouseInfoListActivity.class)), 4, R.id.house_tittle_tv).size());
        assertRows(list(fromHome(R.id.good_list, HouseInfoListActivity.class)), R.id.house_tittle_tv, "解放里", "曲江公馆", "小寨花园");
        // Nearby: within 5 km of the location fix.
        assertRows(list(fromHome(R.id.more_list, HouseInfoListActivity.class)), R.id.house_tittle_tv, "小寨花园", "曲江公馆", "小寨花园");
    }
}
