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

/** The live-data scanner over the Wi-Fi link against the adapter stand-in. */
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

    @Test
    public void theAbsTableIsPickedBehindTheFullVersionAndRead() throws Exception {
        link.main.onNavigationItemSelected(((com.google.android.material.navigation.NavigationView)
                link.main.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_scanner));
        Link.idle(200);
        android.view.Menu menu = ((androidx.appcompat.widget.Toolbar) link.main.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(R.id.action_plus_pcm, 0);
        assertEquals(link.main.getString(R.string.toast_full_version), String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        MainActivity.setPrefBoolean(MainActivity.list1.get(0), true);
        menu.performIdentifierAction(R.id.action_plus_abs, 0);
        android.app.AlertDialog dialog = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // the rows of pidsabs: BOO_ABS, CCNTABS, LF_WSPD, LR_WSPD, PCM_MSG, RF_WSPD, RP_WSPD
        dialog.getListView().performItemClick(null, 2, 2);
        dialog.getListView().performItemClick(null, 5, 5);
        Link.yes();
        assertEquals(2, ScannerFragment.items.size());
        assertEquals("LF_WSPD", ((Map<?, ?>) ScannerFragment.items.get(0)).get("description1"));

        link.tap(R.id.buttonScanner);
        Set<String> speeds = new HashSet<>();
        Link.await(() -> {
            speeds.add(value(1));
            return speeds.size() >= 3;
        });
        assertTrue(speeds.toString(), value(0).matches("[0-9.]+ km/h") && speeds.size() >= 3);
    }
}
