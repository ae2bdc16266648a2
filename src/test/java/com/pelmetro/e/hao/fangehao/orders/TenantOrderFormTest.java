/*
 * Drives the lease form through its popups, date dialog and coupon result, checking the contract
 * price after each choice and the order the server stores. A term is chosen by tapping its row and
 * then picking a popup row. After each change the price equals the rent of 1200 times the paid
 * plus deposit months, with any coupon applied on top. Creating the contract stores the order and
 * opens the PDF screen for a result, and reading the contract back marks the form signed. Refusals
 * cover a pay period longer than the lease and a submit before signing.
 */
package com.pelmetro.e.hao.fangehao.orders;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.activity.TenantOrderNewActivity;
import com.pelmetro.e.hao.fangehao.mine.DiscountCardActivity;
import com.pelmetro.e.hao.fangehao.model.CheckCouponResult;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The lease form: terms, start date, coupon, then the order and its contract. */
public class TenantOrderFormTest extends OrdersTestBase {

    /** Picks the day in the date dialog that is showing and confirms it. */
    private static void pickDate(Calendar day) {
        // The latest dialog is the date picker opened by the preceding tap.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content is one view group, with the picker at child 0 and the confirm
        // button at child 2, so a change to that layout would break these casts.
        ViewGroup root = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        ((DatePicker) root.getChildAt(0)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        ((Button) root.getChildAt(2)).performClick();
    }

    @Test
    public void termsDateAndCouponMakeTheOrderAndItsSignedContract() throws Exception {
        TenantOrderNewActivity form = form(signIn(true));
        // The tip shows the company that house() adds to the house object.
        assertEquals("青年公寓", text(form, R.id.tip_tv));
        // deposit 1 and pay 1 of 1200
        assertEquals("2400.0", text(form, R.id.contract_price_tv));
        // The contract starts unsigned.
        assertEquals("未签订", text(form, R.id.contract_tv));

        tap(form, R.id.tenant_times_rl);
        // Row 2 of the lease popup is six months.
        choose(2);
        assertEquals("6个月", text(form, R.id.tenant_times_tv));
        tap(form, R.id.pay_way_rl);
        choose(2);
        assertEquals("付3", text(form, R.id.pay_way_tv));
        // Paying three months with one deposit month gives (3 + 1) × 1200 = 4800.
        assertEquals("4800.0", text(form, R.id.contract_price_tv));
        tap(form, R.id.deposit_way_rl);
        choose(2);
        assertEquals("押2", text(form, R.id.deposit_way_tv));
        // Two deposit months give (3 + 2) × 1200 = 6000.
        assertEquals("6000.0", text(form, R.id.contract_price_tv));

        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 3);
        tap(form, R.id.start_time_ll);
        pickDate(start);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
        // The start is shown as yyyy-MM-dd.
        assertEquals(day.format(start.getTime()), text(form, R.id.start_time_tv));
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.MONTH, 6);
        end.add(Calendar.DAY_OF_MONTH, -1);
        // The end is six months after the start less one day, so a start on the 5th ends on the
        // 4th six months later.
        assertEquals(day.format(end.getTime()), text(form, R.id.end_time_tv));

        tap(form, R.id.coupon_select_rl);
        // The coupon list is opened for a result with type card.
        Intent coupons = startedForResult(form, DiscountCardActivity.class).intent;
        assertEquals("card", coupons.getStringExtra("type"));
        CheckCouponResult coupon = new CheckCouponResult();
        coupon.setCoupon(9);
        // 111 is the result code under which the form takes the chosen coupon.
        shadowOf(form).receiveResult(coupons, 111, new Intent().putExtra("usedConpen", coupon));
        assertEquals("已使用", text(form, R.id.coupon_num_tv));
        // The coupon applies to the whole 6000.0, giving 5400.00, now shown with two decimals.
        assertEquals("5400.00", text(form, R.id.contract_price_tv));

