/*
 * Drives a whole app start in one test and records every screen it passes. It starts its own stub
 * server on a free loopback port, points all base addresses at it, then builds the manifest's
 * launcher activity and follows each started intent to the next screen. idle and next pump the
 * main looper in real time, so network replies and posted work land before a screen is captured.
 * show lays each screen out at 720 pixels wide, prints its visible texts and writes a numbered
 * PNG; the shot counter sets the numbering. The server is stopped as the last step.
 */
package com.pelmetro.e.hao.fangehao;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelmetro.e.hao.fangehao.global.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program (README): the stub server, then the app from the manifest's LAUNCHER activity with its
 * Application class, through the splash, agreement and guide to HomeActivity and its mine tab. Each screen it
 * reaches is printed (visible texts) and drawn to target/screens/NN-name.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ProgramStart {
    /**
     * Capture counter; it is pre-incremented, so the first picture is numbered 01.
     */
    private int shot;

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0);
        String url = "http://127.0.0.1:" + server.port() + "/";
        // All five base addresses share the one server, so every request the app makes during the
        // start reaches the stub.
        Constants.BASE_URL = Constants.ALI_URL = Constants.SANCAI_URL = Constants.SANCAIJIA_URL = Constants.BANKCARD_URL = url;
        MyApplication.ImageBaseurl = url + "images/";
        // The user grants the location permission when the splash asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        // The launch intent names the launcher activity; launch turns its class name into the
        // activity that is built.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = launch(launch);
        idle(500);
        show(activity, "splash");
        // The agreement is clicked through only when a dialog is showing; otherwise the splash is
        // expected to start the next screen on its own, which next waits for.
        Dialog agreement = ShadowDialog.getLatestDialog();
        if (agreement != null && agreement.isShowing()) {
            show(agreement.getWindow().getDecorView(), "agreement");
            agreement.findViewById(R.id.agreement_yes_tv).performClick();
        }
        activity = next(activity);
        if (activity instanceof GuidesActivity) {
            ViewPager pager = activity.findViewById(R.id.viewpager);
            // Each guide page is made current without animation and given 200 ms, so it is drawn
            // before it is captured.
            for (int i = 0; i < pager.getAdapter().getCount(); i++) {
                pager.setCurrentItem(i, false);
                idle(200);
                show(activity, "guide-" + (i + 1));
            }
            ((FragmentPagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.btn_ljty).performClick();
            activity = next(activity);
        }
        // Two seconds let the first screen's network replies arrive before it is captured.
        idle(2000);
        show(activity, activity.getClass().getSimpleName());
        // The mine tab is clicked only when the reached screen has that view, so a different final
        // screen still gets its own capture.
        View mine = activity.findViewById(R.id.navigation_mine);
        if (mine != null) {
            mine.performClick();
            idle(2000);
            show(activity, "mine-tab");
        }
        server.stop();
    }

    private static Activity launch(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * Idles in 100 ms steps for up to 8 s until the given screen has started another, then builds
     * that one; it fails naming the screen that started nothing.
     */
    private static Activity next(Activity from) throws Exception {
        long end = System.currentTimeMillis() + 8000;
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) == null && System.currentTimeMillis() < end) {
            idle(100);
        }
        if (intent == null) {
            throw new AssertionError("nothing started after " + from.getClass().getSimpleName());
        }
        return launch(intent);
    }

    private static void idle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        // do-while idles at least once, even when millis is 0.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private void show(Activity activity, String name) throws Exception {
        show(activity.getWindow().getDecorView(), name);
    }

    private void show(View root, String name) throws Exception {
        // 720 px is 360 dp at xhdpi, fixed exactly; the height is at most 1280 px, so the picture
        // is only as tall as the content measures.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("== " + name + ":" + texts);
        // createBitmap rejects a width or height of 0, so an empty layout still yields a 1x1
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Third capture named guide-1 gives the file 03-guide-1.png.
        try (FileOutputStream out = new FileOutputStream(new File(dir, String.format("%02d-%s.png", ++shot, name)))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Only what is on screen: not hidden, and not on a pager's page beside the current one.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
