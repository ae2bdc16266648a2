/*
 * Covers the order list screens: OrderListActivity, with one fragment per status tab, and
 * OrderListTwoActivity, which shows the single status given by its type extra. Orders are seeded
 * through addOrder with a creation time and marked paid through OrderRoutes.pay on the stub store.
 * tab finds the fragment whose type argument matches and waits for its list to reach the expected
 * size before rows are used. button asserts that a row action is visible before it is clicked.
 * Actions are checked through the started intent or the store's order record.
 */
package com.pelmetro.e.hao.fangehao.orders;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.OrderPayActivity;
import com.pelmetro.e.hao.fangehao.home.SeeOrderDealActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.OrderListActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.OrderListTwoActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.OrderRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My orders: the three tabs, the list by status, paying on, the contract, deleting. */
public class OrderListTest extends OrdersTestBase {
    /**
     * 31 minutes in milliseconds; an order created that long ago is listed under the expired tab.
     */
    private static final long EXPIRED = 31 * 60 * 1000L;

    /** The list of the tab of that order status, once it holds count rows. */
    private static RecyclerView tab(OrderListActivity screen, String type, int count) throws Exception {
        // A one-element array lets the lambda hand the found page back out.
        View[] page = new View[1];
        waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // The type argument picks the status: "1" unpaid, "2" paid, "0" expired, as the
                // tests below use them.
                if (type.equals(f.getArguments().getString("type"))) {
                    page[0] = f.getView();
                }
            }
            RecyclerView list = page[0] == null ? null : page[0].findViewById(R.id.order_list_rv);
            // The adapter size must match, and rows must be laid out exactly when count is above
            // zero. The > comparisons bind before ==, so for a count of 0 the wait ends only when
            // there are no children.
            return list != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0 == count > 0;
        });
        return page[0].findViewById(R.id.order_list_rv);
    }

    private static View button(RecyclerView list, int row, int id) {
        View button = list.getChildAt(row).findViewById(id);
        // A hidden action would still accept performClick, so its visibility is checked first.
        assertEquals(View.VISIBLE, button.getVisibility());
        return button;
    }

    private static OrderListActivity orders() {
        // as the mine tab opens it
        return Robolectric.buildActivity(OrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class)).setup().get();
    }

    @Test
    public void threeTabsListTheOrdersByStatusWithTheirActions() throws Exception {
        LoginResponse user = signIn(true);
        long now = System.currentTimeMillis();
        // Three orders, one per tab: this one stays unpaid, the next is paid through OrderRoutes,
        // and the third is backdated by EXPIRED.
        JsonObject unpaid = addOrder(user, now);
        JsonObject paid = addOrder(user, now);
        OrderRoutes.pay(server.store, paid.get("id").getAsLong());
        JsonObject expired = addOrder(user, now - EXPIRED);
        OrderListActivity screen = orders();
        TabLayout tabs = screen.findViewById(R.id.tab);
        assertEquals("待支付", tabs.getTabAt(0).getText());
        assertEquals("已支付", tabs.getTabAt(1).getText());
        assertEquals("已失效", tabs.getTabAt(2).getText());

        button(tab(screen, "1", 1), 0, R.id.pay_tv).performClick();
        Intent pay = started(screen, OrderPayActivity.class);
        assertEquals(unpaid.get("order_no").getAsString(), pay.getStringExtra("bizOrderNo"));
        // The pay intent carries the order number as bizOrderNo and the amount as a double.
        assertEquals(2400.0, pay.getDoubleExtra("amount", 0), 0.001);

        RecyclerView paidList = tab(screen, "2", 1);
        // a paid order has no delete
        assertEquals(View.GONE, paidList.getChildAt(0).findViewById(R.id.delete_order_tv).getVisibility());
        button(paidList, 0, R.id.search_detail_tv).performClick();
        assertEquals(paid.get("id").getAsString(), started(screen, SeeOrderDealActivity.class).getStringExtra("orderId"));
        button(paidList, 0, R.id.search_look_tv).performClick();
        // The contract is opened for a result, with the PDF url and the order id passed as an int.
        Intent contract = startedForResult(screen, LoadPdfViewActivity.class).intent;
        assertEquals(paid.get("sign_pdf").getAsString(), contract.getStringExtra("pdfUrl"));
        assertEquals(paid.get("id").getAsInt(), contract.getIntExtra("orderId", 0));

        RecyclerView expiredList = tab(screen, "0", 1);
        button(expiredList, 0, R.id.delete_order_tv).performClick();
        // The empty hint sits beside the list, in the list's grandparent.
        View empty = ((View) expiredList.getParent().getParent()).findViewById(R.id.no_order_tv);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        // Deleting marks the order in the store with a deleted property; with the only expired
        // order gone, the tab shows its empty hint.
        assertTrue(expired.has("deleted"));
    }

    @Test
    public void moreOrdersComePageByPage() throws Exception {
        LoginResponse user = signIn(true);
        for (int i = 0; i < 12; i++) {
            addOrder(user, System.currentTimeMillis());
        }
        OrderListActivity screen = orders();
        // The first load brings 10 of the 12 orders. Loading more on the smart layout brings the
        // other 2, and the tab then waits for all 12.
        RecyclerView list = tab(screen, "1", 10);
        loadMore(((View) list.getParent()).findViewById(R.id.smart), () -> list.getAdapter().getItemCount() == 12);
        tab(screen, "1", 12);
    }

    @Test
    public void theListOfOneStatusRefreshesAndShowsWhenEmpty() throws Exception {
        LoginResponse user = signIn(true);
        addOrder(user, System.currentTimeMillis());
        // as the mine tab opens the unpaid orders
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListTwoActivity.class).putExtra("type", "1");
        OrderListTwoActivity screen = Robolectric.buildActivity(OrderListTwoActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.order_list_rv);
        waitUntil(() -> list.getChildCount() == 1);
        // Added after the first load, so only the refresh can bring it in.
        addOrder(user, System.currentTimeMillis());
        ((SmartRefreshLayout) screen.findViewById(R.id.smart)).autoRefresh();
        waitUntil(() -> list.getChildCount() == 2);
        assertEquals(View.GONE, screen.findViewById(R.id.no_order_tv).getVisibility());

        Intent paid = new Intent(RuntimeEnvironment.getApplication(), OrderListTwoActivity.class).putExtra("type", "2");
        OrderListTwoActivity none = Robolectric.buildActivity(OrderListTwoActivity.class, paid).setup().get();
        // No paid orders exist, so the paid list shows its empty hint.
        waitUntil(() -> none.findViewById(R.id.no_order_tv).getVisibility() == View.VISIBLE);
    }
}
