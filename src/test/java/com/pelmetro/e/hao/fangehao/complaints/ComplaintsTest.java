/*
 * Tests the complaint flows against the stub server: reporting a house from its details page, and
 * showing a complaint's progress. Each test signs in with loginAs, drives the screens by clicks
 * and the intents they start, and checks both what the screens show and what the stub's store
 * received. laidOut and waitUntil pump the main looper so rows filled from network replies are
 * counted. openProgress builds the progress screen with the int compltId extra it reads.
 */
package com.pelmetro.e.hao.fangehao.complaints;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.home.ComplaintFeedbackProgressActivity;
import com.pelmetro.e.hao.fangehao.home.ComplaintReportingActivity;
import com.pelmetro.e.hao.fangehao.home.ComplaintsSuccessfullyActivity;
import com.pelmetro.e.hao.fangehao.home.HouseDetailsActivity;
import com.pelmetro.e.hao.fangehao.model.AdviceComplaint;
import com.pelmetro.e.hao.fangehao.net.DataManager;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class ComplaintsTest extends AppTestBase {
    /**
     * Held as a string and compared with the component class name of the intents the success
     * screen starts.
     */
    private static final String HOME = "com.pelmetro.e.hao.fangehao.HomeActivity";

    /** The list's rows after the next frames are drawn. */
    static int laidOut(RecyclerView list) {
        // Advancing the main looper's clock by 50 ms runs posted frame work, so rows bound after a
        // reply are laid out before the children are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return list.getChildCount();
    }

    static ComplaintFeedbackProgressActivity openProgress(int compltId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintFeedbackProgressActivity.class);
        intent.putExtra("compltId", compltId);
        return Robolectric.buildActivity(ComplaintFeedbackProgressActivity.class, intent).setup().get();
    }

    @Test
    public void reportAHouse() throws Exception {
        loginAs("13800002222");
        // House 1001 is in the stub's seed; its title, address and rent are checked on the report
        // screen below.
        Intent house = new Intent().putExtra("housId", "1001").putExtra("type", "查看");
        HouseDetailsActivity details = Robolectric.buildActivity(HouseDetailsActivity.class, house).setup().get();
        details.findViewById(R.id.tv_report).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertEquals(ComplaintReportingActivity.class.getName(), intent.getComponent().getClassName());
        ComplaintReportingActivity report = Robolectric.buildActivity(ComplaintReportingActivity.class, intent).setup().get();
        RecyclerView reasons = report.findViewById(R.id.rv_reporting_list);
        // Reason rows and house details come from separate replies, so both are awaited before any
        // assertion.
        waitUntil(() -> laidOut(reasons) == 6 && !text(report, R.id.rent_tv).isEmpty());
        assertEquals("小寨花园", text(report, R.id.house_tittle_tv));
        assertEquals("雁塔区长安中路12号", text(report, R.id.house_address_tv));
        assertEquals("￥2800/月", text(report, R.id.rent_tv));
        assertEquals("价格不真实", ((TextView) reasons.getChildAt(1).findViewById(R.id.tip_tv)).getText().toString());

        // With no reason chosen, the screen only shows a toast and starts nothing.
        report.findViewById(R.id.ok_btn).performClick();
        assertEquals("请选择投诉内容！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(report).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle(); // the button takes taps again

        // Rows 1 and 3 are chosen; the store keeps them as a JSON array in row order, as checked
        // below.
        reasons.getChildAt(1).findViewById(R.id.rl_xz).performClick();
        reasons.getChildAt(3).findViewById(R.id.rl_xz).performClick();
        report.findViewById(R.id.ok_btn).performClick();
        // Finishing marks that the submit reply was handled; only then is the success screen's
        // intent there to read.
        waitUntil(report::isFinishing);
        Intent next = shadowOf(report).getNextStartedActivity();
        assertEquals(ComplaintsSuccessfullyActivity.class.getName(), next.getComponent().getClassName());
        // The store is reset before each test, so index 0 is the report this test just sent.
        JsonObject stored = server.store.list("house_reports").get(0);
        assertEquals("1001", stored.get("houseId").getAsString());
        assertEquals("[\"价格不真实\",\"房源信息虚假\"]", stored.get("reasons").toString());

        ComplaintsSuccessfullyActivity done = Robolectric.buildActivity(ComplaintsSuccessfullyActivity.class, next).setup().get();
        done.findViewById(R.id.ok_btn).performClick();
        assertEquals(HOME, shadowOf(done).getNextStartedActivity().getComponent().getClassName());
        // Idling runs the click debounce posted by the first tap, so the second button's tap is
        // taken.
        shadowOf(Looper.getMainLooper()).idle();
        done.findViewById(R.id.tv_left).performClick();
        assertEquals(HOME, shadowOf(done).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void feedbackProgressShowsTheComplaint() throws Exception {
        LoginResponse user = loginAs("13800003333");
        AdviceComplaint advice = new AdviceComplaint();
        advice.setCompltContent("房东不退押金");
        advice.setUserId(user.getSu_id());
        advice.setSvcCode("complaintService.insert");
        AdviceComplaint.PicturesBean pic1 = new AdviceComplaint.PicturesBean();
        pic1.setCompltOrder(1);
        pic1.setCompltPicture("upload/a.jpg");
        AdviceComplaint.PicturesBean pic2 = new AdviceComplaint.PicturesBean();
        pic2.setCompltOrder(2);
        pic2.setCompltPicture("upload/b.jpg");
        advice.setPictures(Arrays.asList(pic1, pic2));
        // blockingFirst waits on the test thread for the reply; code 0 is the stub's accepted
        // answer, and the stub assigns compltId and createTime.
        assertEquals(0, DataManager.getInstance().setAdviceComplaint(advice).blockingFirst().getCode());
        JsonObject stored = server.store.list("complaints").get(0);

        ComplaintFeedbackProgressActivity progress = openProgress(stored.get("compltId").getAsInt());
        waitUntil(() -> !text(progress, R.id.tv_complaint_content).isEmpty());
        assertEquals("房东不退押金", text(progress, R.id.tv_complaint_content));
        assertEquals(stored.get("createTime").getAsString(), text(progress, R.id.tv_complaint_time));
        RecyclerView pictures = progress.findViewById(R.id.recyclerView);
        // Two pictures were sent, so two rows are expected.
        waitUntil(() -> laidOut(pictures) == 2);
    }

    @Test
    public void anotherUsersComplaintIsNotShown() throws Exception {
        loginAs("13800003333");
        // This complaint belongs to user id 1, not to the signed-in user.
        JsonObject other = new JsonObject();
        other.addProperty("compltId", 777);
        other.addProperty("userId", 1);
        other.addProperty("compltContent", "别人的投诉");
        server.store.list("complaints").add(other);
        ComplaintFeedbackProgressActivity progress = openProgress(777);
        // The expected outcome is that nothing appears, so there is no condition to wait on; 500
        // ms let any reply arrive before the empty text is checked.
        settle(500);
        assertEquals("", text(progress, R.id.tv_complaint_content));
    }
}
