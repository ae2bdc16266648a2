/*
 * Tests HouseDetailsActivity for stored houses and the tenant actions on them: favouriting,
 * booking a viewing, sharing, navigation and signing. xiaozhai opens house 1001 and waits for its
 * house number to appear, which marks the load as done. records reads the store's records for one
 * user and one record type. toastAfter clears earlier toasts, runs a step and waits for the next
 * toast. Type "1" records come from opening details, "2" from favouriting and "4" from booking,
 * and guests leave none.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.dialog.DialDialog;
import com.pelmetro.e.hao.fangehao.dialog.XiaxianDialog;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stubserver.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10 to 14: a house's details and what a tenant does there. */
public class HouseDetailsTest extends HouseTestBase {
    private static final String PHONE = "13800009999";

    /**
     * This works like Runnable but may throw, so steps can call tap and waitUntil.
     */
    private interface Step {
        void run() throws Exception;
    }

    /** 小寨花园 2室1厅 (house 1001), the last row of the whole-rent list, once loaded. */
    private static HouseDetailsActivity xiaozhai() throws Exception {
        HouseDetailsActivity d = details(R.id.all_rent_tv, 3);
        // The house number fills in only once the details arrive, so text checks before this point
        // would read an empty layout.
        waitUntil(() -> "XA1001".equals(text(d, R.id.housrid)));
        return d;
    }

    private static List<JsonObject> records(LoginResponse user, String type) {
        List<JsonObject> found = server.store.findAll("records", "user_id", String.valueOf(user.getSu_id()));
        // The type is compared as a string, so callers pass values such as "2", not numbers.
        found.removeIf(r -> !r.get("record_type").getAsString().equals(type));
        return found;
    }

    private static String toastAfter(Step step) throws Exception {
        // Resetting first stops a toast from an earlier step from ending the wait at once.
        ShadowToast.reset();
        step.run();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps a view in the popup window that is showing. */
    private static void tapPopup(int id) throws Exception {
        // Settling first lets getLatestPopupWindow return the popup the last tap opened.
        settle(50);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(id).performClick();
    }

    @Test
    public void detailsShowTheStoredHouseAndRecordTheVisit() throws Exception {
        LoginResponse user = loginAs(PHONE);
        HouseDetailsActivity d = xiaozhai();
        assertEquals("小寨花园", text(d, R.id.house_tittle_tv));
        assertEquals("雁塔区长安中路12号", text(d, R.id.house_address_tv));
        assertEquals("￥2800/月", text(d, R.id.rent_tv));
        assertEquals("89m²", text(d, R.id.usage_area_value));
        assertEquals("南", text(d, R.id.towards_value));
        assertEquals("2室1厅", text(d, R.id.unit_type_value));
        assertEquals("6层", text(d, R.id.floor_value));
        assertEquals("集中供暖", text(d, R.id.included_heating));
        // Yearly rent is the monthly rent times twelve: 2800 × 12 = 33600, shown with two
        // decimals.
        assertEquals("￥33600.00", text(d, R.id.year_zujin));
        assertEquals("1/1", text(d, R.id.img_page_txt));
        RecyclerView facilities = d.findViewById(R.id.supporting_facilities);
        // Row 2 of the five facility rows reads 空调.
        assertEquals("空调", rows(facilities, 5, R.id.icon_name).get(2));
        assertRows(d.findViewById(R.id.house_base_list), R.id.rent_tv, "￥1200/月");
        // The visit record is written asynchronously, so the test waits for it before checking
        // that it names house 1001.
        waitUntil(() -> records(user, "1").size() == 1);
        assertEquals("1001", records(user, "1").get(0).get("housing_id").getAsString());
    }

    @Test
    public void aForcedReloginStillShowsTheDetails() throws Exception {
        loginAs(PHONE);
        // Logging the same phone in again through the store's login route makes the session the
        // app holds stale.
        LoginRoutes.login(server.store, PHONE); // the same account logs in on another phone
        HouseDetailsActivity d = xiaozhai();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof XiaxianDialog);
        settle(300);
        // The forced-offline dialog appears, yet the details already loaded stay on screen.
        assertEquals("小寨花园", text(d, R.id.house_tittle_tv));
    }

    @Test
    public void guestsAreSentToLoginAndLeaveNoRecord() throws Exception {
        HouseDetailsActivity d = xiaozhai();
        // Favouriting, booking, signing and sharing each send a guest to LoginActivity.
        for (int id : new int[]{R.id.shoucang, R.id.yuyue, R.id.qianyue, R.id.zhuanfa}) {
            tap(d, id);
            started(d, LoginActivity.class);
        }
        // A guest leaves no records at all, not even the visit record.
        assertTrue(server.store.list("records").isEmpty());
    }

    @Test
    public void aGuestWhoLogsInOnTheWayIsKnownOnReturn() throws Exception {
        HouseInfoListActivity list = fromHome(R.id.all_rent_tv, HouseInfoListActivity.class);
        tapHouse(list.findViewById(R.id.rv_house), 3);
        // The controller is kept so the screen can be taken through stop and restart.
        ActivityController<HouseDetailsActivity> screen = Robolectric.buildActivity(HouseDetailsActivity.class,
                started(list, HouseDetailsActivity.class)).setup();
        HouseDetailsActivity d = screen.get();
        waitUntil(() -> "XA1001".equals(text(d, R.id.housrid)));
        tap(d, R.id.shoucang);
        started(d, LoginActivity.class);
        LoginResponse user = loginAs(PHONE);
        // This lifecycle pass stands for coming back from login; after it, favouriting succeeds
        // and is stored under the new user.
        screen.pause().stop().restart().start().resume();
        assertEquals("收藏成功", toastAfter(() -> tap(d, R.id.shoucang)));
        assertEquals(1, records(user, "2").size());
    }

