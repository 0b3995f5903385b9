package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;

import adapter.Elm327Server;

import app.obd.AppState;
import app.obd.WifiConnectThread;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The Wi-Fi link: a try started just behind the signature check, against the adapter stand-in. */
@RunWith(RobolectricTestRunner.class)
public class WifiLinkTest {

    private Elm327Server adapter;
    private ActivityController<MainActivity> controller;

    @Before
    public void startAdapter() throws Exception {
        Phone.install();
        adapter = new Elm327Server().start(0);
    }

    @After
    public void stop() {
        AppState.running = false;
        AppState.disconnect();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        adapter.stop();
    }

    /** Starts the app with the Settings pointing at host:port. */
    MainActivity startPointedAt(String host, int port) {
        RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", Context.MODE_PRIVATE).edit()
                .putString("ip", host).putInt("port", port).commit();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        return controller.get();
    }

    /** What MenuClickListener(0) does once the signature check lets it through. */
    static void tryWifi() {
        androidx.activity.result.e_2.q(28, 0, MainActivity.handler);
        AppState.btActive = false;
        AppState.usbActive = false;
        new WifiConnectThread(MainActivity.handler).start();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 750 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? "" : text.toString();
    }

    @Test
    public void tryConnectsToTheAdapterAndShowsConnectedOnce() throws Exception {
        MainActivity activity = startPointedAt("127.0.0.1", adapter.getPort());
        tryWifi();
        await(() -> toast().equals(activity.getString(R.string.Connected)));
        assertEquals(activity.getString(R.string.Connected), toast());
        assertEquals(View.VISIBLE, MainActivity.toolbarImage.getVisibility());
        assertTrue(AppState.connected);

        int shown = ShadowToast.shownToastCount();
        androidx.activity.result.e_2.q(0, 0, MainActivity.handler);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a second answer shows nothing", shown, ShadowToast.shownToastCount());
    }

    @Test
    public void noAdapterShowsNoElm327() throws Exception {
        int port = adapter.getPort();
        adapter.stop();
        MainActivity activity = startPointedAt("127.0.0.1", port);
        tryWifi();
        await(() -> toast().equals(activity.getString(R.string.No_Elm327)));
        assertEquals(activity.getString(R.string.No_Elm327), toast());
        assertFalse(AppState.connected);
    }

    @Test
    public void losingTheLinkShowsNoConnect() throws Exception {
        MainActivity activity = startPointedAt("127.0.0.1", adapter.getPort());
        tryWifi();
        await(() -> toast().equals(activity.getString(R.string.Connected)));
        adapter.stop();
        await(() -> toast().equals(activity.getString(R.string.No_Connect)));
        assertEquals(activity.getString(R.string.No_Connect), toast());
        assertFalse(AppState.connected);
        assertEquals(View.INVISIBLE, MainActivity.toolbarImage.getVisibility());
    }
}
