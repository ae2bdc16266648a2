/*
 * Walks a brand new release from end to end. The release tab of HomeActivity starts the form with
 * type 新增, and each required field is left empty in turn to read its toast. The owner screen is
 * then filled the same way, and the community comes back from the community search as an activity
 * result. Pickers are driven through popup windows: turnPicker drags the wheel, confirmPopup
 * accepts, and close_tv cancels. Once the owner screen's next button succeeds, the house and owner
 * records are read from the store by house number and compared field by field with what was
 * entered.
 */
package com.pelmetro.e.hao.fangehao.release;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.DistractSearchActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.OwnerActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.mine.ReleaseActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: a new house from the release tab, through the form and the owner screen, stored on the server. */
public class ReleaseNewHouseTest extends ReleaseTestBase {

    /** The release tab of HomeActivity, signed in. */
    static ReleaseHomeActivity fromReleaseTab() throws Exception {
        // A full HomeActivity is built so that its own bottom navigation handling starts the form.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_report);
        // started(...) returns the intent HomeActivity launched. Its type extra marks a new
        // release, as opposed to the 修改 used for editing.
        Intent intent = started(home, ReleaseHomeActivity.class);
        assertEquals("新增", intent.getStringExtra("type"));
        return open(ReleaseHomeActivity.class, intent);
    }