    @Test
    public void anApartmentRoomNumberWithoutAFloorShowsNoFloor() throws Exception {
        // With house_source set to 775, the room number of this house yields no floor, so only the
        // total shows: 无/18层.
        server.store.find("houses", "id", "1001").addProperty("house_source", 775);
        HouseDetailsActivity d = xiaozhai();
        assertEquals("无/18层", text(d, R.id.floor_value));
    }

    @Test
    public void favouriteAndTakeItBack() throws Exception {
        LoginResponse user = loginAs(PHONE);
        HouseDetailsActivity d = xiaozhai();
        // Settling between taps lets the previous request and its toast finish, so each tap
        // toggles from the stored state.
        settle(300);
        assertEquals("收藏成功", toastAfter(() -> tap(d, R.id.shoucang)));
        assertEquals(1, records(user, "2").size());
        settle(300);
        // A second tap takes the favourite back and deletes its record.
        assertEquals("取消成功", toastAfter(() -> tap(d, R.id.shoucang)));
        assertTrue(records(user, "2").isEmpty());
    }

    @Test
    public void bookingAViewingDialsTheMaskedNumber() throws Exception {
        LoginResponse user = loginAs(PHONE);
        HouseDetailsActivity d = xiaozhai();
        tap(d, R.id.yuyue);
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof DialDialog);
        Dialog dial = ShadowDialog.getLatestDialog();
        // The number to dial and the contact name come from the house's data, and the booking
        // record exists before any call is placed.
        assertEquals("17000000001", ((TextView) dial.findViewById(R.id.dial_phone_tv)).getText().toString());
        assertEquals("王先生", ((TextView) dial.findViewById(R.id.dial_name_tv)).getText().toString());
        assertEquals(1, records(user, "4").size());
        dial.findViewById(R.id.dial_call_tv).performClick();
        // Calling starts an activity with a tel: URI for that same number.
        assertEquals("tel:17000000001", shadowOf(d).getNextStartedActivity().getData().toString());
    }

    @Test
    public void shareAndNavigateNeedTheirApps() throws Exception {
        loginAs(PHONE);
        HouseDetailsActivity d = xiaozhai();
        tap(d, R.id.zhuanfa);
        // With no chat app installed, sharing to it ends in a toast instead of a share.
        assertEquals("未安装微信", toastAfter(() -> tapPopup(R.id.wuchat)));
        int[] apps = {R.id.baidu_text, R.id.gaode_text, R.id.tencent_text};
        String[] toasts = {"尚未安装百度地图", "尚未安装高德地图", "尚未安装腾讯地图"};
        for (int i = 0; i < apps.length; i++) {
            // This copy is needed because the lambda below may only use an effectively final
            // variable.
            int app = apps[i];
            // The address row is tapped on every pass, so each map option is tried from a freshly
            // opened popup.
            tap(d, R.id.rl_house_address);
            assertEquals(toasts[i], toastAfter(() -> tapPopup(app)));
        }
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        gaode.applicationInfo = new ApplicationInfo();
        gaode.applicationInfo.packageName = gaode.packageName;
        // Once one map app's package is installed, choosing it starts an activity aimed at that
        // package instead of showing a toast.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(gaode);
        tap(d, R.id.rl_house_address);
        tapPopup(R.id.gaode_text);
        assertEquals(gaode.packageName, shadowOf(d).getNextStartedActivity().getPackage());
    }

    @Test
    public void signingChecksTheHouseThenHandsOnToTheTenantScreen() throws Exception {
        loginAs(PHONE);
        // An apartment house whose company signs a contract on the server.
        HouseDetailsActivity apartment = details(R.id.part_rent_tv, 0);
        waitUntil(() -> "XA1003".equals(text(apartment, R.id.housrid)));
        tap(apartment, R.id.qianyue);
        // Signing an eligible house opens TenantActivity with this title.
        assertEquals("租客信息上传", started(apartment, TenantActivity.class).getStringExtra("title"));

        HouseDetailsActivity own = xiaozhai();
        // House 1001 itself cannot be signed.
        assertEquals("该房源暂不支持签约", toastAfter(() -> tap(own, R.id.qianyue)));

        JsonObject house = server.store.find("houses", "id", "1001");
        house.addProperty("up_down_status", 4);
        // A new screen built from a copy of the intent reloads the changed house; status 4 gives
        // the pending-order toast, and status 0 below gives the taken-down toast.
        HouseDetailsActivity pending = open(new Intent(own.getIntent()), HouseDetailsActivity.class);
        waitUntil(() -> "XA1001".equals(text(pending, R.id.housrid)));
        assertEquals("该房源已有待支付状态订单！", toastAfter(() -> tap(pending, R.id.qianyue)));

        house.addProperty("up_down_status", 0);
        HouseDetailsActivity down = open(new Intent(own.getIntent()), HouseDetailsActivity.class);
        waitUntil(() -> "XA1001".equals(text(down, R.id.housrid)));
        assertEquals("该房源已经下架！请重新选择", toastAfter(() -> tap(down, R.id.qianyue)));
    }
}
