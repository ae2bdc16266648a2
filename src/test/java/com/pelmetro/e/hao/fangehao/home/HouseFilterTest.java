/*
 * Tests the filters of HouseInfoListActivity: the location panel (regions, subway lines, business
 * districts), the lease type, rent and sort lists, the tag panel and two toggles. After each
 * change the test checks the rows the list shows. Field a holds the running test's list screen,
 * and list() and titles() read from it. tapTag waits for all three tag groups before tapping.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pelmetro.e.hao.fangehao.R;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;

/** Job 6: the list's tabs and toggles narrow what the server returns, always from page 1. */
public class HouseFilterTest extends HouseTestBase {
    private HouseInfoListActivity a;

    private RecyclerView list() {
        return a.findViewById(R.id.rv_house);
    }

    private List<String> titles(int n) throws Exception {
        // rows is given the count n it must find; for example, titles(15) with 17 houses expects a
        // full first page.
        return rows(list(), n, R.id.house_tittle_tv);
    }

    /** Taps tag item of condition group in the "more" panel. */
    private void tapTag(int group, int item) throws Exception {
        RecyclerView groups = a.findViewById(R.id.condition_moer_list);
        // The tag groups load asynchronously, so tapping before all three exist would reach a
        // missing child.
        waitUntil(() -> groups.getChildCount() == 3);
        ((ViewGroup) groups.getChildAt(group).findViewById(R.id.id_flowlayout)).getChildAt(item).performClick();
    }

    @Test
    public void locationStartsFromPageOneAndResets() throws Exception {
        // Thirteen copies of house 1004 plus the four whole-rent houses make seventeen, so the
        // first page holds 15 and loading more brings the count to 17.
        copies("1004", 13);
        a = fromHome(R.id.all_rent_tv, HouseInfoListActivity.class);
        titles(15);
        loadMore(a.findViewById(R.id.smart), () -> list().getAdapter().getItemCount() == 17);

        tap(a, R.id.address_rl);
        // Row 1 of the second list picks a region, and row 1 of the third picks a place inside it,
        // shown as 小寨.
        tapRow(a.findViewById(R.id.address_ear_2_list), 1);
        tapRow(a.findViewById(R.id.address_ear_3_list), 1);
        assertEquals("小寨", text(a, R.id.address_tv));
        tap(a, R.id.address_sure);
        assertRows(list(), R.id.house_tittle_tv, "小寨花园");

        // "不限" under the region drops the place: the whole region is searched.
        tap(a, R.id.address_rl);
        tapRow(a.findViewById(R.id.address_ear_3_list), 0);
        assertEquals("雁塔区", text(a, R.id.address_tv));
        tap(a, R.id.address_sure);
        assertRows(list(), R.id.house_tittle_tv, "曲江公馆", "小寨花园");

        tap(a, R.id.address_rl);
        tap(a, R.id.address_cancle);
        // Cancel resets the label to 位置 and drops the filter, so the first page is full again at
        // 15 rows.
        assertEquals("位置", text(a, R.id.address_tv));
        titles(15);

        tap(a, R.id.address_rl);
        // Row 1 of the first list switches to subway lines, and the label shows the line as soon
        // as one is picked, before a station is chosen.
        tapRow(a.findViewById(R.id.address_ear_list), 1);
        tapRow(a.findViewById(R.id.address_ear_2_list), 1);
        assertEquals("2号线", text(a, R.id.address_tv));
        tapRow(a.findViewById(R.id.address_ear_3_list), 2);
        tap(a, R.id.address_sure);
        assertRows(list(), R.id.house_tittle_tv, "解放里");

        // A business district picked after the station stands alone.
        tap(a, R.id.address_rl);
        // Row 2 of the first list switches to business districts.
        tapRow(a.findViewById(R.id.address_ear_list), 2);
        tapRow(a.findViewById(R.id.address_ear_2_list), 2);
        assertEquals("曲江商圈", text(a, R.id.address_tv));
        tap(a, R.id.address_sure);
        assertRows(list(), R.id.house_tittle_tv, "曲江公馆");
    }

