/*
 * Exercises the releases list opened from the mine tab. It has one tab per status: the default tab
 * lists the pending and failed-review houses (statuses 9 and 7 here), un_used_rl lists status 1,
 * and un_useds_rl lists status 0. It pages ten rows at a time and offers take-down, delete and
 * review-reason actions through confirm dialogs. rowTitled is used because each tab switch and
 * each reply redraws the list, so a row is used only once it shows the expected title. The store
 * is checked after each confirmed action to see the change on the server side.
 */
package com.pelmetro.e.hao.fangehao.release;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.home.HouseDetailsActivity;
import com.pelmetro.e.hao.fangehao.mine.ReleaseActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 4: my releases by status, paged; take down, delete, the review reason, open the house. */
public class ReleaseListTest extends ReleaseTestBase {

    /**
     * Each call builds a fresh mine-tab host and opens the releases screen it starts.
     */
    private static ReleaseActivity myReleases() throws Exception {
        return open(ReleaseActivity.class, fromMineTab(R.id.tv_release, ReleaseActivity.class));
    }

    /**
     * Waits briefly so the dialog from the last click exists, then reads its message view.
     */
    private static String dialogText() throws Exception {
        settle(50);
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content_tv)).getText().toString();
    }

    @Test
    public void releasesAreListedByStatusAndPaged() throws Exception {
        LoginResponse user = landlord();
        for (int i = 1; i <= 12; i++) {
            // create_time is the id, so 6012 is the newest and the 待审核小区12 row comes first.
            house(user, String.valueOf(6000 + i), 9, "待审核小区" + i);
        }
        house(user, "6100", 1, "已上架小区");
        house(user, "6200", 0, "已下架小区");
        ReleaseActivity releases = myReleases();
        RecyclerView list = releases.findViewById(R.id.release_list_vew);
        // newest first, ten a page
        View first = rowTitled(list, 0, "待审核小区12");
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(shown(first.findViewById(R.id.tv_dsh)));
        assertTrue(shown(first.findViewById(R.id.issue_tv)));
        // The second page brings the pending tab to twelve rows; the other two houses sit on their
        // own tabs.
        loadMore(releases.findViewById(R.id.smart), () -> list.getAdapter().getItemCount() == 12);

        tap(releases, R.id.un_used_rl);
        View up = rowTitled(list, 0, "已上架小区");
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shown(up.findViewById(R.id.undercarriage_tv)));
        tap(releases, R.id.un_useds_rl);
        rowTitled(list, 0, "已下架小区");
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anotherTabPagesAfterTheLastPageOfOne() throws Exception {
        LoginResponse user = landlord();
        for (int i = 1; i <= 12; i++) {
            house(user, String.valueOf(6000 + i), 9, "待审核小区" + i);
            house(user, String.valueOf(6100 + i), 1, "已上架小区" + i);
        }
        ReleaseActivity releases = myReleases();
        RecyclerView list = releases.findViewById(R.id.release_list_vew);
        SmartRefreshLayout smart = releases.findViewById(R.id.smart);
        rowTitled(list, 0, "待审核小区12");
        loadMore(smart, () -> list.getAdapter().getItemCount() == 12);
        // A pull at the last page turns load-more off; each pull's footer closes a second later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This extra pull, made after the last page, leaves the pending tab with load-more turned
        // off.
        smart.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        tap(releases, R.id.un_used_rl);
        rowTitled(list, 0, "已上架小区12");
        assertEquals(10, list.getAdapter().getItemCount());
        // The up tab must still page after the switch, so its last two rows load here even though
        // the pending tab turned load-more off.
        loadMore(smart, () -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void takeDownDeleteReasonAndOpen() throws Exception {
        LoginResponse user = landlord();
        house(user, "6300", 1, "已上架小区");
        // Status 7 gives the failed-review row with its reason button, and audit_cause from
        // house(...) supplies the reason text.
        house(user, "6400", 7, "审核失败小区");
        ReleaseActivity releases = myReleases();
        RecyclerView list = releases.findViewById(R.id.release_list_vew);

        // The review reason, and editing from it.
        rowTitled(list, 0, "审核失败小区").findViewById(R.id.reason_tv).performClick();
        assertEquals("审核未通过原因：房产证照片不清晰", dialogText());
        // Confirming the reason dialog starts the edit form for that house, which gets its id as
        // houseid.
        confirmDialog();
        Intent edit = started(releases, ReleaseHomeActivity.class);
        assertEquals("6400", edit.getStringExtra("houseid"));
        // The failed-review house is the only row on this tab, so row 0 opens its detail.
        row(list, 1, 0).findViewById(R.id.ll_particulars).performClick();
        assertEquals("6400", started(releases, HouseDetailsActivity.class).getStringExtra("housId"));

        // Take down, confirmed: the house leaves the list of houses up.
        tap(releases, R.id.un_used_rl);
        rowTitled(list, 0, "已上架小区").findViewById(R.id.undercarriage_tv).performClick();
        assertEquals("下架我的发布？", dialogText());
        confirmDialog();
        // Both waits are needed: the store changes when the server is called, and the empty notice
        // shows only after the list reloads.
        waitUntil(() -> server.store.find("houses", "id", "6300").get("up_down_status").getAsInt() == 0);
        waitUntil(() -> shown(releases.findViewById(R.id.no_coupon_tv)));

        // Delete from the houses taken down, confirmed.
        tap(releases, R.id.un_useds_rl);
        // The house taken down now shows on the down tab under its original title.
        rowTitled(list, 0, "已上架小区").findViewById(R.id.delete_tv).performClick();
        assertEquals("删除我的发布？", dialogText());
        confirmDialog();
        // Delete removes the house record from the store rather than changing its status.
        waitUntil(() -> server.store.find("houses", "id", "6300") == null);
        waitUntil(() -> shown(releases.findViewById(R.id.no_coupon_tv)));
    }
}
