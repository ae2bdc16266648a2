/*
 * Follows the deposit path from the releases list. A pending house's issue button opens the bond
 * screen, which needs the agreement box ticked before it starts the pay screen with the house id
 * and number. The pay screen is kept in an ActivityController so it can be paused and resumed. Its
 * status is read once after a 3.5 s settle and again after pause and resume. ReleaseRoutes.paid is
 * a static flag the server routes read, and the base class clears it before and after each test so
 * a payment never carries into another test.
 */
package com.pelmetro.e.hao.fangehao.release;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.BondActivity;
import com.pelmetro.e.hao.fangehao.home.BordPayActivity;
import com.pelmetro.e.hao.fangehao.mine.ReleaseActivity;
import com.pelmetro.e.hao.fangehao.mine.SearchResultActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stubserver.ReleaseRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 5: the listing deposit from my releases; unpaid stays on the pay screen, paid shows success. */
public class ReleaseDepositTest extends ReleaseTestBase {

    @Test
    public void depositIsAskedPaidForAndConfirmed() throws Exception {
        LoginResponse user = landlord();
        // The wallet member is set up: its phone is bound.
        server.store.userByPhone(PHONE).addProperty("bound_phone", PHONE);
        house(user, "8001", 9, "小寨花园");
        ReleaseActivity releases = open(ReleaseActivity.class, fromMineTab(R.id.tv_release, ReleaseActivity.class));
        row(releases.findViewById(R.id.release_list_vew), 1, 0).findViewById(R.id.issue_tv).performClick();
        Intent toBond = started(releases, BondActivity.class);
        assertEquals("8001", toBond.getStringExtra("id"));
        BondActivity bond = open(BondActivity.class, toBond);

        // With the box unticked, tapping OK yields the agreement toast.
        assertEquals("请同意用户租房推广协议！", toastOf(bond, R.id.ok_btn));
        tap(bond, R.id.ch_box);
        tap(bond, R.id.ok_btn);
        Intent toPay = started(bond, BordPayActivity.class);
        assertEquals("8001", toPay.getStringExtra("housId"));
        // house(...) stores house_num as XF plus the id, so 8001 gives XF8001.
        assertEquals("XF8001", toPay.getStringExtra("house_num"));

        // Unpaid: the check after 3 s keeps the pay screen.
        ActivityController<BordPayActivity> payScreen = Robolectric.buildActivity(BordPayActivity.class, toPay).setup();
        BordPayActivity pay = payScreen.get();
        settle(3500);
        // settle(3500) passes the delayed check. With paid false, nothing new is started and the
        // screen stays open.
        assertNull(shadowOf(pay).getNextStartedActivity());
        assertFalse(pay.isFinishing());
        tap(pay, R.id.weixing_pay_rl);
        tap(pay, R.id.action_pay_tv);
        // The stand-in payment page is opened; the deposit stays unpaid.
        final Intent[] payment = new Intent[1];
        // The one-element array lets the lambda keep the intent it polls, since a lambda can only
        // capture effectively final locals.
        waitUntil(() -> (payment[0] = shadowOf(pay).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, payment[0].getAction());
        // The deposit row is looked up by h_id in the earnest_money list, which the pay request
        // filled.
        JsonObject deposit = server.store.find("earnest_money", "h_id", "8001");
        assertEquals(100, deposit.get("earnest_money").getAsInt());
        assertEquals(0, deposit.get("bond_status").getAsInt());
        assertEquals("WECHATPAY_MINIPROGRAM_ORG", deposit.get("pay_method").getAsString());

        // Paid (the test's own call): back on the pay screen the success screen opens.
        ReleaseRoutes.paid = true;
        // Pausing and then resuming the controller runs the screen's resume path again, and this
        // time the paid flag is set.
        payScreen.pause().resume();
        started(pay, SearchResultActivity.class);
        assertTrue(pay.isFinishing());
        // The house moves from status 9, set by house(...) above, to 6 once the deposit is paid.
        assertEquals(6, server.store.find("houses", "id", "8001").get("up_down_status").getAsInt());
        SearchResultActivity done = open(SearchResultActivity.class, new Intent());
        assertEquals("发布成功", text(done, R.id.tv_title));
    }
}