    @Test
    public void aRegionPickedAfterCancellingSubwaysFiltersByRegion() throws Exception {
        a = fromHome(R.id.all_rent_tv, HouseInfoListActivity.class);
        titles(4);
        tap(a, R.id.address_rl);
        // Switching to subways and then cancelling leaves the list unfiltered at 4 rows.
        tapRow(a.findViewById(R.id.address_ear_list), 1);
        tap(a, R.id.address_cancle);
        titles(4);

        // The reset shows the regions again: a region picked now filters by region.
        tap(a, R.id.address_rl);
        tapRow(a.findViewById(R.id.address_ear_2_list), 2);
        assertEquals("莲湖区", text(a, R.id.address_tv));
        tap(a, R.id.address_sure);
        assertRows(list(), R.id.house_tittle_tv, "土门小区");
    }

    @Test
    public void leaseTypeRentAndSort() throws Exception {
        a = fromHome(R.id.all_rent_tv, HouseInfoListActivity.class);
        titles(4);
        tap(a, R.id.rent_rl);
        tapRow(a.findViewById(R.id.condition_rent_list), 4);
        // Rent row 4 is the 2000-3000 band, and only the 2800 house falls in it.
        assertEquals("2000-3000元", text(a, R.id.rent_tv));
        assertRows(list(), R.id.house_tittle_tv, "小寨花园");

        tap(a, R.id.all_rl);
        tapRow(a.findViewById(R.id.condition_type_list), 0);
        assertEquals("全部", text(a, R.id.all_tv));
        tap(a, R.id.rent_rl);
        tapRow(a.findViewById(R.id.condition_rent_list), 0);
        // Type 全部 with the rent reset shows 5 rows, one more than the whole-rent list started
        // with.
        titles(5);
        tap(a, R.id.all_rl);
        tapRow(a.findViewById(R.id.condition_type_list), 2);
        assertRows(list(), R.id.house_tittle_tv, "小寨花园");
        tap(a, R.id.all_rl);
        tapRow(a.findViewById(R.id.condition_type_list), 0);
        titles(5);

        tap(a, R.id.aort_rl);
        tapRow(a.findViewById(R.id.condition_sort_list), 1);
        // Sort row 1 orders by rent from low to high.
        assertRows(list(), R.id.rent_tv, "￥1200/月", "￥1600/月", "￥1900/月", "￥2800/月", "￥4500/月");
        tap(a, R.id.aort_rl);
        tapRow(a.findViewById(R.id.condition_sort_list), 4);
        assertRows(list(), R.id.house_tittle_tv, "曲江公馆", "小寨花园", "土门小区", "解放里", "小寨花园");
    }

    @Test
    public void moreTagsAndToggles() throws Exception {
        a = fromHome(R.id.all_rent_tv, HouseInfoListActivity.class);
        titles(4);
        tap(a, R.id.more_rl);
        tapTag(2, 0);
        // The more panel confirms with the same address_sure button as the location panel.
        tap(a, R.id.address_sure);
        assertRows(list(), R.id.house_tittle_tv, "解放里", "小寨花园");

        // Reset clears the tags: a later pick in another group stands alone.
        tap(a, R.id.more_rl);
        tap(a, R.id.address_cancle);
        titles(4);
        tap(a, R.id.more_rl);
        tapTag(1, 4);
        tap(a, R.id.address_sure);
        // Tag 4 of group 1 alone matches only 曲江公馆; the next step taps that same tag again.
        assertRows(list(), R.id.house_tittle_tv, "曲江公馆");
        // Taking the last tag back drops the condition.
        tap(a, R.id.more_rl);
        tapTag(1, 4);
        tap(a, R.id.address_sure);
        titles(4);

        tap(a, R.id.rl_gyfy);
        // The first toggle leaves no matches: the empty tip shows and the list is hidden.
        waitUntil(() -> shown(a, R.id.tv_not_data_tip) && list().getVisibility() == View.GONE);
        tap(a, R.id.rl_yzzz);
        // The second toggle brings the four rows back.
        titles(4);
    }
}
