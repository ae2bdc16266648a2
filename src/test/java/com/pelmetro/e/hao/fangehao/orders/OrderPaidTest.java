/*
 * Follows one order from the pay screen to the success screen. The test taps pay, follows the pay
 * link, marks the order paid in the stub store and resumes the pay screen, which then starts
 * PaymentSuccessActivity. The success screen is checked for the amount, the red packet dialog it
 * opens once the server answers, and the screens its two buttons start.
 */
package com.pelmetro.e.hao.fangehao.orders;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.dialog.PaySussessRedEnvelopeDialog;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.PaymentSuccessActivity;
import com.pelmetro.e.hao.fangehao.home.SeeOrderDealActivity;
import com.pelmetro.e.hao.fangehao.home.TenantActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubserver.OrderRoutes;

import static org.junit.Assert.assertEquals;

/** A paid order: the success screen, its red packet, and the order's details. */
public class OrderPaidTest extends OrdersTestBase {

    @Test
    public void aPaidOrderShowsTheAmountTheRedPacketAndTheDetails() throws Exception {
        LoginResponse user = signIn(true);
        JsonObject order = addOrder(user, System.currentTimeMillis());
        // The pay screen is built by OrderPayTest's helper from the order number, an amount of
        // 2400 and the order id.
        ActivityController<OrderPayActivity> controller = OrderPayTest.payScreen(order.get("order_no").getAsString(), 2400, order.get("id").getAsInt());
        OrderPayActivity pay = controller.get();
        tap(pay, R.id.action_pay_tv);
        OrderPayTest.payLink(pay);
        // Payment is completed on the server side; pausing and resuming makes the pay screen see
        // it and start the success screen.
        OrderRoutes.pay(server.store, order.get("id").getAsLong());
        controller.pause().resume();

        Intent intent = started(pay, PaymentSuccessActivity.class);
        PaymentSuccessActivity success = Robolectric.buildActivity(PaymentSuccessActivity.class, intent).setup().get();
        assertEquals("￥2400.0", ((TextView) success.findViewById(R.id.tv_pay_money)).getText().toString());
        // The red packet dialog appears only after a reply, so the latest dialog is awaited by its
        // type.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof PaySussessRedEnvelopeDialog);
        Dialog packet = ShadowDialog.getLatestDialog();
        assertEquals("￥10.0", ((TextView) packet.findViewById(R.id.pay_red_envelope_amount_tv)).getText().toString());

        tap(success, R.id.tv_view_details);
        assertEquals(order.get("id").getAsString(), started(success, SeeOrderDealActivity.class).getStringExtra("orderId"));

        // to the wallet: a user not yet real-named is sent to the certification first
        packet.findViewById(R.id.pay_red_envelope_look_tv).performClick();
        assertEquals("我的认证", started(success, TenantActivity.class).getStringExtra("title"));
    }
}
