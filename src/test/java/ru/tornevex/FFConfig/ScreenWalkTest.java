package ru.tornevex.FFConfig;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.tabs.TabLayout;
import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import app.R.id;

/**
 * The walk from the start by touch on a phone of 360 by 740 dp: each control that a screen's code
 * uses has a size, lies on the screen and takes a touch at its centre, and the walk goes on by such
 * touches.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class ScreenWalkTest {

    @Test
    public void theControlsWithinThreeTouchesOfTheStartAreReachedByATouch() throws Exception {
        Phone.install();
        Phone.installStore(new store.StoreApp());
        store.StoreBackend backend = Phone.startStoreBackend();
        PackageInfo bankApp = new PackageInfo();
        bankApp.packageName = "bank.sample.app";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bankApp);
        try {
            Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            View screen = main.getWindow().getDecorView();
            reach(screen, R.id.buttonAnimPay, R.id.vk);
            touch(screen, screen.findViewById(R.id.fab));
            reach(screen, R.id.fab_usb, R.id.fab_bt, R.id.fab_wifi);
            touch(screen, screen.findViewById(R.id.fab));

            // the payment sheet: its ways, the phone-number screen and the bank list
            touch(screen, screen.findViewById(R.id.buttonAnimPay));
            assertTrue(Link.await(() -> (next(WelritecNativeActivity.class)) != null));
            Activity sheet = Robolectric.buildActivity(WelritecNativeActivity.class, started).setup().get();
            View pay = sheet.getWindow().getDecorView();
            assertTrue(Link.await(() -> shown(pay, "WEBPAY") != null));
            for (String way : new String[] {"WEBPAY", "BISTRO", "MOBILE", "TINKOFF", "CARD"}) {
                reach(pay, shown(pay, way));
            }
            reach(pay, id.payment_button, id.button_action, id.loyalty_checkbox, id.invoice_block_action_button);
            touch(pay, shown(pay, "MOBILE"));
            touch(pay, pay.findViewById(id.payment_button));
            assertTrue(Link.await(() -> pay.findViewById(id.phone_input) != null));
            reach(pay, id.back_button, id.close_button, id.phone_input, id.clear_button, id.continue_button);
            touch(pay, pay.findViewById(id.back_button));
            assertTrue(Link.await(() -> shown(pay, "BISTRO") != null));
            touch(pay, shown(pay, "BISTRO"));
            touch(pay, pay.findViewById(id.payment_button));
            assertTrue(Link.await(() -> shown(pay, "Sample Bank") != null));
            reach(pay, id.back_button);
            reach(pay, shown(pay, "Sample Bank"));
            reach(pay, shown(pay, "Other Bank"));

            // the drawer, by the toolbar's navigation button, and a module's tabs
            Toolbar toolbar = main.findViewById(R.id.toolbar);
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                if (toolbar.getChildAt(i) instanceof ImageButton
                        && ((ImageButton) toolbar.getChildAt(i)).getDrawable() == toolbar.getNavigationIcon()) {
                    touch(screen, toolbar.getChildAt(i));
                }
            }
            touch(screen, screen.findViewById(R.id.nav_abs));
            reach(screen, R.id.buttonBreakReadInfo);
            touch(screen, ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(2).view);
            reach(screen, R.id.buttonBreakReadError, R.id.buttonBreakResetError, R.id.buttonResetBreak,
                    R.id.buttonBreakRoutine, R.id.buttonBreakBleed1, R.id.buttonBreakBleed2);

            // Settings, from the menu, and its address dialog
            toolbar.getMenu().performIdentifierAction(R.id.action_settings, 0);
            Intent next = shadowOf(main).getNextStartedActivity();
            Activity settings = Robolectric.buildActivity(Settings.class, next).setup().get();
            View settingsScreen = settings.getWindow().getDecorView();
            reach(settingsScreen, R.id.switchSetting);
            touch(settingsScreen, ((ListView) settings.findViewById(R.id.listViewSetting)).getChildAt(0));
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            reach(dialog, android.R.id.button1);
            touch(dialog, dialog.findViewById(android.R.id.button2));
        } finally {
            backend.stop();
        }
    }

    private Intent started;

    private Intent next(Class<?> type) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent().getClassName().equals(type.getName())) {
            started = next;
        }
        return started;
    }

    /** The clickable view that shows this text, or null. */
    private static View shown(View root, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return StartExample.clickableShowing(root, text);
    }

    private static void reach(View root, int... ids) {
        for (int id : ids) {
            View view = root.findViewById(id);
            assertNotNull(root.getResources().getResourceEntryName(id) + " is on the screen", view);
            reach(root, view);
        }
    }

    /** Has a size, lies on the screen, and is the view (or holds the view) that a touch at its centre reaches. */
    private static void reach(View root, View view) {
        String name = view.getId() != View.NO_ID ? view.getResources().getResourceEntryName(view.getId()) : view.toString();
        assertTrue(name + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        assertTrue(name + " lies on the screen", at[0] >= 0 && at[1] >= 0
                && at[0] + view.getWidth() <= screen.widthPixels && at[1] + view.getHeight() <= screen.heightPixels);
        view.getLocationInWindow(at);
        View taker = taker(root, at[0] + view.getWidth() / 2, at[1] + view.getHeight() / 2);
        // the view or a control in it, or the list that takes the touches of its rows
        assertTrue(name + " takes a touch at its centre", within(taker, view) || taker instanceof AbsListView && within(view, taker));
    }

    private static boolean within(View view, View group) {
        while (view != null && view != group) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view != null;
    }

    /** The view that a touch at (x, y) in the window goes to: the topmost that takes clicks. */
    private static View taker(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                int[] at = new int[2];
                child.getLocationInWindow(at);
                // as ViewGroup: a hidden child takes touches only while it is animated
                if ((child.getVisibility() == View.VISIBLE || child.getAnimation() != null)
                        && x >= at[0] && x < at[0] + child.getWidth() && y >= at[1] && y < at[1] + child.getHeight()) {
                    View taker = taker(child, x, y);
                    if (taker != null) {
                        return taker;
                    }
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /** A touch at the view's centre, once it is reached, and the time the screen takes to follow. */
    private static void touch(View root, View view) throws InterruptedException {
        reach(root, view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // the screen's frames, which run its animations (a drawer's slide among them)
        Bitmap frame = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            root.draw(new Canvas(frame));
        }
        Link.idle(300);
    }
}
