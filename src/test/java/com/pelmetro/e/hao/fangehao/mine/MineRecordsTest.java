/*
 * Covers the browse-history and favourites screens, which list the signed-in user's records from
 * the stub server by record_type. Records are seeded through addRecord and house states through
 * setStatus. rows then waits for the RecyclerView to lay out the expected number of rows before
 * any is clicked. A row either starts HouseDetailsActivity with the house id or, for a house that
 * cannot be opened, only shows a toast, which clickRow checks.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.HouseDetailsActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.BrowseRecordActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.CollectionRecordActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Browse history and favourites: the server's lists, and what a row opens. */
public class MineRecordsTest extends MineTestBase {

    /**
     * Writes up_down_status straight onto the house the stub store keeps, so the next list load
     * sees it.
     */
    private static void setStatus(String houseId, int status) {
        server.store.find("houses", "id", houseId).addProperty("up_down_status", status);
    }

    /** The list once its rows are laid out. */
    private static RecyclerView rows(Activity screen, int count) throws Exception {
        RecyclerView list = screen.findViewById(R.id.recoder_list);
        // Rows arrive after the server reply, so the count is awaited rather than read at once.
        waitUntil(() -> list.getChildCount() == count);
        return list;
    }

    private static void clickRow(Activity screen, RecyclerView list, int i, String toast) throws Exception {
        // Resetting first keeps an earlier toast from satisfying the wait.
        ShadowToast.reset();
        list.getChildAt(i).performClick();
        waitUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        // A refused row must start nothing.
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void browseHistoryOpensHousesOrSaysWhyNot() throws Exception {
        LoginResponse user = signIn("小王租房", null);
        addRecord(user, "1001", "1");
        addRecord(user, "1002", "1");
        addRecord(user, "1003", "1");
        // Type 2 is a favourite, so only the three type 1 records appear in the history.
        addRecord(user, "1004", "2");
        setStatus("1002", 3);
        setStatus("1003", 4);
        BrowseRecordActivity browse = Robolectric.buildActivity(BrowseRecordActivity.class).setup().get();
        // addRecord takes create_date from nextId, so 1003 is the newest and row 0. Its status 4
        // gives the pending-order toast, 1002 with status 3 gives the delisted toast, and 1001 in
        // row 2 opens its details.
        RecyclerView list = rows(browse, 3);
        // newest first
        clickRow(browse, list, 0, "该房源已有待支付状态订单！");
        clickRow(browse, list, 1, "该房源已经下架！请重新选择");
        list.getChildAt(2).performClick();
        assertEquals("1001", started(browse, HouseDetailsActivity.class).getStringExtra("housId"));
    }

    @Test
    public void favouritesListTheUsersFavourites() throws Exception {
        LoginResponse user = signIn("小王租房", null);
        addRecord(user, "1001", "1");
        addRecord(user, "1004", "2");
        CollectionRecordActivity favourites = Robolectric.buildActivity(CollectionRecordActivity.class).setup().get();
        // Of the two records only 1004 has type 2, so there is one row.
        RecyclerView list = rows(favourites, 1);
        list.getChildAt(0).performClick();
        assertEquals("1004", started(favourites, HouseDetailsActivity.class).getStringExtra("housId"));
    }

    @Test
    public void withoutRecordsTheEmptyHintShows() throws Exception {
        signIn("小王租房", null);
        CollectionRecordActivity favourites = Robolectric.buildActivity(CollectionRecordActivity.class).setup().get();
        // With no records the hint becomes visible and the list stays hidden.
        waitUntil(() -> favourites.findViewById(R.id.no_record_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, favourites.findViewById(R.id.recoder_list).getVisibility());
    }
}
