/*
 * Drives the payment path from a signed lease form to the pay screen. Its pay button opens a view
 * link in another app, and resuming the screen afterwards checks the payment with the server. The
 * tests share the server's stored order object and read each screen's started-activity queue, so
 * any helper that takes from a queue also drops the intents it passes over. The cases cover an
 * unpaid answer with a re-request under a new order number, a user whose phone is not bound, a
 * zero amount and an expired countdown.
 */
package com.pelmetro.e.hao.fangehao.orders;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.PaymentSuccessActivity;
import com.pelmetro.e.hao.fangehao.home.activity.BindPhoneActivity;
import com.pelmetro.e.hao.fangehao.home.activity.TenantOrderNewActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Submitting the order and paying it: the member and phone checks, the provider stand-in. */
public class OrderPayTest extends OrdersTestBase {

    /** The lease form with its contract signed, submitted. */
    private static TenantOrderNewActivity submit(boolean bound) throws Exception {
        // Submit is refused until a contract is signed, so the contract is created and read back
        // before the tap.
        TenantOrderNewActivity form = form(signIn(bound));
        readContract(form, createContract(form));
        tap(form, R.id.submit_order_tv);
        return form;
    }

    /** The pay link the screen opened in another app. */
    static Intent payLink(Activity screen) throws Exception {
        // A one-element array lets the lambda hand the match out, and waitUntil repeats the loop
        // until a view intent turns up.
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            // Every intent taken off the queue before the match is dropped, so a later started()
            // on this screen will not see it.
            for (Intent i; found[0] == null && (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
                if (Intent.ACTION_VIEW.equals(i.getAction())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    static ActivityController<OrderPayActivity> payScreen(String orderNo, double amount, int orderId) throws Exception {
        // A bare activity used only to call the pay screen's own starter and capture the intent it
        // builds.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        OrderPayActivity.startActivity(host, orderNo, amount, "2030-01-01 00:00:00", "房租", orderId);
        // setup() runs the pay screen through create, start and resume, with exactly the extras
        // its starter wrote.
        return Robolectric.buildActivity(OrderPayActivity.class, started(host, OrderPayActivity.class)).setup();
    }

    @Test
    public void submittingConfirmsTheOrderAndThePaymentStaysUnpaid() throws Exception {
        TenantOrderNewActivity form = submit(true);
        // A bound user's submit goes straight to the pay screen, and started() fails the test if
        // it never appears.
        Intent intent = started(form, OrderPayActivity.class);
        JsonObject order = storedOrder();
        String number = order.get("order_no").getAsString();
        // The server gives the submitted order a number other than the FE-plus-id form.
        assertNotEquals("FE" + order.get("id").getAsString(), number);
        assertEquals(number, intent.getStringExtra("bizOrderNo"));
        // 2400 is one month's rent of 1200 plus one month's deposit.
        assertEquals(2400.0, intent.getDoubleExtra("amount", 0), 0.001);
        assertEquals(order.get("id").getAsInt(), intent.getIntExtra("orderIds", 0));

        ActivityController<OrderPayActivity> controller = Robolectric.buildActivity(OrderPayActivity.class, intent).setup();
        OrderPayActivity pay = controller.get();
        assertEquals("2400.0", text(pay, R.id.order_pay_sum));
        assertEquals(number, text(pay, R.id.order_id));
        tap(pay, R.id.action_pay_tv);
        Intent link = payLink(pay);
        // The link points at this test server's pay path, using the pay number the server stored
        // on the order.
        assertEquals("http://127.0.0.1:" + server.port() + "/pay/" + order.get("pay_no").getAsString(), link.getDataString());
        // back from the payment app: the provider answered unpaid
        controller.pause().resume();
        // Gives that check time to finish before asserting that no success screen opened and the
        // status is still 1.
        settle(1000);
        notStarted(pay, PaymentSuccessActivity.class);
        assertEquals(1, order.get("order_status").getAsInt());

        // the provider takes each order number once: the order gets a new one and is asked again
        tap(pay, R.id.action_pay_tv);
        // The second tap makes the server renumber the order, so wait until the screen shows a
        // number other than the first.
        waitUntil(() -> !number.equals(text(pay, R.id.order_id)));
        // order is the stored object itself, so reading order_no again here yields the new number.
        assertEquals(order.get("order_no").getAsString(), text(pay, R.id.order_id));
        link = payLink(pay);
        // Only the path is compared, and the pay number in it must be the one now stored.
        assertEquals("/pay/" + order.get("pay_no").getAsString(), link.getData().getPath());
    }

    @Test
    public void aMemberWithoutABoundPhoneBindsItFirst() throws Exception {
        // Without a bound phone, submitting opens phone binding instead of the pay screen,
        // carrying the same order number and id.
        TenantOrderNewActivity form = submit(false);
        Intent bind = started(form, BindPhoneActivity.class);
        JsonObject order = storedOrder();
        assertEquals(order.get("order_no").getAsString(), bind.getStringExtra("bizOrderNo"));
        assertEquals(order.get("id").getAsInt(), bind.getIntExtra("orderIds", 0));

        // the provider asks for the phone too
        OrderPayActivity pay = payScreen(order.get("order_no").getAsString(), 2400, order.get("id").getAsInt()).get();
        tap(pay, R.id.action_pay_tv);
        // Paying from that screen also routes to phone binding first.
        assertEquals(order.get("order_no").getAsString(), started(pay, BindPhoneActivity.class).getStringExtra("bizOrderNo"));
    }

    @Test
    public void aZeroAmountOrAnExpiredCountdownIsNotPaid() throws Exception {
        LoginResponse user = signIn(true);
        // The order is stored directly on the server, signed contract included, without going
        // through the form.
        JsonObject order = addOrder(user, System.currentTimeMillis());
        OrderPayActivity free = payScreen(order.get("order_no").getAsString(), 0, order.get("id").getAsInt()).get();
        // A zero amount is refused with a toast, and no link is opened.
        tap(free, R.id.action_pay_tv);
        waitUntil(() -> "金额不能小于等于0元".equals(ShadowToast.getTextOfLatestToast()));

        OrderPayActivity late = payScreen(order.get("order_no").getAsString(), 2400, order.get("id").getAsInt()).get();
        // Lets the screen's posted start-up work run before the countdown text is overwritten.
        shadowOf(Looper.getMainLooper()).idle();
        // where the countdown ends
        ((TextView) late.findViewById(R.id.order_pay_times)).setText("00:00");
        // The click is made directly rather than through tap(), whose idle() would first run any
        // pending main-looper work after the countdown text was set to 00:00.
        late.findViewById(R.id.action_pay_tv).performClick();
        waitUntil(() -> "支付时间已过，请重新提交订单".equals(ShadowToast.getTextOfLatestToast()));
        // Waits a little, then checks that no pay number was ever stored, so no payment was
        // requested.
        settle(500);
        assertEquals(false, order.has("pay_no"));
    }
}
