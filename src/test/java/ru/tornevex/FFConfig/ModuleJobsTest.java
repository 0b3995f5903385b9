package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import app.obd.GemConfig1Fragment;
import app.obd.GemConfig3Fragment;
import app.obd.GemErrorFragment;
import app.obd.GemInfoFragment;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Module jobs over the Wi-Fi link against the adapter stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ModuleJobsTest {

    private Link link;

    @Before
    public void connect() throws Exception {
        link = Link.connect();
    }

    @After
    public void close() throws Exception {
        link.close();
    }

    @Test
    public void infoReadFillsEachModulesRows() throws Exception {
        // drawer item, Info tab's Read button, its list, the part number the stand-in's data holds
        Object[][] modules = {
                {R.id.nav_gem, R.id.buttonGemReadInfo, R.id.listViewGemInfo, "7S7T-14L526-AG"},
                {R.id.nav_ddm, R.id.buttonDdmInfoRead, R.id.listViewDdmInfoFront, "7M5T-16D251-BD"},
                {R.id.nav_pdm, R.id.buttonPdmInfoRead, R.id.listViewPdmInfoFront, "7M5T-16P311-BD"},
                {R.id.nav_eatc, R.id.buttonEatcInfo, R.id.listViewEatcInfo, "7M5H-11H771-AD"},
                {R.id.nav_rcm, R.id.buttonRcmInfo, R.id.listViewRcmInfo, "7M5T-19C88-BE"},
        };
        for (Object[] module : modules) {
            link.open((Integer) module[0], 0);
            ListView list = link.main.findViewById((Integer) module[2]);
            String partNumber = (String) module[3];
            link.readInfo((Integer) module[1], list, 2, partNumber);
            assertEquals(partNumber, Link.row(list, 2));
            assertTrue(Link.row(list, 0).endsWith(link.main.getString(R.string.V)));
            assertTrue(Link.await(() -> !app.obd.AppState.initRunning));
        }
    }

    @Test
    public void gemConfigurationIsReadTickedWrittenAndReadBack() throws Exception {
        link.open(R.id.nav_gem, 1);
        link.tap(R.id.buttonGemConfRead);
        assertTrue(Link.await(() -> GemConfig1Fragment.writeButton.isEnabled()));
        ListView rows = GemConfig1Fragment.gemListView;
        // 21 03 = A5 3C 81 0F, four rows a hex digit, the first row the digit's highest bit
        int[] ticked = {0, 2, 5, 7, 10, 11, 12, 13, 16, 23, 28, 29, 30, 31};
        for (int i = 0, t = 0; i < 32; i++) {
            boolean expected = t < ticked.length && ticked[t] == i;
            assertEquals("row " + i, expected, rows.isItemChecked(i));
            if (expected) {
                t++;
            }
        }

        rows.setItemChecked(1, true);
        rows.setItemChecked(31, false);
        link.tap(R.id.buttonGemConfWrite);
        Link.yes();
        assertTrue(Link.await(() -> java.util.Arrays.equals(new byte[] {(byte) 0xE5, 0x3C, (byte) 0x81, 0x0E},
                link.adapter.getCar().module("726").read("2103"))));

        assertTrue(Link.await(() -> !app.obd.AppState.initRunning));
        rows.setItemChecked(1, false);
        link.tap(R.id.buttonGemConfRead);
        assertTrue(Link.await(() -> GemConfig1Fragment.gemListView.isItemChecked(1)));
        assertTrue(!GemConfig1Fragment.gemListView.isItemChecked(31));
    }

    @Test
    public void faultCodesAreReadAndClearingNeedsTheFullVersion() throws Exception {
        link.open(R.id.nav_gem, 4);
        assertTrue(link.readCodes(R.id.buttonGemReadError, () -> GemErrorFragment.errorEditText.getText().toString().contains("B1342")));

        int stored = link.adapter.getCar().module("726").faultCodes().size();
        link.tap(R.id.buttonGemResetError);
        assertEquals(link.main.getString(R.string.toast_full_version), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(stored, link.adapter.getCar().module("726").faultCodes().size());

        // what PurchaseSuccessListener records once the store reports the purchase
        MainActivity.setPrefBoolean(MainActivity.list1.get(0), true);
        link.tap(R.id.buttonGemResetError);
        Link.yes();
        assertTrue(Link.await(() -> link.adapter.getCar().module("726").faultCodes().isEmpty()));
    }

    @Test
    public void tcmKeepAliveMemoryResetNeedsTheFullVersionAndAGear() throws Exception {
        link.open(R.id.nav_tcm, 1);
        link.tap(R.id.buttonTcmResetKam);
        assertEquals(link.main.getString(R.string.toast_full_version), String.valueOf(ShadowToast.getTextOfLatestToast()));

        MainActivity.setPrefBoolean(MainActivity.list1.get(0), true);
        link.tap(R.id.buttonTcmResetKam);
        assertEquals(link.main.getString(R.string.Vyberite_tip_akpp), String.valueOf(ShadowToast.getTextOfLatestToast()));

        ((android.widget.Spinner) link.main.findViewById(R.id.spinnerTcmGear)).setSelection(1);
        link.tap(R.id.buttonTcmResetKam);
        Link.yes();
        String done = link.main.getString(R.string.Kam_sbroshen);
        Link.await(() -> done.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(done, String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rebootAndCrashDataResetRunAfterTheirConfirm() throws Exception {
        link.open(R.id.nav_gem, 4);
        link.tap(R.id.buttonResetGem);
        Link.yes();
        String rebooted = link.main.getString(R.string.Reset_Modul);
        Link.await(() -> rebooted.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(rebooted, String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(Link.await(() -> !app.obd.AppState.initRunning));

        link.open(R.id.nav_rcm, 2);
        link.tap(R.id.buttonResetRcm);
        assertEquals(link.main.getString(R.string.toast_full_version), String.valueOf(ShadowToast.getTextOfLatestToast()));
        MainActivity.setPrefBoolean(MainActivity.list1.get(0), true);
        link.tap(R.id.buttonResetRcm);
        Link.yes();
        // the crash-data routine (31 26) goes out to the RCM and its sequence runs to the end
        assertTrue(Link.await(() -> String.join(",", app.obd.ElmInitThread.Cmd).contains("03 31 26")
                && !app.obd.AppState.initRunning && app.obd.ElmInitThread.ii >= app.obd.ElmInitThread.Cmd.length));
    }

    @Test
    public void gemConfigurationThreeReadsNumbersWritesThemAndReadsThemBack() throws Exception {
        link.open(R.id.nav_gem, 3);
        link.tap(R.id.buttonGemConf3Read);
        // 21 01's byte 12 (52) is the air value, a number
        assertTrue(Link.await(() -> "82".equals(Link.row(GemConfig3Fragment.listView, 1))));
        android.widget.EditText air = GemConfig3Fragment.listView.getChildAt(1).findViewById(R.id.editTextGemConfig3);
        air.setText("90");
        air.performClick();
        assertTrue(Link.await(() -> !app.obd.AppState.initRunning));
        link.tap(R.id.buttonGemConf3Write);
        Link.yes();
        // the frames send back what was read, with the new air value in its place
        assertTrue(Link.await(() -> link.adapter.getCar().module("726").read("2101")[12] == 90));
        assertEquals(0x7D, link.adapter.getCar().module("726").read("2101")[2]);
        assertTrue(Link.await(() -> !app.obd.AppState.initRunning));
        air.setText("");
        air.performClick();
        link.tap(R.id.buttonGemConf3Read);
        assertTrue(Link.await(() -> "90".equals(Link.row(GemConfig3Fragment.listView, 1))));
    }

    @Test
    public void rebootsSendEachRequestOnceAndShowOneToastEach() throws Exception {
        link.open(R.id.nav_eatc, 2);
        java.util.List<String> sent = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        java.io.OutputStream adapterSide = app.obd.AppState.outputStream;
        app.obd.AppState.outputStream = new java.io.FilterOutputStream(adapterSide) {
            @Override
            public void write(byte[] bytes) throws java.io.IOException {
                sent.add(new String(bytes).trim());
                adapterSide.write(bytes);
            }
        };
        int toasts = ShadowToast.shownToastCount();
        for (int i = 1; i <= 5; i++) {
            link.tap(R.id.buttonResetEatc);
            Link.yes();
            int shown = toasts + i;
            assertTrue(Link.await(() -> ShadowToast.shownToastCount() >= shown && !app.obd.AppState.initRunning));
        }
        Link.idle(500);
        assertEquals(toasts + 5, ShadowToast.shownToastCount());
        java.util.List<String> requests = sent.stream().filter(c -> !c.toUpperCase().startsWith("AT")).collect(java.util.stream.Collectors.toList());
        assertEquals(5, requests.stream().filter(c -> c.startsWith("02 11 01")).count());
        for (int i = 1; i < requests.size(); i++) {
            assertTrue(requests.toString(), !requests.get(i).equals(requests.get(i - 1)));
        }
    }
}
