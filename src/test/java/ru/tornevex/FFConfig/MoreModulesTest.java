package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HEC, PCM, ABS and ACU jobs over the Wi-Fi link against the adapter stand-in (issue 7). */
@RunWith(RobolectricTestRunner.class)
public class MoreModulesTest {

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
        Object[][] modules = {
                {R.id.nav_hec, R.id.buttonHecInfo, R.id.listViewHecInfo, 2, "7M5T-12N664-BJ"},
                {R.id.nav_pcm, R.id.buttonPcmInfo, R.id.listViewPcmInfo, 2, "7M5A-21K317-KD"},
                {R.id.nav_abs, R.id.buttonBreakReadInfo, R.id.listViewBreakInfo, 0, "7M51-13R409-AF"},
                {R.id.nav_acu, R.id.buttonAcuInfo, R.id.listViewAcuInfo, 2, "7M5T-9A833-AE"},
        };
        StringBuilder seen = new StringBuilder();
        for (Object[] module : modules) {
            link.open((Integer) module[0], 0);
            ListView list = link.main.findViewById((Integer) module[2]);
            int position = (Integer) module[3];
            link.readInfo((Integer) module[1], list, position, module[4]);
            seen.append(Link.row(list, position)).append(';');
            Link.await(() -> !app.obd.AppState.initRunning);
        }
        assertEquals("7M5T-12N664-BJ;7M5A-21K317-KD;7M51-13R409-AF;7M5T-9A833-AE;", seen.toString());
    }

    @Test
    public void pcmFaultCodesAreReadAndClearedAndKeepAliveMemoryResetIsGated() throws Exception {
        link.open(R.id.nav_pcm, 1);
        link.tap(R.id.buttonReadError);
        Link.yes();
        assertTrue(Link.await(() -> app.obd.PcmProcFragment.pcmErrorField.getText().toString().contains("P0420")));
        Link.await(() -> !app.obd.AppState.initRunning);

        // the code offers the PCM clear without the full version
        link.tap(R.id.buttonResetError);
        Link.yes();
        assertTrue(Link.await(() -> link.adapter.getCar().module("7E0").faultCodes().isEmpty()));
        Link.await(() -> !app.obd.AppState.initRunning);

        link.tap(R.id.buttonHecWriteProbeg);
        assertEquals(link.main.getString(R.string.toast_full_version), String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        MainActivity.setPrefBoolean(MainActivity.list1.get(1), true);
        ((android.widget.Spinner) link.main.findViewById(R.id.spinnerPcmEngine)).setSelection(1);
        link.tap(R.id.buttonHecWriteProbeg);
        Link.yes();
        String done = link.main.getString(R.string.Kam_sbroshen);
        Link.await(() -> done.equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertEquals(done, String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void acuConfigurationIsReadIntoItsSpinnersAndWrittenBack() throws Exception {
        link.open(R.id.nav_acu, 1);
        link.tap(R.id.buttonAcuConfRead);
        assertTrue(Link.await(() -> app.obd.AcuConfigFragment.writeButton.isEnabled()));
        // 21 00 = 21 08 5A: trim 2, vehicle 1, territory 0 with the body's 8, body 0, rows from 5
        assertEquals(3, app.obd.AcuConfigFragment.trimTypeSpinner.getSelectedItemPosition());
        assertEquals(1, app.obd.AcuConfigFragment.vehicleTypeSpinner.getSelectedItemPosition());
        assertEquals(2, app.obd.AcuConfigFragment.territorySpinner.getSelectedItemPosition());
        assertTrue(app.obd.AcuConfigFragment.acuConfigList.isItemChecked(4));
        assertTrue(!app.obd.AcuConfigFragment.acuConfigList.isItemChecked(5));

        app.obd.AcuConfigFragment.vehicleTypeSpinner.setSelection(2);
        link.tap(R.id.buttonAcuConfWrite);
        Link.yes();
        assertTrue(Link.await(() -> java.util.Arrays.equals(new byte[] {0x22, 0x08, 0x5A},
                link.adapter.getCar().module("727").read("2100"))));
    }

    @Test
    public void absBleedingPromptsForThePedal() throws Exception {
        link.open(R.id.nav_abs, 2);
        MainActivity.setPrefBoolean(MainActivity.list1.get(0), true);
        link.tap(R.id.buttonBreakBleed1);
        Link.yes();
        String press = link.main.getString(R.string.Najmite_pedal_tormoza);
        assertTrue(Link.await(() -> press.equals(String.valueOf(org.robolectric.Shadows.shadowOf(MainActivity.waitDialog).getTitle()))));
        // the sequence takes minutes (2.6 s a step): the link goes down and its waits are cut short
        app.obd.AppState.connected = false;
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            while (thread instanceof app.obd.PidPollThread && thread.isAlive()) {
                thread.interrupt();
                Link.idle(5);
            }
        }
    }
}
