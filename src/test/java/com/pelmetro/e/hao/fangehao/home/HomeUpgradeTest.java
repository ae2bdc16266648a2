/*
 * Tests the update check HomeActivity runs when it opens, using version records placed in the
 * server's store. newVersion adds one record and returns its download URL. upgradeDialog advances
 * the main looper in 100 ms steps until an upgrade dialog is showing. upgradeDialogsShown counts
 * every such dialog shown during the test. Every test starts with the app at 1.0.0, and that
 * decides which records count as newer.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.dialog.UpgradeConstraintDialog;
import com.pelmetro.e.hao.fangehao.dialog.UpgradeVersionDialog;
import com.pelmetro.e.hao.fangehao.global.Constants;
import com.pelmetro.e.hao.fangehao.service.UpdateVersionService;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check on opening HomeActivity (job 2). */
public class HomeUpgradeTest extends AppTestBase {

    @Before
    public void setUp() {
        HomeTestSupport.installedVersion("1.0.0");
    }

    private static String newVersion(String ver, String forceUpdate) {
        JsonObject v = new JsonObject();
        v.addProperty("ver", ver);
        v.addProperty("ver_platform", "android");
        v.addProperty("ver_force_update", forceUpdate);
        v.addProperty("ver_desc", "修复了一些问题");
        // The URL ends in the APK file name; for example, "1.1.0" gives
        // ".../upload/app-1.1.0.apk", and the download test expects a file with that name.
        v.addProperty("ver_url", Constants.BASE_URL + "upload/app-" + ver + ".apk");
        server.store.add("app_versions", v);
        return v.get("ver_url").getAsString();
    }

    private static Dialog upgradeDialog() throws Exception {
        waitUntil(() -> {
            HomeTestSupport.pass(100);
            // The wait needs both checks: a dialog that exists but is not showing, or another kind
            // of dialog shown last, does not end it.
            return ShadowDialog.getLatestDialog() instanceof UpgradeVersionDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        return ShadowDialog.getLatestDialog();
    }

    private static long upgradeDialogsShown() {
        // The count covers the whole test, so a dialog shown by an earlier HomeActivity in the
        // same test is included.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpgradeVersionDialog).count();
    }

    @Test
    public void aNewerVersionIsOfferedAndUpgradingDownloadsIt() throws Exception {
        String url = newVersion("1.1.0", "0");
        HomeActivity home = HomeTestSupport.openHome();
        Dialog dialog = upgradeDialog();
        // Force flag "0" gives the plain dialog; the forced kind also counts as an
        // UpgradeVersionDialog, because upgradeDialog returns it in the forced test.
        assertFalse(dialog instanceof UpgradeConstraintDialog);
        assertEquals("修复了一些问题", ((TextView) dialog.findViewById(R.id.upgrade_desc_tv)).getText().toString());

        dialog.findViewById(R.id.upgrade_yes_tv).performClick();
        HomeTestSupport.pass(10);
        assertEquals("正在更新版本！", ShadowToast.getTextOfLatestToast());
        Intent service = shadowOf(home).getNextStartedService();
        assertEquals(UpdateVersionService.class.getName(), service.getComponent().getClassName());
        assertEquals(url, service.getStringExtra("url"));

        // Running the service for real checks that the URL is fetched; the file lands in the
        // external files dir under the URL's last path segment.
        Robolectric.buildService(UpdateVersionService.class, service).create().startCommand(0, 1);
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "app-1.1.0.apk");
        waitUntil(() -> file.length() > 0);
    }

    @Test
    public void aDeclinedVersionIsNotOfferedAgain() throws Exception {
        newVersion("1.1.0", "0");
        HomeTestSupport.openHome();
        // Declining and then reopening home must leave the count at one, so the refusal of 1.1.0
        // carries over to the new screen.
        upgradeDialog().findViewById(R.id.upgrade_no_tv).performClick();
        HomeTestSupport.openHome();
        settle(300);
        HomeTestSupport.pass(1500);
        assertEquals(1, upgradeDialogsShown());
    }

    @Test
    public void aForcedVersionCanOnlyBeUpgraded() throws Exception {
        String url = newVersion("2.0.0", "1");
        HomeActivity home = HomeTestSupport.openHome();
        Dialog dialog = upgradeDialog();
        assertTrue(dialog instanceof UpgradeConstraintDialog);
        // The forced dialog cannot be dismissed, and its "no" button reads as quitting the app.
        assertFalse(shadowOf(dialog).isCancelable());
        assertEquals("退出应用", ((TextView) dialog.findViewById(R.id.upgrade_no_tv)).getText().toString());
        dialog.findViewById(R.id.upgrade_yes_tv).performClick();
        assertEquals(url, shadowOf(home).getNextStartedService().getStringExtra("url"));
    }

    @Test
    public void noStoredVersionOffersNothing() throws Exception {
        server.store.list("app_versions").clear();
        // An error thrown on the main thread reaches RxJava's handler, not the test.
        List<Throwable> errors = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            HomeTestSupport.openHome();
            settle(300);
            HomeTestSupport.pass(1500);
        } finally {
            // Resetting in finally means a failure here cannot leave the capturing handler in
            // place for later tests.
            RxJavaPlugins.setErrorHandler(null);
        }
        assertEquals(Collections.emptyList(), errors);
        assertEquals(0, upgradeDialogsShown());
    }

    @Test
    public void theInstalledVersionIsNotOffered() throws Exception {
        // Unlike the empty case, the store is left as it starts, and with 1.0.0 installed nothing
        // in it is offered.
        HomeTestSupport.openHome();
        settle(300);
        HomeTestSupport.pass(1500);
        assertEquals(0, upgradeDialogsShown());
    }
}
