/*
 * Checks three order screens against data in the stub server: the order details, an order's
 * contract PDF, and the booking records list. Each test signs a user in and seeds an order or a
 * type 4 record. It then builds the screen from the intent the app would send and waits for the
 * server-backed views to fill. Screens started from these are checked by their intents alone.
 */
package com.pelmetro.e.hao.fangehao.orders;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.HouseDetailsActivity;
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.SeeOrderDealActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.OrderRecordActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An order's details, its existing contract, and the booking records. */
public class OrderDetailsTest extends OrdersTestBase {

    @Test
    public void orderDetailsShowTheHouseTheTermsAndTheTenant() throws Exception {
        LoginResponse user = signIn(true);
        JsonObject order = addOrder(user, System.currentTimeMillis());
        // A bare Activity serves as the context for SeeOrderDealActivity.startActivity, and the
        // details screen is built from the intent it started, so the test also covers how the
        // order id is passed.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SeeOrderDealActivity.startActivity(host, order.get("id").getAsString());
        SeeOrderDealActivity details = Robolectric.buildActivity(SeeOrderDealActivity.class, started(host, SeeOrderDealActivity.class)).setup().get();
        // The fields fill only after the server reply; an empty order number means the reply has
        // not come yet.
        waitUntil(() -> text(details, R.id.order_number).length() > 0);
        assertEquals(order.get("order_no").getAsString(), text(details, R.id.order_number));
        assertEquals("小寨花园", text(details, R.id.title_tv));
        assertEquals("1室0厅|22m²|东", text(details, R.id.info_tv));
        assertEquals("1200元/月", text(details, R.id.rent_tv));
        assertEquals("付1", text(details, R.id.pay_way));
        // The deposit is formatted as a double, hence 1200.0, while the rent shows as a whole
        // 1200.
        assertEquals("1200.0元", text(details, R.id.home_Yajin));
        assertEquals("青年公寓", text(details, R.id.company_name));
        assertEquals("张三", text(details, R.id.name));
        assertEquals(PHONE, text(details, R.id.phone));
        assertEquals("女", text(details, R.id.sex));
    }

    @Test
    public void anExistingContractIsShown() throws Exception {
        LoginResponse user = signIn(true);
        JsonObject order = addOrder(user, System.currentTimeMillis());
        // as the order list opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadPdfViewActivity.class)
                .putExtra("pdfUrl", order.get("sign_pdf").getAsString())
                .putExtra("orderId", order.get("id").getAsInt());
        LoadPdfViewActivity pdf = Robolectric.buildActivity(LoadPdfViewActivity.class, intent).setup().get();
        assertEquals("租赁合同", text(pdf, R.id.title_tv));
        // The screen downloads the contract into the msc folder of external storage; the wait
        // needs a first file that already has bytes in it.
        File dir = new File(android.os.Environment.getExternalStorageDirectory(), "msc");
        waitUntil(() -> dir.listFiles() != null && dir.listFiles().length > 0 && dir.listFiles()[0].length() > 0);
        // ISO-8859-1 maps each byte to one character, so the PDF header can be compared as text.
        assertTrue(new String(Files.readAllBytes(dir.listFiles()[0].toPath()), "ISO-8859-1").startsWith("%PDF-"));
    }

    @Test
    public void bookingRecordsOpenTheirHouse() throws Exception {
        LoginResponse user = signIn(true);
        JsonObject r = new JsonObject();
        r.addProperty("record_id", server.store.nextId());
        r.addProperty("user_id", user.getSu_id());
        r.addProperty("housing_id", HOUSE);
        // Type 4 is a booking, the kind of record this screen lists.
        r.addProperty("record_type", "4");
        r.addProperty("create_date", System.currentTimeMillis());
        server.store.list("records").add(r);
        // as the mine tab opens it
        OrderRecordActivity records = Robolectric.buildActivity(OrderRecordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderRecordActivity.class)).setup().get();
        RecyclerView list = records.findViewById(R.id.recoder_list);
        waitUntil(() -> list.getChildCount() == 1);
        assertEquals("小寨花园", ((TextView) list.getChildAt(0).findViewById(R.id.title_tv)).getText().toString());
        // The click target is the row's rl view, not the row itself.
        list.getChildAt(0).findViewById(R.id.rl).performClick();
        assertEquals(HOUSE, started(records, HouseDetailsActivity.class).getStringExtra("housId"));
    }
}
