package com.pelmetro.e.hao.fangehao.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.pelmetro.e.hao.fangehao.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: the record screen, started the way its own helper starts it. */
public class HouseRecoderTest extends HouseTestBase {

    private static HousRecoderListActivity records(String type) {
        HousRecoderListActivity.startActivity(RuntimeEnvironment.getApplication(), type);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return open(intent, HousRecoderListActivity.class);
    }

    @Test
    public void typeTwoShowsFavouritesAnyOtherBrowsing() throws Exception {
        loginAs("13800009999");
        HousRecoderListActivity favourites = records("2");
        assertEquals("收藏记录", text(favourites, R.id.title_text));
        assertEquals(0, favourites.<RecyclerView>findViewById(R.id.recoder_list).getAdapter().getItemCount());
        assertEquals("浏览记录", text(records("1"), R.id.title_text));
    }
}
