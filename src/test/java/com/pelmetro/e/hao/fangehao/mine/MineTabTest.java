/*
 * Checks the mine tab as HomeActivity hosts it. The head shows the nickname, the masked phone or
 * the signed-out label, and three counters show the user's records by type. Row clicks are checked
 * through the activity each one starts, which is login for every row while signed out. The wallet
 * row's target depends on the stored user's isRealName and walletExists, which the test changes on
 * the server between clicks.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.home.TenantActivity;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.BrowseRecordActivity;
import com.pelmetro.e.hao.fangehao.mine.activity.CollectionRecordActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.OpenWalletVerificationActivity;
import com.pelmetro.e.hao.fangehao.mine.envelopes.RedEnvelopesActivity;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The mine tab: profile head, record counts, the rows' targets and the wallet row's chain. */
public class MineTabTest extends MineTestBase {

    /**
     * The tab is a fragment, so its views are found through the host activity.
     */
    private static String text(FragmentActivity host, int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    @Test
    public void signedInTabShowsNameAndRecordCounts() throws Exception {
        LoginResponse user = signIn("小王租房", null);
        addRecord(user, "1001", "1");
        addRecord(user, "1002", "1");
        addRecord(user, "1003", "2");
        // Types 1, 1, 2 and 4 give 2 browsed, 1 favourite and 1 booked, the three counters checked
        // below.
        addRecord(user, "1004", "4");
        FragmentActivity host = showMineTab();
        assertEquals("小王租房", text(host, R.id.tv_me_name));
        // The counts come from a server reply, so the browse count is awaited before any counter
        // is read.
        waitUntil(() -> text(host, R.id.coupon_record).equals("2"));
        assertEquals("1", text(host, R.id.collect_record));
        assertEquals("1", text(host, R.id.appointment_record));

        host.findViewById(R.id.coupon_record_rl).performClick();
        started(host, BrowseRecordActivity.class);
        host.findViewById(R.id.collect_record_rl).performClick();
        started(host, CollectionRecordActivity.class);
        host.findViewById(R.id.img_me_icon).performClick();
        started(host, PersonalSettingActivity.class);
    }

    @Test
    public void withoutNicknameThePhoneIsMasked() {
        signIn("", null);
        // An empty nickname falls back to PHONE with its middle four digits starred, so
        // 13800002222 shows as 138****2222.
        assertEquals("138****2222", text(showMineTab(), R.id.tv_me_name));
    }

    @Test
    public void signingOutShowsTheSignedOutHeadOnResume() throws Exception {
        addRecord(signIn("小王租房", null), "1001", "1");
        FragmentActivity host = showMineTab();
        waitUntil(() -> text(host, R.id.coupon_record).equals("1"));
        settle(300);
        // signed out as the settings screen does it, the tab left and shown again
        SPHelper.putObject(RuntimeEnvironment.getApplication(), null, "userinfo");
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(host);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(host);
        settle(300);
        // On resume the head must return to the sign-in label and every counter to 0, although the
        // earlier reply had set the browse count to 1.
        assertEquals("登录/注册", text(host, R.id.tv_me_name));
        assertEquals("0", text(host, R.id.coupon_record));
        assertEquals("0", text(host, R.id.collect_record));
        assertEquals("0", text(host, R.id.appointment_record));
    }

    @Test
    public void signedOutEveryRowOpensLogin() throws Exception {
        FragmentActivity host = showMineTab();
        // All 16 rows, including the head image and the order-status shortcuts.
        int[] rows = {R.id.img_me_icon, R.id.base_info, R.id.issue_rl, R.id.tv_release, R.id.tv_order,
                R.id.wait_for_lease, R.id.wait_for_payment, R.id.complete_tv, R.id.expired_tv,
                R.id.coupon_record_rl, R.id.collect_record_rl, R.id.appointment_record_rl,
                R.id.wallet_tv, R.id.youhuiquan_rl, R.id.kefu_rl, R.id.setting_rl};
        for (int row : rows) {
            host.findViewById(row).performClick();
            // Each click must start login.
            started(host, LoginActivity.class);
        }
    }

    @Test
    public void walletRowFollowsTheProvidersAnswers() throws Exception {
        signIn("小王租房", null);
        FragmentActivity host = showMineTab();
        // not real-named: the real-name screen
        host.findViewById(R.id.wallet_tv).performClick();
        // signIn sets no isRealName, so the first click goes to the real-name screen.
        Intent tenant = started(host, TenantActivity.class);
        assertEquals("我的认证", tenant.getStringExtra("title"));

        // real-named with a wallet, as the wallet screens leave the member
        storedUser().addProperty("isRealName", 1);
        // The flags change only in the server's copy of the user, and the tab is not reopened, so
        // each click must read them again to take the new branch.
        storedUser().addProperty("walletExists", 1);
        host.findViewById(R.id.wallet_tv).performClick();
        started(host, RedEnvelopesActivity.class);

        // real-named without a wallet: a code is sent to open one
        storedUser().addProperty("walletExists", 0);
        host.findViewById(R.id.wallet_tv).performClick();
        Intent open = started(host, OpenWalletVerificationActivity.class);
        assertEquals("订单", open.getStringExtra("type"));
    }
}