        Intent contract = createContract(form);
        JsonObject order = storedOrder();
        // The stored order keeps the chosen terms.
        assertEquals(3, order.get("payment_months").getAsInt());
        assertEquals(2, order.get("deposit_months").getAsInt());
        // start_date is the start day at local midnight, the same value day.parse gives back.
        assertEquals(day.parse(day.format(start.getTime())).getTime(), order.get("start_date").getAsLong());
        // The PDF screen receives the stored contract URL and the order id.
        assertEquals(order.get("contract_pdf").getAsString(), contract.getStringExtra("pdfUrl"));
        assertEquals(order.get("id").getAsInt(), contract.getIntExtra("orderId", 0));

        // Reading the contract waits for the PDF download, goes back and hands the result to the
        // form.
        readContract(form, contract);
        // After signing, the order's signed PDF matches its contract PDF.
        assertEquals(order.get("contract_pdf"), order.get("sign_pdf"));
        assertEquals("已签订", text(form, R.id.contract_tv));
        // Once signed, the contract row can no longer be tapped.
        assertFalse(form.findViewById(R.id.contract_create_rl).isEnabled());
    }

    @Test
    public void theCouponStaysOnAfterTheLeaseChangesAndTheDetailsAddUp() throws Exception {
        // The coupon is applied before any term is changed.
        TenantOrderNewActivity form = form(signIn(true));
        tap(form, R.id.coupon_select_rl);
        CheckCouponResult coupon = new CheckCouponResult();
        coupon.setCoupon(9);
        shadowOf(form).receiveResult(startedForResult(form, DiscountCardActivity.class).intent, 111,
                new Intent().putExtra("usedConpen", coupon));
        tap(form, R.id.tenant_times_rl);
        choose(2);
        // Changing the lease keeps the coupon applied.
        assertEquals("已使用", text(form, R.id.coupon_num_tv));
        // 2400 with the coupon gives 2160.00.
        assertEquals("2160.00", text(form, R.id.contract_price_tv));

        // the order total 2400 (deposit included) is the discount 1080 and the amount due 1320
        tap(form, R.id.order_details_tv);
        // The details popup is the latest popup window of the app.
        View details = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("￥2400.0", ((TextView) details.findViewById(R.id.order_sum)).getText().toString());
        assertEquals("- ￥1080.00", ((TextView) details.findViewById(R.id.coupe_sum)).getText().toString());
        assertEquals("￥1320.00", ((TextView) details.findViewById(R.id.acttion_order_sum)).getText().toString());
    }

    @Test
    public void aMonthlyListingIsPricedAndOrderedAsOneMonth() throws Exception {
        // The stored house is changed before form() copies it, so the form sees the monthly mode.
        server.store.find("houses", "id", HOUSE).addProperty("housing_lease_mode", "0");
        TenantOrderNewActivity form = form(signIn(true));
        tap(form, R.id.deposit_way_rl);
        choose(2);
        // Paying one month with two deposit months gives (1 + 2) × 1200 = 3600.
        assertEquals("3600.0", text(form, R.id.contract_price_tv));
        createContract(form);
        // The order is stored with one paid month.
        assertEquals(1, storedOrder().get("payment_months").getAsInt());
    }

    @Test
    public void aPayPeriodLongerThanTheLeaseIsRefused() throws Exception {
        TenantOrderNewActivity form = form(signIn(true));
        tap(form, R.id.pay_way_rl);
        // Row 2 asks for three months per payment, more than the lease the form opened with.
        choose(2);
        waitUntil(() -> "入住时长不能小于付款方式，请重新选择".equals(ShadowToast.getTextOfLatestToast()));
        // The refused choice is not applied, and the price stays at 2400.0.
        assertEquals("付1", text(form, R.id.pay_way_tv));
        assertEquals("2400.0", text(form, R.id.contract_price_tv));
    }

    @Test
    public void submittingBeforeTheContractIsSignedIsRefused() throws Exception {
        TenantOrderNewActivity form = form(signIn(true));
        tap(form, R.id.submit_order_tv);
        waitUntil(() -> "未签订合同，请签订租房合同".equals(ShadowToast.getTextOfLatestToast()));
        // The create-contract row is still shown, so the contract can be made.
        assertEquals(View.VISIBLE, form.findViewById(R.id.contract_create_rl).getVisibility());
    }
}
