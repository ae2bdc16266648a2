/*
 * Seeds coupons into the stub store and checks how DiscountCardActivity and CouponsFragment list
 * them and act on a pick. The "type" extra chooses the mode: "card" returns the picked coupon as a
 * result, while "钱包" sends the user to the house list. The coupon helper sets couponStatus, and
 * the tests show which tab lists which status.
 */
package com.pelmetro.e.hao.fangehao.wallet;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.HouseInfoListActivity;
import com.pelmetro.e.hao.fangehao.mine.DiscountCardActivity;
import com.pelmetro.e.hao.fangehao.mine.fragment.CouponsFragment;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Coupons: the usable and used ones from the server, and picking one for an order. */
public class WalletCouponTest extends WalletTestBase {

    /**
     * Each coupon belongs to the user's su_id, with type 1, the given status and discount, and a
     * fixed epoch-millisecond validity window.
     */
    private static void coupon(LoginResponse user, int discount, int status) {
        JsonObject c = new JsonObject();
        c.addProperty("userId", user.getSu_id());
        c.addProperty("type", 1);
        c.addProperty("couponStatus", status);
        c.addProperty("coupon", discount);
        c.addProperty("start_date", 1714521600000L);
        c.addProperty("end_date", 1717113600000L);
        server.store.add("coupons", c);
    }

    /**
     * Waits until the list has exactly one row and that row shows the given discount label, so a
     * tab switch is only trusted once the new data is rendered.
     */
    private static RecyclerView shows(DiscountCardActivity cards, String discount) throws Exception {
        RecyclerView list = cards.findViewById(R.id.coupen_list_vew);
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && discount.equals(rowText(list, 0, R.id.zhekou_tv)));
        return list;
    }

    @Test
    public void pickingAUsableCouponForAnOrderReturnsIt() throws Exception {
        LoginResponse user = walletUser();
        // Status 2 is listed first and under used_rl, while status 0 appears under un_used_rl, as
        // the checks below show.
        coupon(user, 9, 2);
        coupon(user, 8, 0);
        Intent fromOrder = new Intent(RuntimeEnvironment.getApplication(), DiscountCardActivity.class).putExtra("type", "card");
        DiscountCardActivity cards = open(DiscountCardActivity.class, fromOrder);
        RecyclerView list = shows(cards, "9折");
        // The tip is derived from the discount: coupon 9 gives "9折" and a 90% first-month
        // reduction.
        assertEquals("该卡可享悦家任意房源立减首月租金90%", rowText(list, 0, R.id.zhekou_tip_tv));

        click(cards, R.id.un_used_rl);
        shows(cards, "8折");
        // Picking the status-0 coupon does not return, so the activity keeps running.
        row(list, 0).itemView.findViewById(R.id.used_now).performClick();
        assertTrue(!cards.isFinishing());

        click(cards, R.id.used_rl);
        shows(cards, "9折");
        row(list, 0).itemView.findViewById(R.id.used_now).performClick();
        assertTrue(cards.isFinishing());
        // A pick returns result code 111 with the CheckCouponResult under "usedConpen", whose
        // coupon value is the seeded 9.
        assertEquals(111, shadowOf(cards).getResultCode());
        assertEquals(9, ((CheckCouponResult) shadowOf(cards).getResultIntent().getSerializableExtra("usedConpen")).getCoupon());
    }

    @Test
    public void fromTheWalletACouponLeadsToTheHousesAndNoneShowsTheEmptyState() throws Exception {
        LoginResponse user = walletUser();
        coupon(user, 9, 2);
        Intent fromWallet = new Intent(RuntimeEnvironment.getApplication(), DiscountCardActivity.class).putExtra("type", "钱包");
        DiscountCardActivity cards = open(DiscountCardActivity.class, fromWallet);
        RecyclerView list = shows(cards, "9折");
        row(list, 0).itemView.findViewById(R.id.used_now).performClick();
        // In wallet mode the same button starts HouseInfoListActivity instead of returning a
        // result.
        started(cards, HouseInfoListActivity.class);

        click(cards, R.id.un_used_rl);
        // With no status-0 coupon, un_used_rl shows the empty-state text and hides the
        // RecyclerView.
        waitUntil(() -> cards.findViewById(R.id.no_coupon_tv).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void theCouponListFragmentPicksForItsActivity() throws Exception {
        LoginResponse user = walletUser();
        coupon(user, 9, 2);
        // The fragment is hosted in a bare FragmentActivity, and commitNow adds it synchronously
        // so its views exist right away.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CouponsFragment.newInstance("2", "order")).commitNow();
        RecyclerView list = host.findViewById(R.id.coupon_rv);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        View used = row(list, 0).itemView.findViewById(R.id.used_now);
        // In this fragment the button row is GONE, yet a click on it still sets result 111 on the
        // host and starts no activity.
        assertEquals(View.GONE, used.getVisibility());
        used.performClick();
        assertEquals(111, shadowOf(host).getResultCode());
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
