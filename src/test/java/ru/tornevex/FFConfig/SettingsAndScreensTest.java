package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.Menu;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.obd.AppState;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The Settings screen and the module screens that the drawer opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAndScreensTest {

    private MainActivity main;

    @Before
    public void start() {
        Phone.install();
        AppState.connected = false;
        AppState.highSpeedBus = false;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private AlertDialog tapSettingsRow(Settings settings, int row) {
        ListView list = settings.findViewById(R.id.listViewSetting);
        shadowOf(list).performItemClick(row);
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsRowsStoreTheAdapterAddressAndTime() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        AlertDialog address = tapSettingsRow(settings, 0);
        Settings.firstEditText.setText("127.0.0.1");
        Settings.secondEditText.setText("35001");
        address.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog time = tapSettingsRow(settings, 1);
        Settings.thirdEditText.setText("200");
        time.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        SharedPreferences prefs = main.getSharedPreferences("mysettings", Context.MODE_PRIVATE);
        assertEquals("127.0.0.1", prefs.getString("ip", ""));
        assertEquals(35001, prefs.getInt("port", 0));
        assertEquals("200", prefs.getString("adaptime", ""));
        assertEquals(35001, MainActivity.port);
    }

    @Test
    public void anEmptyPortKeepsThePortItHadAndStoresTheAddress() {
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        int before = MainActivity.port;
        tapSettingsRow(settings, 0);
        Settings.firstEditText.setText("10.0.0.2");
        Settings.secondEditText.setText("");
        new app.obd.SettingsDialogListener(0).onClick(null, DialogInterface.BUTTON_POSITIVE);
        assertEquals("10.0.0.2", main.getSharedPreferences("mysettings", Context.MODE_PRIVATE).getString("ip", ""));
        assertEquals(before, MainActivity.port);
    }

    @Test
    public void writeLogSwitchTurnsTheLinksLogOnAndOff() throws Exception {
        for (boolean on : new boolean[] {true, false}) {
            org.robolectric.android.controller.ActivityController<Settings> settings =
                    Robolectric.buildActivity(Settings.class).setup();
            ((androidx.appcompat.widget.SwitchCompat) settings.get().findViewById(R.id.switchSetting)).setChecked(on);
            settings.pause();
            Link.await(() -> app.obd.DatabaseHelper.logDirectory.length() > 0);
            java.io.File log = new java.io.File(app.obd.DatabaseHelper.logDirectory, "log.txt");
            log.delete();
            Link.connect().close();
            String written = log.exists() ? new String(java.nio.file.Files.readAllBytes(log.toPath())) : "";
            assertEquals(on, written.contains("Запускаю слушателя WiFi"));
        }
    }

    @Test
    public void everyDrawerItemOpensItsModuleScreenWithTabs() {
        Menu drawer = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < drawer.size(); i++) {
            int id = drawer.getItem(i).getItemId();
            main.onNavigationItemSelected(drawer.getItem(i));
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.frame1);
            if (id == R.id.nav_scanner) {
                assertTrue(main.findViewById(R.id.listViewScanner) != null);
                continue;
            }
            TabLayout tabs = shown.getView().findViewById(R.id.tab_layout);
            ViewPager pager = shown.getView().findViewById(R.id.pager);
            assertTrue(drawer.getItem(i).getTitle() + " has tabs", tabs.getTabCount() >= 2);
            assertEquals(tabs.getTabCount(), pager.getAdapter().getCount());
            assertTrue(pager.getAdapter() instanceof androidx.fragment.app.FragmentStatePagerAdapter
                    || pager.getAdapter() instanceof androidx.fragment.app.FragmentPagerAdapter);
            assertEquals(drawer.getItem(i).getTitle().toString(), main.getSupportActionBar().getSubtitle().toString());
        }
    }

    @Test
    public void busNoticeShowsOnlyWhenConnectedAndTheBusChanges() {
        main.onNavigationItemSelected(item(R.id.nav_gem));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull("not connected: no notice", ShadowDialog.getLatestDialog());

        AppState.connected = true;
        main.onNavigationItemSelected(item(R.id.nav_pcm));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.Vysokay_shina), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        assertTrue(AppState.highSpeedBus);
        notice.dismiss();

        main.onNavigationItemSelected(item(R.id.nav_tcm));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("same bus: no new notice", ShadowDialog.getLatestDialog().isShowing());

        main.onNavigationItemSelected(item(R.id.nav_ddm));
        shadowOf(Looper.getMainLooper()).idle();
        notice = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.Srednya_shina), ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        assertFalse(AppState.highSpeedBus);
        assertEquals("AT TPB\r", AppState.protocolCommand);
    }

    private android.view.MenuItem item(int id) {
        return ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(id);
    }
}
