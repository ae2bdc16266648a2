/*
 * Starts the record screen through its static startActivity helper from a bare host. It checks
 * that type "2" gives the favourites title with an empty list for a fresh login, and that type "1"
 * gives the browsing title.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;

import com.pelmetro.e.hao.fangehao.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;

/** Job 15: the record screen, started the way its own helper starts it. */
public class HouseRecoderTest extends HouseTestBase {

    private static HousRecoderListActivity records(String type) throws Exception {
        // A bare FragmentActivity is the caller; the intent it started is then used to build the
        // record screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HousRecoderListActivity.startActivity(host, type);
        return open(started(host, HousRecoderListActivity.class), HousRecoderListActivity.class);
    }

    @Test
    public void typeTwoShowsFavouritesAnyOtherBrowsing() throws Exception {
        // A fresh login means the account has no favourites yet, which the zero count below relies
        // on.
        loginAs("13800009999");
        HousRecoderListActivity favourites = records("2");
        assertEquals("收藏记录", text(favourites, R.id.title_text));
        assertEquals(0, favourites.<RecyclerView>findViewById(R.id.recoder_list).getAdapter().getItemCount());
        assertEquals("浏览记录", text(records("1"), R.id.title_text));
    }
}
