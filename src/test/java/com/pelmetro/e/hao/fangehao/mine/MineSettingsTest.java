/*
 * Walks the settings, about and customer-service screens, each reached from the mine tab hosted in
 * HomeActivity after a user is signed in. openSettings clicks the tab's settings row and builds
 * SettingActivity from the intent that click started. Later rows are checked through their started
 * intents or the latest toast or dialog. After logout the test checks the stored user, the token
 * and the login flag.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.WebViewActivity;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.tools.Utils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Settings (version, update check, agreements, logout), about and customer service. */
public class MineSettingsTest extends MineTestBase {

    /**
     * The settings row reaches SettingActivity only for a signed-in user; signed out, the same row
     * starts login.
     */
    private static SettingActivity openSettings() throws Exception {
        FragmentActivity tab = showMineTab();
        tab.findViewById(R.id.setting_rl).performClick();
        return open(SettingActivity.class, started(tab, SettingActivity.class));
    }

    @Test
    public void settingsShowVersionAgreementsAndUpdateCheck() throws Exception {
        signIn("小王租房", null);
        SettingActivity settings = openSettings();
        // The label is the installed version name prefixed with "V_".
        String version = "V_" + Utils.getVersionName(settings);
        assertEquals(version, ((TextView) settings.findViewById(R.id.versin_code)).getText().toString());
        settle(300);
        // The update check answers with a toast saying the version is already the latest, awaited
        // because it follows the server reply.
        settings.findViewById(R.id.version_code_rl).performClick();
        waitUntil(() -> "已是最新版本！".equals(ShadowToast.getTextOfLatestToast()));

        settings.findViewById(R.id.user_xieyi_rl).performClick();
        assertEquals("用户使用协议", started(settings, WebViewActivity.class).getStringExtra("title"));
        settings.findViewById(R.id.yingsi_rl).performClick();
        assertEquals("用户隐私协议", started(settings, WebViewActivity.class).getStringExtra("title"));
        settings.findViewById(R.id.about_rl).performClick();
        AboutActivity about = open(AboutActivity.class, started(settings, AboutActivity.class));
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_text)).getText().toString());
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() throws Exception {
        signIn("小王租房", null);
        SettingActivity settings = openSettings();
        settings.findViewById(R.id.logout_tv).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Confirming the dialog is what signs out: userinfo must be gone from SPHelper, the token
        // emptied and isLogined false.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        started(settings, LoginActivity.class);
        assertNull(SPHelper.getObject(RuntimeEnvironment.getApplication(), "userinfo"));
        assertEquals("", MyApplication.getToken());
        assertFalse(MyApplication.isLogined);
    }

    @Test
    public void customerServiceDialsTheServiceNumber() throws Exception {
        signIn("小王租房", null);
        FragmentActivity tab = showMineTab();
        tab.findViewById(R.id.kefu_rl).performClick();
        CustomerServiceActivity service = open(CustomerServiceActivity.class, started(tab, CustomerServiceActivity.class));
        service.findViewById(R.id.server_call).performClick();
        Intent dial = shadowOf(service).getNextStartedActivity();
        // ACTION_DIAL opens the dialer with the number filled in; it does not place the call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:4000000000"), dial.getData());
    }
}
