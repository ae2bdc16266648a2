/*
 * Checks the phone binding screen that comes before payment, for both a deposit and an order.
 * sendWalletCode gives the stored user a biz user id, signs in and asks the server for a wallet
 * code, which the tests read from LoginRoutes.codes and type in. open builds the binding screen
 * from the intent a bare caller started. A right code binds the phone on the server and opens the
 * matching pay screen with the caller's data. A wrong code binds nothing, and the resend countdown
 * issues a fresh code.
 */
package com.pelmetro.e.hao.fangehao.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.BordPayActivity;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.activity.BindPhoneActivity;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.requestBean.SendCodeRequestBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

import stubserver.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Before paying, the stored phone is bound to the wallet's biz user with a code, then the pay screen opens. */
public class BindPhoneTest extends AppTestBase {
    private static final String PHONE = "13800006666";
    /**
     * Filled by sendWalletCode with the login response whose token and biz user id the code
     * request uses.
     */
    private LoginResponse user;

    /** Signs in a user with a biz user id and sends the wallet code the way the deposit and order screens do. */
    private void sendWalletCode() {
        // login returns the stored user record, so the biz id added next is part of the account
        // before loginAs signs in.
        JsonObject stored = LoginRoutes.login(server.store, PHONE);
        // For an su_id of 7 the biz id becomes "biz7", the same shape LoginTest expects for a new
        // account.
        stored.addProperty("biz_user_id", "biz" + stored.get("su_id").getAsString());
        user = loginAs(PHONE);
        SendCodeRequestBean request = new SendCodeRequestBean();
        request.setBizUserId(user.getBiz_user_id());
        request.setPhone(user.getSu_phone());
        request.setVerificationCodeType(9);
        // blockingFirst makes the send finish before any screen opens, so LoginRoutes.codes
        // already holds the code when the tests read it.
        assertEquals(20000, DataManager.getInstance().getSendcode(user.getSc_token(), request).blockingFirst().getCode());
    }

    private static BindPhoneActivity open(Activity from) {
        // getNextStartedActivity takes the intent off the caller's queue, so each call to open
        // consumes one started intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
    }

    @Test
    public void depositFlowBindsThenPays() throws Exception {
        sendWalletCode();
        Activity bond = Robolectric.buildActivity(Activity.class).setup().get();
        // The deposit flow passes the house id and 保证金, with an empty order number and a zero
        // amount.
        BindPhoneActivity.startActivity(bond, "1001", "XA1001", "保证金", "", 0.00, "", "", 0);
        BindPhoneActivity bind = open(bond);
        // The phone is masked down to its first three and last four digits.
        assertEquals("138****6666", ((TextView) bind.findViewById(R.id.phone_tv)).getText().toString());

        LoginTest.typeCode(bind, LoginRoutes.codes.get(PHONE));
        // The screen finishes after the code is accepted; the pay intent is read from it
        // afterwards.
        waitUntil(bind::isFinishing);
        Intent pay = shadowOf(bind).getNextStartedActivity();
        assertEquals(BordPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("1001", pay.getStringExtra("housId"));
        // The server store records the bound phone and marks the biz user as updated.
        assertEquals(PHONE, server.store.userByPhone(PHONE).get("bound_phone").getAsString());
        assertTrue(server.store.userByPhone(PHONE).get("biz_updated").getAsBoolean());
    }

    @Test
    public void orderFlowWrongCodeThenResend() throws Exception {
        sendWalletCode();
        // Kept so the test can tell when the resend has issued a different code.
        String first = LoginRoutes.codes.get(PHONE);
        Activity order = Robolectric.buildActivity(Activity.class).setup().get();
        BindPhoneActivity.startActivity(order, "", "", "订单", "NO123", 1500.0, "2019-07-10 12:00:00", "租房信息", 7);
        BindPhoneActivity bind = open(order);

        // The wrong code is chosen so it never equals the issued one: 111111 when the real code is
        // 000000, otherwise 000000.
        LoginTest.typeCode(bind, first.equals("000000") ? "111111" : "000000");
        settle(500);
        // settle lets the rejected check finish; the store still has no bound phone.
        assertFalse(server.store.userByPhone(PHONE).has("bound_phone"));

        TextView resend = bind.findViewById(R.id.resend_time);
        // The resend label is not clickable while its countdown runs.
        assertFalse(resend.isClickable());
        // Advancing the main looper by 61 seconds runs the countdown out, after which the label
        // reads 重新发送.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("重新发送", resend.getText().toString());
        resend.performClick();
        // A new code in LoginRoutes.codes and a label that is unclickable again show that the
        // resend reached the server and restarted the countdown.
        waitUntil(() -> !first.equals(LoginRoutes.codes.get(PHONE)) && !resend.isClickable());

        LoginTest.typeCode(bind, LoginRoutes.codes.get(PHONE));
        // A one-element array lets the lambda store the intent, since a lambda can only capture
        // effectively final locals.
        final Intent[] pay = new Intent[1];
        waitUntil(() -> (pay[0] = shadowOf(bind).getNextStartedActivity()) != null);
        assertEquals(OrderPayActivity.class.getName(), pay[0].getComponent().getClassName());
        assertEquals("NO123", pay[0].getStringExtra("bizOrderNo"));
        // The amount given to startActivity reaches the pay screen unchanged.
        assertEquals(1500.0, pay[0].getDoubleExtra("amount", 0), 0);
    }
}
