package ru.tornevex.FFConfig;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

import adapter.Elm327Server;

import androidx.viewpager.widget.ViewPager;

import app.obd.AppState;

import com.google.android.material.navigation.NavigationView;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** The app connected over Wi-Fi to the adapter stand-in, and what a user does on a module screen. */
final class Link {
    final Elm327Server adapter;
    final MainActivity main;

    private Link(Elm327Server adapter, MainActivity main) {
        this.adapter = adapter;
        this.main = main;
    }

    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    /** The adapter's side of a Bluetooth or USB link. */
    Thread adapterSide;

    /** A link's try, from just behind the signature check, with the adapter it is to reach. */
    interface Try {
        void start(Link link) throws Exception;
    }

    /** Starts the adapter and the app with its Settings pointing there, and connects them. */
    static Link connect() throws Exception {
        // the full init (mode 0) goes on to its last command, AT WS
        return connect(link -> WifiLinkTest.tryWifi(), 15);
    }

    /** Starts the adapter and the app, and connects them by the given try. */
    static Link connect(Try link, int initCommands) throws Exception {
        Phone.install();
        Elm327Server adapter = new Elm327Server().start(0);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", 0).edit()
                .putString("ip", "127.0.0.1").putInt("port", adapter.getPort()).commit();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                org.robolectric.Robolectric.buildActivity(MainActivity.class).setup();
        Link connected = new Link(adapter, controller.get());
        connected.controller = controller;
        link.start(connected);
        WifiLinkTest.await(() -> AppState.elmConnected);
        // the init goes on to its last command before a user gets to tap anything
        WifiLinkTest.await(() -> app.obd.InitThread.commandIndex >= initCommands);
        return connected;
    }

    void close() throws InterruptedException {
        // a sequence still sending ends first, so nothing of it reaches the next test's screen
        await(() -> !AppState.initRunning);
        AppState.running = false;
        AppState.disconnect();
        controller.pause().stop().destroy();
        adapter.stop();
        if (adapterSide != null) {
            adapterSide.interrupt();
        }
    }

    /** Opens a module screen from the drawer and turns to one of its tabs. */
    void open(int navId, int tab) throws Exception {
        main.onNavigationItemSelected(((NavigationView) main.findViewById(R.id.nav_view)).getMenu().findItem(navId));
        idle(100);
        ((ViewPager) main.findViewById(R.id.pager)).setCurrentItem(tab, false);
        idle(100);
    }

    void tap(int id) {
        main.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text a list row of an Info tab shows. */
    @SuppressWarnings("unchecked")
    static String row(android.widget.ListView list, int position) {
        return String.valueOf(((java.util.Map<String, Object>) list.getAdapter().getItem(position)).get("description"));
    }

    /**
     * Presses an Info tab's Read button until the row shows the expected text, at most three
     * times: the app parses each reply on its own thread, and a row a race left wrong is read again.
     */
    void readInfo(int buttonId, android.widget.ListView list, int position, Object expected) throws InterruptedException {
        readAgain(() -> tap(buttonId), () -> row(list, position).equals(expected));
    }

    /**
     * Presses a Read Errors button and Yes until the codes show, at most three times, as readInfo
     * does: a multi-frame list whose parts a race joined short is asked again.
     */
    boolean readCodes(int buttonId, BooleanSupplier shown) throws InterruptedException {
        return readAgain(() -> { tap(buttonId); yes(); }, shown);
    }

    private boolean readAgain(Runnable read, BooleanSupplier shown) throws InterruptedException {
        for (int attempt = 0; attempt < 3 && !shown.getAsBoolean(); attempt++) {
            await(() -> !AppState.initRunning);
            read.run();
            await(shown);
        }
        return shown.getAsBoolean();
    }

    /** Presses Yes on the open confirm dialog. */
    static void yes() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = dialog instanceof androidx.appcompat.app.AlertDialog
                ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean await(BooleanSupplier done) throws InterruptedException {
        WifiLinkTest.await(done);
        return done.getAsBoolean();
    }

    static void idle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