    @Test
    public void newHouseIsFilledInCheckedAndStored() throws Exception {
        LoginResponse user = landlord();
        ReleaseHomeActivity form = fromReleaseTab();

        // The form's messages, one per missing field, in its order.
        assertEquals("请输入房源面积", toastOf(form, R.id.next_btn));
        type(form, R.id.house_area, "89");
        assertEquals("请选择朝向", toastOf(form, R.id.next_btn));
        tap(form, R.id.orientation_lay);
        // Turning two rows picks the third orientation. Its text is read back later instead of
        // being assumed.
        turnPicker(R.id.pickerView, 2);
        confirmPopup();
        assertEquals("请选择户型", toastOf(form, R.id.next_btn));
        tap(form, R.id.house_type_lay);
        // The house type popup is confirmed at its first items without turning.
        confirmPopup();
        assertEquals("请填写楼层", toastOf(form, R.id.next_btn));
        type(form, R.id.florea_area, "6");
        assertEquals("请选择房屋配置", toastOf(form, R.id.next_btn));
        RecyclerView config = form.findViewById(R.id.house_label);
        row(config, 12, 0).performClick();
        // Rows 0 and 4 of the twelve facilities are ticked; row 0 is the bed found later in
        // h_desk.
        row(config, 12, 4).performClick();
        assertEquals("请选择房屋标签", toastOf(form, R.id.next_btn));
        // Row 1 of the eight labels, which is later stored as labels 精装修.
        row(form.findViewById(R.id.room_label), 8, 1).performClick();
        assertEquals("请输入联系人姓名", toastOf(form, R.id.next_btn));
        type(form, R.id.user_name, "王先生");
        assertEquals("请输入联系人电话", toastOf(form, R.id.next_btn));
        type(form, R.id.user_phone, "13800000001");
        assertEquals("请输入月租金", toastOf(form, R.id.next_btn));
        type(form, R.id.rent_edtext, "2600");
        assertEquals("请选择支付方式", toastOf(form, R.id.next_btn));
        tap(form, R.id.payway_lay);
        confirmPopup();
        tap(form, R.id.heatingWay);
        turnPicker(R.id.pickerView, 1);
        confirmPopup();
        // Picked again at its first row.
        tap(form, R.id.heatingWay);
        confirmPopup();
        // The turn of one row is replaced by the second confirm at row 0, so the text is 集中供暖
        // again.
        assertEquals("集中供暖", text(form, R.id.heatingWay));
        // yes_ch is the lift choice, and it is stored as lift 有.
        tap(form, R.id.yes_ch);
        String heating = text(form, R.id.heatingWay);
        String orientation = text(form, R.id.orientation);

        tap(form, R.id.next_btn);
        Intent toOwner = started(form, OwnerActivity.class);
        // The form finishes as the owner screen starts.
        assertTrue(form.isFinishing());
        OwnerActivity owner = open(OwnerActivity.class, toOwner);

        assertEquals("请输入业主姓名", toastOf(owner, R.id.next_btn));
        type(owner, R.id.user_name, "王建国");
        assertEquals("请上传身份证正反面照片", toastOf(owner, R.id.next_btn));
        tap(owner, R.id.note_shou);
        // The two paths are joined with a comma into o_photo, as the last assert checks.
        picked(owner, "/sdcard/DCIM/id_front.jpg", "/sdcard/DCIM/id_back.jpg");
        assertEquals("请选择城市", toastOf(owner, R.id.next_btn));
        // The city wheel's first row, whatever the form's wheels showed.
        tap(owner, R.id.city_lay);
        confirmPopup();
        assertEquals("西安市", text(owner, R.id.city));
        tap(owner, R.id.city_lay);
        turnPicker(R.id.pickerView, 1);
        confirmPopup();
        // One row down the city wheel gives 北京市, whose code 110100000000 is later stored as
        // city_code.
        assertEquals("北京市", text(owner, R.id.city));
        assertEquals("请选择区域", toastOf(owner, R.id.next_btn));
        // A pick on a cancelled wheel is dropped: opened again, it shows and sends its first row.
        tap(owner, R.id.district_lay);
        turnPicker(R.id.pickerView, 1);
        popupView(R.id.close_tv).performClick();
        tap(owner, R.id.district_lay);
        confirmPopup();
        // After the cancelled turn, the district wheel opens again at 朝阳区. Its code, CHAOYANG, is
        // passed on to the community search.
        assertEquals("朝阳区", text(owner, R.id.district));

        // The community comes from the community search, answered with result 103.
        tap(owner, R.id.districtname_lay);
        // The search is started for a result, so the test takes its intent from the for-result
        // list and feeds the result back itself.
        Intent search = startedForResult(owner);
        assertEquals(CHAOYANG, search.getStringExtra("code"));
        DistractSearchActivity communities = open(DistractSearchActivity.class, search);
        RecyclerView list = communities.findViewById(R.id.DistractList);
        // The district's list holds a single community, 望京花园.
        row(list, 1, 0).findViewById(R.id.distract_item).performClick();
        assertEquals(103, shadowOf(communities).getResultCode());
        // The search's result code and intent are handed to the owner screen through its shadow,
        // which fills the community name.
        shadowOf(owner).receiveResult(search, 103, shadowOf(communities).getResultIntent());
        assertEquals("望京花园", text(owner, R.id.district_name));

        assertEquals("请输入门牌号", toastOf(owner, R.id.next_btn));
        type(owner, R.id.card_name, "3单元601");
        assertEquals("请输入房产证号", toastOf(owner, R.id.next_btn));
        type(owner, R.id.housecard, "XF20190001");
        assertEquals("请上传房产证照片", toastOf(owner, R.id.next_btn));
        tap(owner, R.id.note_msg);
        picked(owner, "/sdcard/DCIM/house_card.jpg");

        // With every field set, next sends the release and opens the releases list.
        tap(owner, R.id.next_btn);
        started(owner, ReleaseActivity.class);
        JsonObject h = server.store.find("houses", "house_num", "XF20190001");
        assertNotNull(h);
        assertEquals(String.valueOf(user.getSu_id()), h.get("su_id").getAsString());
        // A new release is stored with status 9, the status the list tests use for pending houses.
        assertEquals(9, h.get("up_down_status").getAsInt());
        assertEquals("望京花园", h.get("community_name").getAsString());
        // village_address comes with the picked community; no field on these screens was typed
        // with it.
        assertEquals("朝阳区望京西路20号", h.get("village_address").getAsString());
        assertEquals("110100000000", h.get("city_code").getAsString());
        assertEquals("89", h.get("floor_area").getAsString());
        assertEquals(orientation, h.get("orientation").getAsString());
        assertEquals(heating, h.get("heating_way").getAsString());
        assertEquals("有", h.get("lift").getAsString());
        assertEquals("2600", h.get("rent_fee").getAsString());
        assertEquals("3单元601", h.get("room_no").getAsString());
        // h_desk is stored as a JSON array of name and icon objects, so the check looks for the
        // bed's name entry.
        assertTrue(h.get("h_desk").getAsString().contains("\"name\":\"床\""));
        assertEquals("精装修", h.get("labels").getAsString());
        JsonObject o = server.store.find("owners", "house_num", "XF20190001");
        // The owner record links to the new house by an h_id equal to the house's id.
        assertEquals(h.get("id").getAsString(), o.get("h_id").getAsString());
        assertEquals("王建国", o.get("o_name").getAsString());
        assertEquals("/sdcard/DCIM/id_front.jpg,/sdcard/DCIM/id_back.jpg", o.get("o_photo").getAsString());
    }
}
