package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The HEC, PCM, ABS and ACU jobs over the Wi-Fi link against the adapter stand-in. */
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
        // with a row that the rest of the reply fills (HEC's first key, ABS's second parameter row,
        // the PCM's VIN after its parameter row)
        Object[][] modules = {
                {R.id.nav_hec, R.id.buttonHecInfo, R.id.listViewHecInfo, 2, "7M5T-12N664-BJ", 11, "1A2B3C4D"},
                {R.id.nav_pcm, R.id.buttonPcmInfo, R.id.listViewPcmInfo, 2, "7M5A-21K317-KD", 6, "X9F4XXEED48R05172"},
                {R.id.nav_abs, R.id.buttonBreakReadInfo, R.id.listViewBreakInfo, 0, "7M51-13R409-AF", 3, "123456\n10000\n1000"},
                {R.id.nav_acu, R.id.buttonAcuInfo, R.id.listViewAcuInfo, 2, "7M5T-9A833-AE", 2, "7M5T-9A833-AE"},
        };
        StringBuilder seen = new StringBuilder();
        for (Object[] module : modules) {
            link.open((Integer) module[0], 0);
            ListView list = link.main.findViewById((Integer) module[2]);
            int position = (Integer) module[3];
            link.readInfo((Integer) module[1], list, position, module[4]);
            seen.append(Link.row(list, position)).append(';');
            Link.await(() -> !app.obd.AppState.initRunning);
            link.readInfo((Integer) module[1], list, (Integer) module[5], module[6]);
            assertEquals(module[6], Link.row(list, (Integer) module[5]));
            for (int i = 0; i < list.getCount(); i++) {
                assertTrue(Link.row(list, i), !Link.row(list, i).contains("null"));
            }
            Link.await(() -> !app.obd.AppState.initRunning);
        }
        assertEquals("7M5T-12N664-BJ;7M5A-21K317-KD;7M51-13R409-AF;7M5T-9A833-AE;", seen.toString());
    }

    @Test
    public void pcmFaultCodesAreReadAndClearedAndKeepAliveMemoryResetIsGated() throws Exception {
        link.open(R.id.nav_pcm, 1);
        assertTrue(link.readCodes(R.id.buttonReadError, () -> app.obd.PcmProcFragment.pcmErrorField.getText().toString().contains("P0420")));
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
    public void acuTrimTheWriteCannotMakeShowsNoneAndWhatIsWrittenReadsBackTheSame() throws Exception {
        link.adapter.getCar().module("727").receive(new byte[] {0x05, 0x3B, 0x00, (byte) 0xB3, 0x1A, 0x57});
        link.open(R.id.nav_acu, 1);
        link.tap(R.id.buttonAcuConfRead);
        assertTrue(Link.await(() -> app.obd.AcuConfigFragment.writeButton.isEnabled()));
        // B's trim 3 is no position of the write's: none is shown
        assertEquals(0, app.obd.AcuConfigFragment.trimTypeSpinner.getSelectedItemPosition());
        app.obd.AcuConfigFragment.trimTypeSpinner.setSelection(2);
        app.obd.AcuConfigFragment.acuConfigList.setItemChecked(4, false);
        link.tap(R.id.buttonAcuConfWrite);
        Link.yes();
        assertTrue(Link.await(() -> java.util.Arrays.equals(new byte[] {(byte) 0x93, 0x1A, 0x17},
                link.adapter.getCar().module("727").read("2100"))));
        Link.await(() -> !app.obd.AppState.initRunning);
        app.obd.AcuConfigFragment.writeButton.setEnabled(false);
        link.tap(R.id.buttonAcuConfRead);
        assertTrue(Link.await(() -> app.obd.AcuConfigFragment.writeButton.isEnabled()));
        assertEquals(2, app.obd.AcuConfigFragment.trimTypeSpinner.getSelectedItemPosition());
        assertTrue(!app.obd.AcuConfigFragment.acuConfigList.isItemChecked(4));
        assertTrue(app.obd.AcuConfigFragment.acuConfigList.isItemChecked(6));
    }

    @Test
    public void hecConfigReadTakesItem24FromTheEngineDigitsEightBitAndShowsNoEngineTheWriteCannotMake() throws Exception {
        link.adapter.getCar().module("720").receive(new byte[] {0x06, 0x3B, 0x00, (byte) 0x81, 0x20, 0x5C, 0x70});
        link.open(R.id.nav_hec, 1);
        link.tap(R.id.buttonHecConfRead);
        assertTrue(Link.await(() -> app.obd.HecConfigFragment.writeButton.isEnabled()));
        assertEquals(0, app.obd.HecConfigFragment.engineSpinner.getSelectedItemPosition());
        assertTrue(!app.obd.HecConfigFragment.configList.isItemChecked(24));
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

    @Test
    public void hecUnitsAndOdometerAreWrittenAndReadBack() throws Exception {
        link.open(R.id.nav_hec, 3);
        link.tap(R.id.buttonHecWriteUnits);
        assertEquals(link.main.getString(R.string.toast_full_version), String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        MainActivity.setPrefBoolean(MainActivity.list1.get(0), true);

        app.obd.HecFragment.radioMetric.setChecked(true);
        link.tap(R.id.buttonHecWriteUnits);
        Link.yes();
        assertTrue(Link.await(() -> java.util.Arrays.equals(new byte[] {1}, link.adapter.getCar().module("720").read("226100"))));
        Link.await(() -> !app.obd.AppState.initRunning);
        app.obd.HecFragment.radioMile.setChecked(true);
        link.tap(R.id.buttonHecReadUnits);
        assertTrue(Link.await(() -> app.obd.HecFragment.radioMetric.isChecked()));

        Link.await(() -> !app.obd.AppState.initRunning);
        app.obd.HecFragment.editHec.setText("12345");
        link.tap(R.id.buttonHecWriteProbeg);
        Link.yes();
        // km x 10 in three bytes: 123450 = 01 E2 3A
        assertTrue(Link.await(() -> java.util.Arrays.equals(new byte[] {1, (byte) 0xE2, 0x3A}, link.adapter.getCar().module("720").read("226180"))));
        Link.await(() -> !app.obd.AppState.initRunning);
        app.obd.HecFragment.editHec.setText("");
        link.tap(R.id.buttonHecReadProbeg);
        assertTrue(Link.await(() -> "12345".equals(app.obd.HecFragment.editHec.getText().toString())));
    }

    @Test
    public void hecConfigurationIsReadAndWritten() throws Exception {
        link.open(R.id.nav_hec, 1);
        link.tap(R.id.buttonHecConfRead);
        assertTrue(Link.await(() -> app.obd.HecConfigFragment.writeButton.isEnabled()));
        android.widget.ListView rows = app.obd.HecConfigFragment.configList;
        // 21 00 = 81 20 5C 00: the first row is the first digit's highest bit
        assertTrue(rows.isItemChecked(0));
        assertTrue(!rows.isItemChecked(1));
        rows.setItemChecked(1, true);
        link.tap(R.id.buttonHecConfWrite);
        Link.yes();
        assertTrue(Link.await(() -> (link.adapter.getCar().module("720").read("2100")[0] & 0xFF) == 0xC1));

        Link.await(() -> !app.obd.AppState.initRunning);
        link.open(R.id.nav_hec, 2);
        link.tap(R.id.buttonHecConf1Read);
        assertTrue(Link.await(() -> app.obd.HecConfig1Fragment.writeButton.isEnabled()));
    }

    @Test
    public void absConfigurationIsReadAndWritten() throws Exception {
        link.open(R.id.nav_abs, 1);
        link.tap(R.id.buttonBreakConfRead);
        assertTrue(Link.await(() -> app.obd.BreakConfigFragment.writeButton.isEnabled()));
        // 21 01 = 51: rows 0 and 2 weigh 4 and 1 in the first digit, row 3 is the second digit
        android.widget.ListView rows = app.obd.BreakConfigFragment.listView;
        assertTrue(rows.isItemChecked(0) && !rows.isItemChecked(1) && rows.isItemChecked(2) && rows.isItemChecked(3));
        rows.setItemChecked(2, false);
        link.tap(R.id.buttonBreakConfWrite);
        Link.yes();
        assertTrue(Link.await(() -> java.util.Arrays.equals(new byte[] {0x41}, link.adapter.getCar().module("760").read("2101"))));
    }

    @Test
    public void hecAbsAndAcuFaultCodesAreReadAndCleared() throws Exception {
        MainActivity.setPrefBoolean(MainActivity.list1.get(0), true);
        link.open(R.id.nav_hec, 3);
        assertTrue(link.readCodes(R.id.buttonReadError, () -> app.obd.HecFragment.editPcmError.getText().toString().contains("B1117")));
        Link.await(() -> !app.obd.AppState.initRunning);

        link.open(R.id.nav_abs, 2);
        assertTrue(link.readCodes(R.id.buttonBreakReadError, () -> app.obd.BreakProcFragment.breakErrorEditText.getText().toString().contains("C0034")));
        Link.await(() -> !app.obd.AppState.initRunning);
        link.tap(R.id.buttonBreakResetError);
        Link.yes();
        assertTrue(Link.await(() -> link.adapter.getCar().module("760").faultCodes().isEmpty()));
        Link.await(() -> !app.obd.AppState.initRunning);

        link.open(R.id.nav_acu, 2);
        assertTrue(link.readCodes(R.id.buttonAcuReadError, () -> app.obd.AcuFragment.acuEdit.getText().toString().contains("B11D1")));
        Link.await(() -> !app.obd.AppState.initRunning);
        link.tap(R.id.buttonAcuResetError);
        Link.yes();
        assertTrue(Link.await(() -> link.adapter.getCar().module("727").faultCodes().isEmpty()));
    }
}
