package com.pelmetro.e.hao.fangehao.release;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.mine.MineFragment;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stubserver.LoginRoutes;
import stubserver.ReleaseRoutes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers of the release tests: a signed-in landlord, stored houses, screens, pickers, popups. */
abstract class ReleaseTestBase extends AppTestBase {
    static final String PHONE = "13800003333";
    static final String YANTA = "610113000000";
    static final String CHAOYANG = "110105000000";

    @Before
    public void cleanState() {
        EventBus.getDefault().removeAllStickyEvents();
        ReleaseRoutes.paid = false;
    }

    @After
    public void unpaid() {
        ReleaseRoutes.paid = false;
    }

    /** A signed-in user with a wallet member id, as the release tab asks for. */
    static LoginResponse landlord() {
        LoginRoutes.login(server.store, PHONE).addProperty("biz_user_id", "biz" + PHONE);
        return loginAs(PHONE);
    }

    /** A house of the user as the release endpoint stores it. */
    static JsonObject house(LoginResponse user, String id, int status, String community) {
        JsonObject h = new JsonObject();
        h.addProperty("id", id);
        h.addProperty("su_id", String.valueOf(user.getSu_id()));
        h.addProperty("hm_id", Integer.parseInt(id));
        h.addProperty("hvi_id", Integer.parseInt(id));
        h.addProperty("up_down_status", status);
        h.addProperty("audit_cause", "房产证照片不清晰");
        h.addProperty("community_name", community);
        h.addProperty("village_address", "雁塔区长安中路12号");
        h.addProperty("house_type", "2-1-1-1");
        h.addProperty("floor_area", "89");
        h.addProperty("orientation", "南");
        h.addProperty("floor_no", "6");
        h.addProperty("lift", "有");
        h.addProperty("heating_way", "集中供暖");
        h.addProperty("labels", "近地铁,精装修");
        h.addProperty("h_desk", "[{\"name\":\"床\",\"icon\":\"icon_pz_chuang\"},{\"name\":\"空调\",\"icon\":\"icon_pz_kongtiao\"}]");
        h.addProperty("custodian_name", "王先生");
        h.addProperty("custodian_phone", "13800000001");
        h.addProperty("rent_fee", "2800");
        h.addProperty("cash", "1");
        h.addProperty("housing_lease_mode", "3");
        h.addProperty("all_price", "house_" + id + ".jpg");
        h.addProperty("house_num", "XF" + id);
        h.addProperty("room_no", "601");
        h.addProperty("create_time", Long.parseLong(id));
        server.store.list("houses").add(h);
        return h;
    }

    /** The release form as the release tab starts it. */
    static ReleaseHomeActivity newRelease() {
        return open(ReleaseHomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), ReleaseHomeActivity.class).putExtra("type", "新增"));
    }

    /** Taps a row of the mine tab (added the way HomeActivity adds it) and returns what it starts. */
    static Intent fromMineTab(int rowId, Class<?> screen) throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, MineFragment.newInstance("我的")).commitNow();
        tap(host, rowId);
        return started(host, screen);
    }

    /** Taps a view; idling after it lets the bindings' click debounce take the next tap. */
    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static boolean shown(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    /** Taps a view and returns the toast it shows. */
    static String toastOf(Activity a, int id) throws Exception {
        ShadowToast.reset();
        tap(a, id);
        settle(50);
        return ShadowToast.getTextOfLatestToast();
    }

    /** The view of the given id in the popup window shown last, once it shows (replies may come first). */
    static View popupView(int id) throws Exception {
        final View[] found = new View[1];
        waitUntil(() -> {
            List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
            return (found[0] = windows.get(windows.size() - 1).findViewById(id)) != null;
        });
        return found[0];
    }

    /** Turns the wheel of the popup shown last by the given rows, as a drag does. */
    static void turnPicker(int pickerId, int rows) throws Exception {
        View picker = popupView(pickerId);
        float rowHeight = 36 * picker.getResources().getDisplayMetrics().scaledDensity;
        long t = SystemClock.uptimeMillis();
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 200, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, 200 - rows * rowHeight, 0));
        picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 200 - rows * rowHeight, 0));
    }

    /** Confirms the picker popup that is showing (its first items, or the ones already picked). */
    static void confirmPopup() throws Exception {
        popupView(R.id.close_tv_agin).performClick();
    }

    /** Taps the confirm button of the dialog that is showing. */
    static void confirmDialog() throws Exception {
        settle(50);
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.submit_tv).performClick();
    }

    /** The activity that the given one started for a result (taken off both of its lists). */
    static Intent startedForResult(Activity from) {
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    /** Answers the image picker that the activity opened with the given files. */
    static void picked(Activity a, String... paths) throws Exception {
        Intent picker = startedForResult(a);
        assertEquals("com.lzy.imagepicker.ui.ImageGridActivity", picker.getComponent().getClassName());
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String p : paths) {
            ImageItem item = new ImageItem();
            item.path = p;
            items.add(item);
        }
        shadowOf(a).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }

    /** Waits until the list shows count rows and returns row i. */
    static View row(RecyclerView list, int count, int i) throws Exception {
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > i);
        return list.getChildAt(i);
    }

    /** Row i of the list once it shows the given title (title_tv): lists are redrawn per reply. */
    static View rowTitled(RecyclerView list, int i, String title) throws Exception {
        waitUntil(() -> list.getChildCount() > i
                && title.equals(((TextView) list.getChildAt(i).findViewById(R.id.title_tv)).getText().toString()));
        return list.getChildAt(i);
    }
}
