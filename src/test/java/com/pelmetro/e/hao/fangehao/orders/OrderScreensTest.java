/*
 * Opens order and contract screens through their static starters and checks what each one shows.
 * Each test builds a bare host activity and calls the starter on it. It then takes the started
 * intent from the host's queue and builds the screen with that intent, so the screen receives
 * exactly the extras the starter writes. The cases check the old order form's pricing and pay-type
 * popup, the contract screens' titles, the old order list's tab colours and the agreement page's
 * hand-off to wallet verification.
 */
package com.pelmetro.e.hao.fangehao.orders;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.TenantOrderActivity;
import com.pelmetro.e.hao.fangehao.mine.ContractDetailsActivity;
import com.pelmetro.e.hao.fangehao.mine.ContractListActivity;
import com.pelmetro.e.hao.fangehao.mine.ElectronicAgreementActivity;
import com.pelmetro.e.hao.fangehao.mine.OrderListOldActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.ContractDetailActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Screens nothing in the app starts, each started the way its own helper starts it. */
public class OrderScreensTest extends OrdersTestBase {

    /**
     * A bare activity whose only job is to be the context a starter launches from.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static <T extends Activity> T open(Activity host, Class<T> type) throws Exception {
        // Takes the next intent for the type from the host's queue, so it fails through started()
        // if the starter never launched it.
        return Robolectric.buildActivity(type, started(host, type)).setup().get();
    }

    @Test
    public void theOldOrderFormPricesTheLease() throws Exception {
        signIn(true);
        // Only profile and price fields are given, and the rent is 1200.
        HouseInfoScResponse.DataBean house = new Gson().fromJson("{\"profiles\":{\"tenant_name\":\"青年公寓\",\"name\":\"小寨花园 主卧\","
                + "\"house_type\":\"1室\",\"floor_area\":\"22\",\"orientation\":\"东\",\"village_address\":\"雁塔区长安中路12号\"},"
                + "\"price_info\":{\"origin_price\":\"1200\"}}", HouseInfoScResponse.DataBean.class);
        Activity host = host();
        TenantOrderActivity.startActivity(host, house, "1", 775, null);
        TenantOrderActivity form = open(host, TenantOrderActivity.class);
        assertEquals("填写租赁订单", text(form, R.id.title_text));
        // The base info joins house type, area with m² and orientation, separated by " | ".
        assertEquals("1室 | 22m² | 东", text(form, R.id.house_base_info_tv));
        // Shown as ¥2400 against an origin price of 1200.
        assertEquals("¥2400", text(form, R.id.contract_price));
        tap(form, R.id.pay_type_tv);
        // Row 1 of the pay-type popup is the quarterly option, and the price then becomes 3600.00,
        // three times 1200.
        choose(1);
        assertEquals("季付", text(form, R.id.pay_type_tv));
        assertEquals("3600.00", text(form, R.id.preferential_price));
    }

    @Test
    public void contractScreensOpen() throws Exception {
        Activity host = host();
        // Each screen here is opened through its own starter and checked by its title.
        ContractListActivity.startActivity(host);
        assertEquals("合同列表", text(open(host, ContractListActivity.class), R.id.title_text));
        ContractDetailsActivity.startActivity(host);
        assertEquals("订单详情", text(open(host, ContractDetailsActivity.class), R.id.title_text));
        // No starter is used for this screen, so the intent is built explicitly, and the test only
        // requires setup() to succeed.
        host.startActivity(new Intent(host, ContractDetailActivity.class));
        open(host, ContractDetailActivity.class);
    }

    @Test
    public void theOldOrderListSwitchesTabs() throws Exception {
        Activity host = host();
        OrderListOldActivity.startActivity(host);
        OrderListOldActivity orders = open(host, OrderListOldActivity.class);
        assertEquals("我的订单", text(orders, R.id.title_text));
        // Tapping the paid tab recolours both tab labels.
        tap(orders, R.id.paid_rl);
        int selected = orders.getResources().getColor(R.color.text_select);
        // The chosen tab takes text_select and the other keeps text_tittle; both are read as
        // resolved colours, so values are compared rather than resource ids.
        assertEquals(selected, ((TextView) orders.findViewById(R.id.paid_tv)).getCurrentTextColor());
        assertEquals(orders.getResources().getColor(R.color.text_tittle), ((TextView) orders.findViewById(R.id.to_be_paid_tv)).getCurrentTextColor());
    }

    @Test
    public void theAgreementPageCountsAsSignedWhenItMovesOn() throws Exception {
        Activity host = host();
        // as the wallet verification screen opens it
        host.startActivity(new Intent(host, ElectronicAgreementActivity.class)
                .putExtra("url", "http://127.0.0.1:" + server.port() + "/sign").putExtra("id", "1003").putExtra("house_num", "XA1003"));
        // open() finds the intent just started on the host and builds the page with its url, id
        // and house_num extras.
        ElectronicAgreementActivity agreement = open(host, ElectronicAgreementActivity.class);
        assertEquals("电子会员协议", text(agreement, R.id.title_text));
        WebView web = agreement.findViewById(R.id.webview);
        // The page loads the url extra unchanged.
        assertEquals("http://127.0.0.1:" + server.port() + "/sign", shadowOf(web).getLastLoadedUrl());
        // Calling the WebView client's override hook directly mimics the page navigating to
        // another URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://127.0.0.1/signed");
        Intent next = started(agreement, OpenWalletVerificationActivity.class);
        // The next screen is told the agreement is signed (1) and receives the house number passed
        // through.
        assertEquals(1, next.getIntExtra("isSignElecAgreeMent", 0));
        assertEquals("XA1003", next.getStringExtra("house_num"));
        // The agreement page finishes itself after handing on.
        assertTrue(agreement.isFinishing());
    }
}
