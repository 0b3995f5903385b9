package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.obd.ScannerFragment;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The live-data scanner over the Wi-Fi link against the adapter stand-in (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class ScannerTest {

    private Link link;

    @Before
    public void connect() throws Exception {
        link = Link.connect();
    }

    @After
    public void close() throws Exception {
        app.obd.AppState.scanRunning = false;
        link.close();
    }

    @SuppressWarnings("unchecked")
    private static String value(int row) {
        return String.valueOf(((Map<String, Object>) ScannerFragment.items.get(row)).get("description"));
    }

    @Test
    public void readPollsTheChosenParametersUntilReadAgain() throws Exception {
        link.main.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView)
                link.main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_scanner));
        Link.idle(200);
        link.tap(R.id.buttonScanner);
        Set<String> coolant = new HashSet<>();
        Link.await(() -> {
            if (!value(0).isEmpty()) {
                coolant.add(value(0));
            }
            return coolant.size() >= 2;
        });
        assertTrue(coolant.toString(), coolant.size() >= 2);
        assertTrue(value(0) + " has its unit", value(0).matches("-?[0-9.]+ \\S+"));

        link.tap(R.id.buttonScanner);
        assertTrue(!app.obd.AppState.scanRunning);
        assertEquals(link.main.getString(R.string.Read), ScannerFragment.scanButton.getText().toString());
        assertTrue(Link.await(() -> !app.obd.AppState.protocolReady));
    }
}
