package com.pelmetro.e.hao.fangehao.mine;

import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

/** Helpers of the mine tests: a signed-in user with a full profile, records, the hosted tab. */
abstract class MineTestBase extends AppTestBase {
    static final String PHONE = "13800002222";

    /** A user as the server keeps it (sex, wallet member id, real name when card is set), signed in. */
    static LoginResponse signIn(String nickname, String card) {
        JsonObject u = new JsonObject();
        long id = server.store.nextId();
        u.addProperty("su_id", id);
        u.addProperty("phone", PHONE);
        u.addProperty("su_phone", PHONE);
        u.addProperty("su_username", PHONE);
        u.addProperty("su_nickname", nickname);
        u.addProperty("su_sex", "1");
        u.addProperty("su_head", "");
        u.addProperty("biz_user_id", "biz" + id);
        if (card != null) {
            u.addProperty("tenant_name", "张三");
            u.addProperty("tenant_card", card);
        }
        server.store.list("users").add(u);
        return loginAs(PHONE);
    }

    /** A record of the user on a house, as the home screens leave it: type 1 browsed, 2 favourite, 4 booked. */
    static void addRecord(LoginResponse user, String houseId, String type) {
        JsonObject r = new JsonObject();
        r.addProperty("record_id", server.store.nextId());
        r.addProperty("user_id", user.getSu_id());
        r.addProperty("housing_id", houseId);
        r.addProperty("record_type", type);
        r.addProperty("create_date", server.store.nextId());
        server.store.list("records").add(r);
    }

    static JsonObject storedUser() {
        return server.store.userByPhone(PHONE);
    }

    /** The mine tab, added the way HomeActivity adds it. */
    static FragmentActivity showMineTab() {
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavigationView nav = host.findViewById(R.id.bottomNavigationView);
        nav.setSelectedItemId(R.id.navigation_mine);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return host;
    }
}
