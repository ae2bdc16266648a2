/*
 * Tests HomeActivity's bottom navigation against its ViewPager, the page chosen from a launch
 * extra, the login check on the report tab and the double-back exit. tap clicks a view and then
 * runs 100 ms of delayed main-looper work, so the pager and menu state can be read right after it.
 */
package com.pelmetro.e.hao.fangehao.home;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.Menu;

import com.pelmetro.e.hao.fangehao.AppTestBase;
import com.pelmetro.e.hao.fangehao.HomeActivity;
import com.pelmetro.e.hao.fangehao.R;
import com.pelmetro.e.hao.fangehao.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** HomeActivity's tabs and leaving it (job 1). */
public class HomeTabsTest extends AppTestBase {

    @Before
    public void setUp() {
        HomeTestSupport.installedVersion("1.0.0");
    }

    private static void tap(HomeActivity home, int itemId) {
        home.findViewById(itemId).performClick();
        HomeTestSupport.pass(100);
    }

    @Test
    public void tabsSwitchPagesAndCheckTheirItem() throws Exception {
        HomeActivity home = HomeTestSupport.openHome();
        ViewPager pager = home.findViewById(R.id.vp);
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).getMenu();
        assertEquals(0, pager.getCurrentItem());
        assertTrue(menu.findItem(R.id.navigation_home).isChecked());
        // The home page's banner exists as soon as the screen opens.
        assertNotNull(home.findViewById(R.id.car_banner));

        // Mine is pager page 1, and checking it must also leave the report item unchecked.
        tap(home, R.id.navigation_mine);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(menu.findItem(R.id.navigation_mine).isChecked());
        assertFalse(menu.findItem(R.id.navigation_report).isChecked());
        assertTrue(home.findViewById(R.id.tv_me_name).isShown());

        tap(home, R.id.navigation_home);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(menu.findItem(R.id.navigation_home).isChecked());
        assertTrue(home.findViewById(R.id.car_banner).isShown());
    }

    @Test
    public void aLoggedInUserIsTakenToTheRequestedPage() {
        loginAs("13900000001");
        // Extra value 2 lands on pager page 1 with the mine item checked, not on a third page.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("switch_type_index", 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        Menu menu = ((BottomNavigationView) home.findViewById(R.id.bottomNavigationView)).getMenu();
        assertEquals(1, ((ViewPager) home.findViewById(R.id.vp)).getCurrentItem());
        assertTrue(menu.findItem(R.id.navigation_mine).isChecked());
        assertFalse(menu.findItem(R.id.navigation_report).isChecked());
    }

    @Test
    public void releaseAsksForLoginWhenLoggedOut() throws Exception {
        HomeActivity home = HomeTestSupport.openHome();
        Thread.sleep(1000); // the tab ignores a tap within a second of the last one
        tap(home, R.id.navigation_report);
        // When logged out, the report tab opens LoginActivity instead of switching, so the pager
        // stays on page 0.
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, ((ViewPager) home.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void backTwiceLeavesButNotTwoSecondsApart() throws Exception {
        HomeActivity home = HomeTestSupport.openHome();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press only shows a warning toast. After 2100 ms pass, the next press counts as
        // a first press again, and only the third press, inside the window, finishes the screen.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        HomeTestSupport.pass(2100);
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(home.isFinishing());
        // Letting the window run out stops a later test's first back press from being read as a
        // second one.
        HomeTestSupport.pass(2100); // the "pressed once" mark is kept for the app, not the screen
    }
}
