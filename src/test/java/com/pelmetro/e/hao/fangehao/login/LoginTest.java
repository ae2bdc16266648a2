/*
 * Drives sign-in by phone and SMS code. sendCode types a phone and follows the login screen to the
 * code screen, and typeCode enters the code. logIn types the code the server stored in
 * LoginRoutes.codes, waits for the code screen to close and hands its result back to login. The
 * tests cover the phone format check, a wrong then right code from the mine tab, a forced relogin
 * that returns home with a new token, and the wallet code check.
 */
package com.pelmetro.e.hao.fangehao.login;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.widget.EditText;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.MyApplication;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.global.SPHelper;
import com.pelmetro.e.hao.fangehao.response.LoginResponse;
import com.pelmetro.e.hao.fangehao.widget.PhoneCodeSix;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.LoginRoutes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {
    private static final String PHONE = "13800001111";

    /**
     * Child 1 of the PhoneCodeSix widget is the EditText that takes input, and one setText enters
     * all six digits at once.
     */
    static void typeCode(Activity codeScreen, String code) {
        PhoneCodeSix six = codeScreen.findViewById(R.id.msg_code_e);
        ((EditText) six.getChildAt(1)).setText(code);
    }

    /** Types the phone on the login screen and returns the code screen it opens. */
    static LoginCodeActivity sendCode(LoginActivity login, String phone) throws Exception {
        ((EditText) login.findViewById(R.id.phone_et)).setText(phone);
        login.findViewById(R.id.next_btn).performClick();
        final Intent[] next = new Intent[1];
        // Polling covers a code screen that is started after the click returns rather than during
        // it.
        waitUntil(() -> (next[0] = shadowOf(login).getNextStartedActivity()) != null);
        assertEquals(LoginCodeActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(LoginCodeActivity.class, next[0]).setup().get();
    }

    /** Types the code the stand-in issued and waits for the code screen to close after the login. */
    static void logIn(LoginActivity login, String phone) throws Exception {
        LoginCodeActivity code = sendCode(login, phone);
        typeCode(code, LoginRoutes.codes.get(phone));
        // The code screen closes once the login succeeds.
        waitUntil(code::isFinishing);
        // receiveResult delivers RESULT_OK to the login screen as if the code screen had returned
        // it, which lets login finish.
        shadowOf(login).receiveResult(new Intent(login, LoginCodeActivity.class), Activity.RESULT_OK, null);
    }

    @Test
    public void logInFromTheMineTab() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_mine);
        home.findViewById(R.id.img_me_icon).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        // Home is paused and stopped while login is in front, and restarted at the end to pick up
        // the saved user.
        controller.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(login).setIsTaskRoot(false); // HomeActivity is below it

        LoginCodeActivity code = sendCode(login, PHONE);
        String sms = LoginRoutes.codes.get(PHONE);
        // The wrong code differs from the sent one in every case: 111111 if the sent code is
        // 000000, otherwise 000000.
        typeCode(code, sms.equals("000000") ? "111111" : "000000");
        // The rejected code shows 短信验证失败 and leaves the code screen open for another try.
        waitUntil(() -> "短信验证失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(code.isFinishing());

        typeCode(code, sms);
        waitUntil(code::isFinishing);
        // The signed-in user is saved under the userinfo key of SPHelper.
        LoginResponse user = SPHelper.getObject(RuntimeEnvironment.getApplication(), "userinfo");
        assertEquals(PHONE, user.getSu_phone());
        // The app's token must be the one the server holds for this phone.
        assertEquals(server.store.userByPhone(PHONE).get("token").getAsString(), MyApplication.getToken());
        assertTrue(MyApplication.isLogined);
        // a new account gets its biz user id right after login
        assertEquals("biz" + user.getSu_id(), user.getBiz_user_id());

        // back to the mine tab, which now shows the user
        shadowOf(login).receiveResult(new Intent(login, LoginCodeActivity.class), Activity.RESULT_OK, null);
        // Login finishes without starting anything, because it is not the task root.
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        controller.restart().start().resume();
        // The shown name, 用户1111, carries the last four digits of the phone.
        assertEquals("用户1111", ((TextView) home.findViewById(R.id.tv_me_name)).getText().toString());
    }

    @Test
    public void phoneIsChecked() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.next_btn).performClick();
        // An empty phone is rejected first.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.phone_et)).setText("1380000");
        login.findViewById(R.id.next_btn).performClick();
        // Seven digits fail the format check; neither attempt starts the code screen.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void forcedReloginGoesHomeAfterwards() throws Exception {
        // old is the first login's token, compared after the relogin.
        String old = loginAs(PHONE).getToken();
        // The exit extra 退出 marks a forced relogin, the same extra ReloginTest expects.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("exit", "退出");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        logIn(login, PHONE);
        // After a forced relogin, login starts HomeActivity instead of just finishing.
        assertEquals("com.pelmetro.e.hao.fangehao.HomeActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // the same account, with a new token
        assertNotEquals(old, MyApplication.getToken());
        // The relogin reuses the account: the users table still holds one row for the phone.
        assertEquals(1, server.store.findAll("users", "phone", PHONE).size());
    }

    @Test
    public void walletCodeCheckAnswersTheOrderScreen() throws Exception {
        LoginResponse user = loginAs(PHONE);
        // Removing the code lets the wait below prove that the code screen itself asked for a new
        // one.
        LoginRoutes.codes.remove(PHONE);
        // the way TenantOrderActivity opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoginCodeActivity.class)
                .putExtra("phone", user.getSu_phone()).putExtra("type", "wallet").putExtra("bizuserid", "biz1");
        LoginCodeActivity code = Robolectric.buildActivity(LoginCodeActivity.class, intent).setup().get();
        waitUntil(() -> LoginRoutes.codes.containsKey(PHONE));
        typeCode(code, LoginRoutes.codes.get(PHONE));
        waitUntil(code::isFinishing);
        // The wallet check answers its caller with result code 101 and isOk set to ok.
        assertEquals(101, shadowOf(code).getResultCode());
        assertEquals("ok", shadowOf(code).getResultIntent().getStringExtra("isOk"));
        // The token stays the one from loginAs, so checking a wallet code does not log in again.
        assertEquals(user.getToken(), MyApplication.getToken());
    }
}
