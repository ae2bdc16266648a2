/*
 * Drives the community search screen against the server's building store. Eleven buildings of one
 * district are added, and the screen is opened with that district's code. Its list is paged,
 * filtered by a typed name, and one row is picked. The pick is checked through the result code and
 * the serialized record the screen hands back before it finishes.
 */
package com.pelmetro.e.hao.fangehao.release;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.DistractSearchActivity;
import com.pelmetro.e.hao.fangehao.response.CallNameListResponsetBean;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 7: communities of a district, searched by name, paged, one picked. */
public class ReleaseCommunitySearchTest extends ReleaseTestBase {

    @Test
    public void searchPageAndPick() throws Exception {
        landlord();
        // i runs from 1 to 11, giving ids 3001 to 3011 and names ending in 1期 to 11期. Only 1期, 10期
        // and 11期 contain the later search text 新苑1.
        for (int i = 1; i <= 11; i++) {
            JsonObject b = new JsonObject();
            b.addProperty("id", String.valueOf(3000 + i));
            b.addProperty("building_name", "雁塔新苑" + i + "期");
            b.addProperty("region_code", YANTA);
            server.store.list("buildings").add(b);
        }
        // As the owner screen opens it for the district picked there.
        DistractSearchActivity search = open(DistractSearchActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DistractSearchActivity.class).putExtra("code", YANTA));
        RecyclerView list = search.findViewById(R.id.DistractList);
        // 小寨花园, 曲江公馆 and the eleven new ones: ten a page
        row(list, 10, 0);
        // The first page holds ten rows. loadMore pulls the footer and waits until the adapter
        // reaches thirteen: the eleven added plus two rows already stored for this district.
        loadMore(search.findViewById(R.id.smart), () -> list.getAdapter().getItemCount() == 13);
        row(list, 13, 0);

        EditText name = search.findViewById(R.id.tv_search);
        name.setText("新苑1");
        assertTrue(shown(search.findViewById(R.id.iv_eliminate)));
        // The search runs on the editor's done action. The clear icon checked just above already
        // shows once there is text.
        name.onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 新苑1期, 新苑10期, 新苑11期
        assertEquals("雁塔新苑1期", ((TextView) row(list, 3, 0).findViewById(R.id.house_tittle_tv)).getText().toString());
        // Row 2 of the three matches is 雁塔新苑11期, which the picked record must carry below.
        row(list, 3, 2).findViewById(R.id.distract_item).performClick();

        assertEquals(103, shadowOf(search).getResultCode());
        CallNameListResponsetBean.RecordsBean picked = (CallNameListResponsetBean.RecordsBean)
                shadowOf(search).getResultIntent().getSerializableExtra("distdata");
        assertEquals("雁塔新苑11期", picked.getBuilding_name());
        assertTrue(search.isFinishing());
    }
}
