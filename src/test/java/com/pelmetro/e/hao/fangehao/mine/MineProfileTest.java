/*
 * Drives the personal settings screen under Robolectric against the stub server store. Each test
 * signs a user in through the base helpers, builds PersonalSettingActivity and clicks its rows. It
 * then checks the next started activity, the latest toast or dialog, or the user record the server
 * keeps. Screens reached by a click are built from the intent the profile started, via started and
 * open. Results that arrive after a server reply are awaited with waitUntil rather than read right
 * after the click.
 */
package com.pelmetro.e.hao.fangehao.mine;

import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** Personal settings: profile, nickname and sex changes, certification and agreement pages. */
public class MineProfileTest extends MineTestBase {
    /**
     * Toast expected when a nickname is rejected; its text states a 4 to 8 character limit.
     */
    private static final String LENGTH_HINT = "请输入昵称(限4~8位字符)";

    @Test
    public void nicknameAndSexAreSavedAndShown() throws Exception {
        signIn("小王租房", null);
        // The controller is kept so the profile can be paused and resumed later, which is how it
        // comes to show the saved nickname.
        ActivityController<PersonalSettingActivity> controller = Robolectric.buildActivity(PersonalSettingActivity.class).setup();
        PersonalSettingActivity profile = controller.get();
        assertEquals("小王租房", text(profile, R.id.nick_name_tv));
        // signIn stores su_sex as "1", which this row shows as the male label.
        assertEquals("男", text(profile, R.id.user_sex_tv));
        // With no card passed, signIn adds no tenant fields, so the user shows as not certified.
        assertEquals("未认证", text(profile, R.id.card_code));

        profile.findViewById(R.id.nick_name_tv).performClick();
        ModifyUserNickNameActivity modify = open(ModifyUserNickNameActivity.class, started(profile, ModifyUserNickNameActivity.class));
        EditText nickname = modify.findViewById(R.id.nick_name_et);
        // Two characters and nine characters both fall outside the limit. The toast is reset each
        // round so the wait cannot be met by the previous round's toast, and the screen must stay
        // open after each refusal.
        for (String wrong : new String[]{"王小", "一二三四五六七八九"}) {
            ShadowToast.reset();
            nickname.setText(wrong);
            modify.findViewById(R.id.tv_nickname_save).performClick();
            waitUntil(() -> LENGTH_HINT.equals(ShadowToast.getTextOfLatestToast()));
            assertFalse(modify.isFinishing());
        }
        nickname.setText("租房达人");
        modify.findViewById(R.id.tv_nickname_save).performClick();
        waitUntil(modify::isFinishing);
        assertEquals("租房达人", storedUser().get("su_nickname").getAsString());
        // Pausing then resuming makes the profile show the user again without being rebuilt.
        controller.pause().resume();
        assertEquals("租房达人", text(profile, R.id.nick_name_tv));

        profile.findViewById(R.id.user_sex_tv).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Item 0 of the sex dialog is the female choice, which the server stores as "0".
        shadowOf(dialog).clickOnItem(0);
        waitUntil(() -> "女".equals(text(profile, R.id.user_sex_tv)));
        assertEquals("0", storedUser().get("su_sex").getAsString());
    }

    @Test
    public void certificationShowsNameAndMaskedCard() throws Exception {
        // Passing a card makes signIn add tenant_name and tenant_card, so the profile shows as
        // certified.
        signIn("小王租房", "610113199001011234");
        PersonalSettingActivity profile = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        assertEquals("已认证", text(profile, R.id.card_code));
        profile.findViewById(R.id.card_id_rl).performClick();
        CertificationInfoActivity info = open(CertificationInfoActivity.class, started(profile, CertificationInfoActivity.class));
        assertEquals("张三", text(info, R.id.tv_name));
        // The 18-character card keeps its first 6 and last 4 characters and stars the 8 between
        // them.
        assertEquals("610113********1234", text(info, R.id.tv_card_num));
    }

    @Test
    public void withoutRealNameTheCertificationIsNotOpened() throws Exception {
        signIn("小王租房", null);
        PersonalSettingActivity profile = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        profile.findViewById(R.id.card_id_rl).performClick();
        waitUntil(() -> "您还未实名认证".equals(ShadowToast.getTextOfLatestToast()));
        // The click must only toast; no certification screen may be started.
        assertEquals(null, shadowOf(profile).getNextStartedActivity());
    }

    @Test
    public void agreementAndPrivacyOpenInTheWebView() throws Exception {
        signIn("小王租房", null);
        PersonalSettingActivity profile = Robolectric.buildActivity(PersonalSettingActivity.class).setup().get();
        // The agreement row is opened fully to check the title and the URL the WebView actually
        // loaded; for the privacy row only the title extra of its intent is checked.
        profile.findViewById(R.id.user_xieyi_rl).performClick();
        WebViewActivity page = open(WebViewActivity.class, started(profile, WebViewActivity.class));
        assertEquals("用户使用协议", text(page, R.id.title_text));
        assertEquals("https://www.app-host.example/api/f2/html/userAgreement.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        profile.findViewById(R.id.yingsi_rl).performClick();
        Intent privacy = started(profile, WebViewActivity.class);
        assertEquals("用户隐私协议", privacy.getStringExtra("title"));
    }
}
