/*
 * Signs a user in, then makes the server reject that user's token in one of two ways before
 * opening the feedback progress screen. A newer login of the same account shows a XiaxianDialog,
 * and login starts with the 退出 extra only after its yes button. An expired token starts login at
 * once, with no dialog.
 */
package com.pelmetro.e.hao.fangehao.login;

import android.app.Dialog;
import android.content.Intent;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.dialog.XiaxianDialog;
import com.pelmetro.e.hao.fangehao.home.ComplaintFeedbackProgressActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A reply with message "20000" (token unknown) or "30000" (token expired) sends the user to login. */
public class ReloginTest extends AppTestBase {
    private static final String PHONE = "13800004444";

    private static void openFeedbackProgress() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComplaintFeedbackProgressActivity.class);
        // compltId 1 gives the screen a complaint id to load, so it talks to the server with the
        // rejected token.
        intent.putExtra("compltId", 1);
        Robolectric.buildActivity(ComplaintFeedbackProgressActivity.class, intent).setup();
    }

    private static Intent nextStarted() throws Exception {
        final Intent[] next = new Intent[1];
        // Polls the application's started activities, since login is not started from any activity
        // the test holds.
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void signedInElsewhereShowsTheDialogThenLogin() throws Exception {
        loginAs(PHONE);
        LoginRoutes.login(server.store, PHONE); // the same account logs in on another phone
        openFeedbackProgress();
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof XiaxianDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Nothing is started while the dialog waits for the user.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        dialog.findViewById(R.id.xiaxian_yes_tv).performClick();
        Intent login = nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The 退出 extra makes login go home afterwards, as LoginTest checks.
        assertEquals("退出", login.getStringExtra("exit"));
    }

    @Test
    public void expiredTokenGoesStraightToLogin() throws Exception {
        loginAs(PHONE);
        // token_time 0 makes the stored token count as expired.
        server.store.userByPhone(PHONE).addProperty("token_time", 0);
        openFeedbackProgress();
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // An expired token skips the dialog entirely.
        assertFalse(ShadowDialog.getLatestDialog() instanceof XiaxianDialog);
    }
}
