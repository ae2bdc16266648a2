/*
 * Seeds houses and lease orders in the server store, then checks the lease management screen
 * opened from the mine tab. It covers which orders are listed, the row text, the contract and
 * order-detail buttons, and paging. The private lease helper gives every order status 2 and a
 * contract path, so the tests vary only the house, the order id and the PDF.
 */
package com.pelmetro.e.hao.fangehao.release;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.SeeOrderDealActivity;
import com.pelmetro.e.hao.fangehao.mine.ManagementActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** Job 6: the leases of my houses; the contract and the order detail open. */
public class ReleaseLeaseTest extends ReleaseTestBase {

    /**
     * Adds one order row to the store. An empty pdf gives a lease whose contract was not made.
     */
    private static void lease(String houseId, int orderId, String pdf) {
        JsonObject order = new JsonObject();
        order.addProperty("id", orderId);
        order.addProperty("house_id", houseId);
        order.addProperty("order_status", 2);
        order.addProperty("sign_pdf", pdf);
        server.store.list("orders").add(order);
    }

    @Test
    public void leasesListedWithContractAndDetail() throws Exception {
        LoginResponse user = landlord();
        house(user, "9001", 1, "小寨花园");
        house(user, "9002", 1, "曲江公馆");
        lease("9001", 9101, "contract_9101.pdf");
        lease("9002", 9102, "");
        // Order 9103 belongs to house 1001, which is not one of this landlord's houses, and the
        // list count of 2 below shows it is left out.
        lease("1001", 9103, "contract_9103.pdf");
        ManagementActivity leases = open(ManagementActivity.class, fromMineTab(R.id.wait_for_lease, ManagementActivity.class));
        assertEquals("租约管理", text(leases, R.id.tv_title));
        RecyclerView list = leases.findViewById(R.id.management_list_rv);
        assertEquals("小寨花园", ((TextView) row(list, 2, 0).findViewById(R.id.title_tv)).getText().toString());
        // rent_fee 2800 from house(...) is shown with a yuan sign and a per-month suffix.
        assertEquals("¥2800/月", ((TextView) row(list, 2, 0).findViewById(R.id.rent_tv)).getText().toString());

        row(list, 2, 0).findViewById(R.id.search_look_tv).performClick();
        Intent contract = started(leases, LoadPdfViewActivity.class);
        // The stored sign_pdf is passed on unchanged as pdfUrl.
        assertEquals("contract_9101.pdf", contract.getStringExtra("pdfUrl"));
        row(list, 2, 0).findViewById(R.id.check_order_tv).performClick();
        // The order id reaches the detail screen as a string, although it was stored as a number.
        assertEquals("9101", started(leases, SeeOrderDealActivity.class).getStringExtra("orderId"));

        // A lease whose contract was not made.
        ShadowToast.reset();
        row(list, 2, 1).findViewById(R.id.search_look_tv).performClick();
        // Gives the toast time to be posted before it is read.
        settle(50);
        assertEquals("合同生成失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void leasesArePaged() throws Exception {
        LoginResponse user = landlord();
        house(user, "9001", 1, "小寨花园");
        // Twelve leases on one house: ten on the first page, and the last two after a load-more.
        for (int i = 0; i < 12; i++) {
            lease("9001", 9200 + i, "contract.pdf");
        }
        ManagementActivity leases = open(ManagementActivity.class, fromMineTab(R.id.wait_for_lease, ManagementActivity.class));
        RecyclerView list = leases.findViewById(R.id.management_list_rv);
        row(list, 10, 0);
        loadMore(leases.findViewById(R.id.smart), () -> list.getAdapter().getItemCount() == 12);
        row(list, 12, 0);
    }
}
