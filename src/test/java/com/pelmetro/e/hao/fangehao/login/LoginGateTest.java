/*
 * Checks that the release tab of HomeActivity sends a signed-out user to login. After that login,
 * the same tab opens the release form in its 新增 mode. The home screen is paused and stopped while
 * login runs and resumed afterwards, as when login sits on top of it.
 */
package com.pelmetro.e.hao.fangehao.login;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.fabu.activity.ReleaseHomeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The release tab needs a login: it opens login, and after it the user goes on. */
public class LoginGateTest extends AppTestBase {
    private static final String PHONE = "13800005555";

    /**
     * Polls until the home screen has started something and returns that intent; the one-element
     * array carries it out of the lambda.
     */
    private static Intent next(HomeActivity home) throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(home).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void releaseTabOpensLoginThenTheForm() throws Exception {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        BottomNavigationView tabs = home.findViewById(R.id.bottomNavigationView);
        tabs.setSelectedItemId(R.id.navigation_report);
        Intent intent = next(home);
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        controller.pause().stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        // The checks below expect login to finish without starting anything, which follows from it
        // not being the task root.
        shadowOf(login).setIsTaskRoot(false); // HomeActivity is below it
        LoginTest.logIn(login, PHONE);
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        controller.restart().start().resume();
        settle(1000); // the tab ignores taps within a second of the last one
        // The same tab, now with a signed-in user, opens the form directly.
        tabs.setSelectedItemId(R.id.navigation_report);
        Intent form = next(home);
        assertEquals(ReleaseHomeActivity.class.getName(), form.getComponent().getClassName());
        assertEquals("新增", form.getStringExtra("type"));
    }
}
