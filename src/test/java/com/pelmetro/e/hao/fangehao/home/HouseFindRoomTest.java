/*
 * Drives the guided search screen opened from the home tab. It picks a rent type, drags the rent
 * bar and chooses a place in the location dialog. It then checks that the house list this starts
 * shows the matching rows and echoes each choice in its filter bar. The screen keeps its choices
 * between searches, so a second dialog pick reuses the earlier rent type and range. The reset
 * button clears everything, including a nearby radius, after which the list lays out five rows.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.dialog.FindSiteDialog;
import com.pelmetro.e.hao.fangehao.home.doubleslideseekbar.DoubleSlideSeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

/** Job 8: the guided search (AI找房) hands its choices to the house list. */
public class HouseFindRoomTest extends HouseTestBase {

    /** Drags the upper thumb of the rent bar from its end to the given amount. */
    private static void dragEndTo(DoubleSlideSeekBar bar, float amount) {
        // r is 10 dp in pixels; the helper treats the track as running from r to width - r, with 0
        // at the left edge and 10000 at the right.
        float r = 10 * bar.getResources().getDisplayMetrics().density;
        // The drag starts where the upper thumb rests at the right end and stops at the amount's
        // share of the track; for a 1000 px bar at density 1, r is 10, from is 990, and 3000 gives
        // to = 10 + 980 * 0.3 = 304.
        float from = bar.getWidth() - r, to = r + (bar.getWidth() - 2 * r) * amount / 10000;
        long t = SystemClock.uptimeMillis();
        // Down, move and up share one down time and land 10 ms apart, so the bar sees them as a
        // single gesture; y stays at 10 px, inside the bar.
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, to, 10, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, to, 10, 0));
    }

    @Test
    public void choicesReachTheList() throws Exception {
        FindRoomActivity a = fromHome(R.id.rl_ai_zf, FindRoomActivity.class);
        assertEquals("我要找房", text(a, R.id.tv_title));
        // rl_zhengzu sets the rent type that the list later shows as 整租.
        tap(a, R.id.rl_zhengzu);
        dragEndTo(a.findViewById(R.id.double_slide_withrule), 3000);
        // Only the upper end moves, so the lower end stays at ￥0.
        assertEquals("￥0 - ￥3000+", text(a, R.id.tv_range_price));

        Dialog site = siteDialog(a);
        // 地铁 > 2号线 > 钟楼站, then 商圈 > 小寨商圈: the station is dropped.
        tapRow(site.findViewById(R.id.address_ear_list), 2);
        tapRow(site.findViewById(R.id.address_ear_2_list), 1);
        tapRow(site.findViewById(R.id.address_ear_3_list), 2);
        // Going back to the first list and choosing another branch replaces the earlier pick, so
        // the label below shows only the business area.
        tapRow(site.findViewById(R.id.address_ear_list), 3);
        tapRow(site.findViewById(R.id.address_ear_2_list), 1);
        site.findViewById(R.id.address_sure).performClick();
        assertEquals("小寨商圈", text(a, R.id.tv_linkage));

        tap(a, R.id.rl_two);
        tap(a, R.id.ok_btn);
        // started returns the intent that a started for the list screen; building the list from it
        // carries the search conditions over.
        HouseInfoListActivity list = open(started(a, HouseInfoListActivity.class), HouseInfoListActivity.class);
        // Only 小寨花园 meets all four conditions together: 整租, rl_two, at most ￥3000 and 小寨商圈.
        assertRows(list.findViewById(R.id.rv_house), R.id.house_tittle_tv, "小寨花园");
        assertEquals("小寨商圈", text(list, R.id.address_tv));
        assertEquals("整租", text(list, R.id.all_tv));
        // The ￥3000 upper end is shown in thousands as 3k.
        assertEquals("0—3k", text(list, R.id.rent_tv));

        // 区域 > 雁塔区 > 不限 searches the whole region.
        Dialog region = siteDialog(a);
        // The same screen is reused, so 整租, rl_two and the rent range from above still apply; only
        // the place changes.
        tapRow(region.findViewById(R.id.address_ear_list), 1);
        tapRow(region.findViewById(R.id.address_ear_2_list), 1);
        // Row 0 of the third list is 不限, which widens the search to the whole region instead of
        // one area.
        tapRow(region.findViewById(R.id.address_ear_3_list), 0);
        region.findViewById(R.id.address_sure).performClick();
        tap(a, R.id.ok_btn);
        HouseInfoListActivity whole = open(started(a, HouseInfoListActivity.class), HouseInfoListActivity.class);
        assertRows(whole.findViewById(R.id.rv_house), R.id.house_tittle_tv, "小寨花园");
    }

    @Test
    public void nearbyIsCentredOnTheFixAndResetClearsTheRequest() throws Exception {
        FindRoomActivity a = fromHome(R.id.rl_ai_zf, FindRoomActivity.class);
        Dialog site = siteDialog(a);
        // Row 2 of the nearby list sets a 2 km radius around the location fix.
        tapRow(site.findViewById(R.id.address_nearby_2_list), 2);
        site.findViewById(R.id.address_sure).performClick();
        assertEquals("2km", text(a, R.id.tv_linkage));
        tap(a, R.id.ok_btn);
        HouseInfoListActivity near = open(started(a, HouseInfoListActivity.class), HouseInfoListActivity.class);
        // Two houses sit at 小寨花园, so the same title appears twice.
        assertRows(near.findViewById(R.id.rv_house), R.id.house_tittle_tv, "小寨花园", "小寨花园");

        tap(a, R.id.rl_zhengzu);
        tap(a, R.id.rl_two);
        dragEndTo(a.findViewById(R.id.double_slide_withrule), 2000);
        assertEquals("￥0 - ￥2000+", text(a, R.id.tv_range_price));
        // update resets every choice made above, including the nearby radius picked in the dialog.
        tap(a, R.id.update);
        assertEquals("￥0 - 不限", text(a, R.id.tv_range_price));
        assertEquals("全部", text(a, R.id.tv_linkage));
        tap(a, R.id.ok_btn);
        HouseInfoListActivity all = open(started(a, HouseInfoListActivity.class), HouseInfoListActivity.class);
        // With every condition cleared, the list must lay out exactly five rows.
        rows(all.findViewById(R.id.rv_house), 5, R.id.house_tittle_tv);
    }

    /** Opens the location dialog once the city's regions have arrived. */
    private static Dialog siteDialog(FindRoomActivity a) throws Exception {
        // The dialog opens only after the city's regions have loaded, so each poll taps ll_linkage
        // again until the latest dialog is a FindSiteDialog.
        waitUntil(() -> {
            tap(a, R.id.ll_linkage);
            return ShadowDialog.getLatestDialog() instanceof FindSiteDialog;
        });
        // The dialog returned is the one the last poll saw.
        return ShadowDialog.getLatestDialog();
    }
}
