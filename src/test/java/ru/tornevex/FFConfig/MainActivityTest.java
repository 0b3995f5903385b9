package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import app.obd.AppState;
import app.obd.SplashFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

/** The start: launch, the connect buttons, the options menu and Back. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;

    @Before
    public void installOnPhone() {
        Phone.install();
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String messageOf(android.app.Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void launchShowsTheSplashWithItsBuyButtonAndTheConnectButtons() {
        MainActivity activity = start();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.frame1);
        assertTrue(shown instanceof SplashFragment);
        assertEquals(View.VISIBLE, SplashFragment.payButton.getVisibility());
        assertTrue(SplashFragment.payButton.hasOnClickListeners());
        for (int id : new int[] {R.id.fab, R.id.fab_wifi, R.id.fab_bt, R.id.fab_usb}) {
            assertTrue(activity.findViewById(id).hasOnClickListeners());
        }
        assertNotNull(activity.getSupportActionBar());
        assertNull("no message while the phone is online", ShadowDialog.getLatestDialog());
    }

    @Test
    public void launchWithoutNetworkShowsTheNoInternetMessage() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        MainActivity activity = start();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.noInternetMessage), messageOf(dialog));
    }

    @Test
    public void mainButtonOpensAndClosesTheConnectButtons() {
        MainActivity activity = start();
        View fab = activity.findViewById(R.id.fab);
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppState.fabMenuOpen);
        assertTrue(activity.findViewById(R.id.fab_wifi).isClickable());
        assertNotNull(activity.findViewById(R.id.fab_wifi).getAnimation());
        fab.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppState.fabMenuOpen);
        assertFalse(activity.findViewById(R.id.fab_usb).isClickable());
        assertFalse(activity.findViewById(R.id.fab_bt).isClickable());
    }

    @Test
    public void menuOpensSettingsAndAbout() {
        MainActivity activity = start();
        activity.onClickSettings(new RoboMenuItem(R.id.action_settings));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.class.getName(), next.getComponent().getClassName());

        activity.onClickAboutProg(new RoboMenuItem(R.id.action_about));
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog about = latestDialog();
        assertTrue(about.isShowing());
        TextView text = (TextView) ((android.view.ViewGroup) shadowOf(about).getView()).getChildAt(1);
        assertEquals(activity.getString(R.string.aboutProg), text.getText().toString());
    }

    @Test
    public void languageIsStoredAndTheActivityRestartsInIt() {
        MainActivity activity = start();
        activity.onClickLanguageRu(new RoboMenuItem(R.id.action_language_ru));
        assertEquals("ru", activity.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", ""));
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertEquals("Купить полную версию", SplashFragment.payButton.getText().toString());
        assertEquals("ru", restarted.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void backClosesTheDrawerFirstThenAsksAndYesFinishes() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(Gravity.START, false);
        activity.onBackPressed();
        assertNull("Back only closes the open drawer", ShadowDialog.getLatestDialog());
        drawer.closeDrawer(Gravity.START, false);

        activity.onBackPressed();
        AlertDialog ask = latestDialog();
        assertTrue(ask.isShowing());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AppState.connected);
        assertTrue(activity.isFinishing());
    }
}
