/*
 * Opens screens through their static start helpers and checks them: the brand apartment list of a
 * city and its tap into that brand's houses, the news fragment in a bare host, and the full-screen
 * picture. openBrands sets the app-wide city code before starting, because the list is asked for
 * that city; the base resets the code before each test.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.SpaceImageDetailActivity;
import com.pelmetro.e.hao.fangehao.model.RequestCondition;
import com.pelmetro.e.hao.fangehao.news.NewsFragment;
import com.pelmetro.e.hao.fangehao.widget.SmoothImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens nothing in the app starts, started the way their own helpers start them (job 15). */
public class HomeBrandApartmentTest extends AppTestBase {

    /**
     * A plain Activity hosts the start helper so the intent it starts can be read and built into
     * the real screen; the passed null is the helper's second argument as it stands.
     */
    private BrandApartmentActivity openBrands(String cityCode) {
        MyApplication.city_code = cityCode;
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BrandApartmentActivity.startActivity(host, null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(BrandApartmentActivity.class, intent).setup().get();
    }

    @Test
    public void brandsOfTheCityOpenTheirHouses() throws Exception {
        BrandApartmentActivity activity = openBrands("610100000000");
        RecyclerView list = activity.findViewById(R.id.recoder_list);
        // The seed holds one brand for city 610100000000, so exactly one row is awaited.
        waitUntil(() -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("青年公寓", ((TextView) row.findViewById(R.id.tip_tv)).getText().toString());
        assertEquals("房源1套", ((TextView) row.findViewById(R.id.title_tv)).getText().toString());

        row.findViewById(R.id.rl_gyfy).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HouseInfoListActivity.class.getName(), next.getComponent().getClassName());
        // The tapped brand's apartment id 775 and the city code travel to the house list in the
        // RequestCondition extra.
        RequestCondition condition = (RequestCondition) next.getSerializableExtra("mRequestCondition");
        assertEquals("775", condition.getApartmentId());
        assertEquals("610100000000", condition.getCity_code());
        HouseInfoListActivity houses = Robolectric.buildActivity(HouseInfoListActivity.class, next).setup().get();
        HouseTestBase.assertRows(houses.findViewById(R.id.rv_house), R.id.house_tittle_tv, "小寨花园");
    }

    @Test
    public void aCityWithoutBrandsShowsTheEmptyState() throws Exception {
        BrandApartmentActivity activity = openBrands("110100000000");
        // City 110100000000 has no brands: the empty-state text shows and the list is gone.
        waitUntil(() -> activity.findViewById(R.id.no_record_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.recoder_list).getVisibility());
    }

    @Test
    public void newsFragmentListsItsItems() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, NewsFragment.newInstance("资讯")).commitNow();
        RecyclerView news = host.findViewById(R.id.rv_news);
        // Checked right after commitNow with no wait, so the 24 items are there without any server
        // reply.
        assertEquals(24, news.getAdapter().getItemCount());
        assertEquals("我的订单", host.getTitle().toString());
    }

    @Test
    public void pictureDetailShowsThePictureAndClosesOnTap() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SpaceImageDetailActivity.class)
                .putExtra("url", "upload/house_1001.jpg").putExtra("locationX", 10).putExtra("locationY", 20)
                .putExtra("width", 100).putExtra("height", 80);
        SpaceImageDetailActivity activity = Robolectric.buildActivity(SpaceImageDetailActivity.class, intent).setup().get();
        // The picture view is the first child of the content frame; a tap on it finishes the
        // screen.
        View picture = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(picture instanceof SmoothImageView);
        picture.performClick();
        assertTrue(activity.isFinishing());
    }
}
