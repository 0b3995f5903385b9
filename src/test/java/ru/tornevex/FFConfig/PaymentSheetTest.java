package ru.tornevex.FFConfig;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.sdkit.welritec.paylibnative.ui.activity.WelritecNativeActivity;

import store.StoreApp;
import store.StoreBackend;

/** The payment sheet that the Buy button opens (issue 11). */
@RunWith(RobolectricTestRunner.class)
public class PaymentSheetTest {
    private final StoreApp store = new StoreApp();
    private StoreBackend backend;
    private ActivityController<MainActivity> controller;
    private ActivityController<WelritecNativeActivity> sheet;

    @Before
    public void installStore() throws Exception {
        Phone.install();
        Phone.installStore(store);
        backend = new StoreBackend().start(0);
        RuntimeEnvironment.getApplication().getSharedPreferences("mysettings", 0).edit()
                .putString("billing_backend", backend.baseUrl()).commit();
    }

    @After
    public void stop() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        backend.stop();
    }

    /** Presses Buy and opens the sheet the app starts, as the phone would. */
    void openSheet() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        Link.idle(100);
        controller.get().findViewById(R.id.buttonAnimPay).performClick();
        AtomicReference<Intent> started = new AtomicReference<>();
        Link.await(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent().getClassName().equals(WelritecNativeActivity.class.getName())) {
                started.set(next);
            }
            return started.get() != null;
        });
        sheet = Robolectric.buildActivity(WelritecNativeActivity.class, started.get()).setup();
        Link.await(() -> !texts().isEmpty());
    }

    /** The screens in the sheet's container. */
    List<Fragment> screens() {
        return sheet.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments();
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        StartExample.texts(sheet.get().getWindow().getDecorView(), texts);
        return texts;
    }

    void tap(String text) {
        ArrayList<View> found = new ArrayList<>();
        sheet.get().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void theSheetCreatesThePurchaseAndShowsItsInvoiceAndWays() throws Exception {
        openSheet();
        List<String> texts = texts();
        assertTrue(String.valueOf(texts), texts.contains("299.00"));
        // The product's invoice offers the web page (NEW), fast payment, mobile and bank pay.
        assertTrue(String.valueOf(texts), texts.containsAll(List.of("WEBPAY", "BISTRO", "MOBILE", "TINKOFF")));
    }
}
