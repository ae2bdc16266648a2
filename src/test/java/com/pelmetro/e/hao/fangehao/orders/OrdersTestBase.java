package com.pelmetro.e.hao.fangehao.orders;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.LoadPdfViewActivity;
import com.pelmetro.e.hao.fangehao.home.activity.TenantOrderNewActivity;
import com.pelmetro.e.hao.fangehao.response.HouseInfoScResponseRepleaceBean;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the orders tests: a signed-in tenant, the house that signs contracts, stored orders. */
abstract class OrdersTestBase extends AppTestBase {
    static final String PHONE = "13800003333";
    /** 青年公寓's room: its apartment signs contracts. Rent 1200, deposit 1, pay 1. */
    static final String HOUSE = "1003";

    /** A user with a wallet member, signed in; bound: the member's phone is bound at the provider. */
    static LoginResponse signIn(boolean bound) {
        JsonObject u = new JsonObject();
        long id = server.store.nextId();
        u.addProperty("su_id", id);
        u.addProperty("phone", PHONE);
        u.addProperty("su_phone", PHONE);
        u.addProperty("su_nickname", "租客");
        u.addProperty("biz_user_id", "biz" + id);
        if (bound) {
            u.addProperty("bound_phone", PHONE);
        }
        server.store.list("users").add(u);
        return loginAs(PHONE);
    }

    /** The house as its details screen hands it on, with its apartment's company. */
    static HouseInfoScResponseRepleaceBean house(String id) {
        JsonObject h = server.store.find("houses", "id", id).deepCopy();
        h.addProperty("company", "青年公寓");
        JsonObject pic = new JsonObject();
        pic.add("hp_all_price", h.get("all_price"));
        JsonArray pics = new JsonArray();
        pics.add(pic);
        h.add("pics", pics);
        return new Gson().fromJson(h, HouseInfoScResponseRepleaceBean.class);
    }

    /** A tenant of the user, as TenantActivity leaves it. */
    static String addTenant(LoginResponse user) {
        JsonObject t = new JsonObject();
        String id = String.valueOf(server.store.nextId());
        t.addProperty("tenant_id", id);
        t.addProperty("user_id", user.getSu_id());
        t.addProperty("tenant_name", "张三");
        t.addProperty("tenant_card", "610113199001011234");
        t.addProperty("sex", "0");
        t.addProperty("tenant_phone", PHONE);
        server.store.list("tenants").add(t);
        return id;
    }

    /** An order of the user on HOUSE (1 month, deposit 1, 2400 due) with a signed contract, created at createTime. */
    static JsonObject addOrder(LoginResponse user, long createTime) {
        long id = server.store.nextId();
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("order_no", "FE" + id);
        o.addProperty("user_id", user.getSu_id());
        o.addProperty("biz_user_id", user.getBiz_user_id());
        o.addProperty("tenant_id", addTenant(user));
        o.addProperty("house_id", HOUSE);
        o.addProperty("housing_no", "XA" + HOUSE);
        o.addProperty("apartment_id", 775);
        o.addProperty("payment_months", 1);
        o.addProperty("deposit_months", 1);
        o.addProperty("start_date", createTime);
        o.addProperty("end_date", createTime + 30L * 24 * 3600 * 1000);
        o.addProperty("create_time", createTime);
        o.addProperty("house_rent", 1200.0);
        o.addProperty("house_deposit", 1200.0);
        o.addProperty("rent_payable", 2400.0);
        o.addProperty("preferential_amount", 0.0);
        o.addProperty("actual_payment", 2400.0);
        o.addProperty("order_status", 1);
        String pdf = "http://127.0.0.1:" + server.port() + "/contract/FE" + id + ".pdf";
        o.addProperty("contract_pdf", pdf);
        o.addProperty("sign_pdf", pdf);
        server.store.list("orders").add(o);
        return o;
    }

    /**
     * The next activity of the given class that was started (Robolectric keeps one queue for the
     * whole app; starts of other classes before it are passed over).
     */
    protected static Intent started(Activity screen, Class<?> type) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            for (Intent i; found[0] == null && (i = shadow.getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Like started(), for an activity started for a result. */
    static ShadowActivity.IntentForResult startedForResult(Activity screen, Class<?> type) throws Exception {
        ShadowActivity shadow = shadowOf(screen);
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitUntil(() -> {
            for (ShadowActivity.IntentForResult i; found[0] == null && (i = shadow.getNextStartedActivityForResult()) != null; ) {
                if (i.intent.getComponent() != null && type.getName().equals(i.intent.getComponent().getClassName())) {
                    found[0] = i;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Fails if an activity of the given class is among those started so far. */
    static void notStarted(Activity screen, Class<?> type) {
        for (Intent i; (i = shadowOf(screen).getNextStartedActivity()) != null; ) {
            assertNotEquals(type.getName(), i.getComponent() == null ? null : i.getComponent().getClassName());
        }
    }

    /** Taps the view once the main looper is idle (ButterKnife's listeners ignore a tap that follows another unidled). */
    static void tap(Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        screen.findViewById(id).performClick();
    }

    /** Picks a row of the popup list that is showing. */
    static void choose(int row) {
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView list = popup.getContentView().findViewById(R.id.list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.getChildAt(row).performClick();
    }

    /** The lease form as TenantActivity opens it for HOUSE and the user's tenant. */
    static TenantOrderNewActivity form(LoginResponse user) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TenantOrderNewActivity.class)
                .putExtra("houseInfoTwo", house(HOUSE))
                .putExtra("updataCardResult", addTenant(user));
        return Robolectric.buildActivity(TenantOrderNewActivity.class, intent).setup().get();
    }

    /** Creates the order and its contract from the form: the contract screen's intent. */
    static Intent createContract(TenantOrderNewActivity form) throws Exception {
        tap(form, R.id.contract_create_rl);
        return startedForResult(form, LoadPdfViewActivity.class).intent;
    }

    /** Opens the contract, waits for the PDF, goes back and hands the answer to the form. */
    static LoadPdfViewActivity readContract(TenantOrderNewActivity form, Intent contract) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), "msc");
        File[] old = dir.listFiles();
        for (int i = 0; old != null && i < old.length; i++) {
            old[i].delete();
        }
        LoadPdfViewActivity pdf = Robolectric.buildActivity(LoadPdfViewActivity.class, contract).setup().get();
        waitUntil(() -> dir.listFiles() != null && dir.listFiles().length > 0 && dir.listFiles()[0].length() > 0);
        tap(pdf, R.id.back_rl);
        shadowOf(form).receiveResult(contract, shadowOf(pdf).getResultCode(), shadowOf(pdf).getResultIntent());
        return pdf;
    }

    static JsonObject storedOrder() {
        return server.store.list("orders").get(server.store.list("orders").size() - 1);
    }
}
