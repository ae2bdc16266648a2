/*
 * Checks that editing a stored release round-trips. A house with status 7 and an owner record
 * linked by h_id are put in the server store. The modify button of the releases list opens the
 * form, and the test reads back each value the form and the owner screen fill from those records.
 * It then changes the rent, one facility and the room number, goes through both screens, and reads
 * the saved house and owner records back from the store.
 */
package com.pelmetro.e.hao.fangehao.release;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.RadioButton;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.OwnerActivity;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;
import com.pelmetro.e.hao.fangehao.mine.ReleaseActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 3: a stored release fills the form and the owner screen; the change is saved. */
public class ReleaseEditTest extends ReleaseTestBase {

    @Test
    public void storedHouseFillsTheFormAndTheChangeIsSaved() throws Exception {
        LoginResponse user = landlord();
        // house_source 2 is set only here, so the check at the end shows that saving keeps it.
        house(user, "5001", 7, "小寨花园").addProperty("house_source", 2);
        JsonObject o = new JsonObject();
        o.addProperty("o_id", 5101);
        // h_id ties this owner record to house 5001, and the owner screen is filled from it.
        o.addProperty("h_id", "5001");
        o.addProperty("o_name", "王建国");
        o.addProperty("o_type", "1");
        o.addProperty("o_area", YANTA);
        o.addProperty("dis_name", "雁塔区");
        o.addProperty("cty_id", "610100000000");
        o.addProperty("cty_name", "西安市");
        o.addProperty("community_name", "小寨花园");
        o.addProperty("room_no", "601");
        o.addProperty("house_num", "XF5001");
        o.addProperty("o_photo", "id_front.jpg,id_back.jpg");
        o.addProperty("o_picture", "house_card.jpg");
        server.store.list("owners").add(o);

        ReleaseActivity releases = open(ReleaseActivity.class, fromMineTab(R.id.tv_release, ReleaseActivity.class));
        row(releases.findViewById(R.id.release_list_vew), 1, 0).findViewById(R.id.modification_tv).performClick();
        Intent edit = started(releases, ReleaseHomeActivity.class);
        assertEquals("修改", edit.getStringExtra("type"));
        ReleaseHomeActivity form = open(ReleaseHomeActivity.class, edit);

        // The form fills from a server reply, so the test waits for floor_area 89 to appear before
        // reading the other fields.
        waitUntil(() -> text(form, R.id.house_area).equals("89"));
        assertEquals("南", text(form, R.id.orientation));
        // house_type 2-1-1-1 from house(...) is shown as this room, hall, kitchen and bath text.
        assertEquals("2室1厅1厨1卫", text(form, R.id.house_type));
        assertEquals("集中供暖", text(form, R.id.heatingWay));
        assertEquals("2800", text(form, R.id.rent_edtext));
        // cash 1 and housing_lease_mode 3 from house(...) come out as this pay-way text.
        assertEquals("押1付3", text(form, R.id.payway_text));
        // The stored lift value 有 ticks the yes button.
        assertTrue(((RadioButton) form.findViewById(R.id.yes_ch)).isChecked());
        RecyclerView config = form.findViewById(R.id.house_label);
        // Row 0 of the twelve facility rows is the bed, ticked because h_desk lists it; the h_desk
        // check at the end confirms it is the bed.
        CheckBox bed = row(config, 12, 0).findViewById(R.id.select_checkbox);
        assertTrue(bed.isChecked());
        // A saved facility can be unticked.
        row(config, 12, 0).performClick();
        // Child 0 is queried again instead of reusing the checkbox held above, since the list may
        // rebind after the click.
        waitUntil(() -> !((CheckBox) config.getChildAt(0).findViewById(R.id.select_checkbox)).isChecked());
        type(form, R.id.rent_edtext, "3000");
        tap(form, R.id.next_btn);

        OwnerActivity owner = open(OwnerActivity.class, started(form, OwnerActivity.class));
        waitUntil(() -> text(owner, R.id.user_name).equals("王建国"));
        assertEquals("西安市", text(owner, R.id.city));
        assertEquals("雁塔区", text(owner, R.id.district));
        assertEquals("小寨花园", text(owner, R.id.district_name));
        assertEquals("XF5001", text(owner, R.id.housecard));
        type(owner, R.id.card_name, "602");
        tap(owner, R.id.next_btn);
        started(owner, ReleaseActivity.class);

        JsonObject h = server.store.find("houses", "id", "5001");
        assertEquals("3000", h.get("rent_fee").getAsString());
        assertEquals("602", h.get("room_no").getAsString());
        // h_desk loses the bed but keeps the air conditioner, which was not touched.
        assertFalse(h.get("h_desk").getAsString().contains("床"));
        assertTrue(h.get("h_desk").getAsString().contains("空调"));
        assertEquals(2, h.get("house_source").getAsInt());
        // A release that failed review goes back to review once changed.
        assertEquals(6, h.get("up_down_status").getAsInt());
        // The new room number is written to both the house and the linked owner record.
        assertEquals("602", server.store.find("owners", "o_id", "5101").get("room_no").getAsString());
    }
}
