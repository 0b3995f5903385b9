package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.obd.AppState;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The module parsers and the decoders they call on reply bytes. */
@RunWith(RobolectricTestRunner.class)
public class DecodersTest {

    @Test
    public void eachParserPostsOnlyItsOwnFramesAndNeedsAWholeOne() {
        Handler handler = new Handler(Looper.getMainLooper());
        String[][] frames = {
                {"728 04 62 D1 02 7F 00 00 00", "728 04 62 D1 03 7F 00 00 00"},
                {"7E8 04 62 11 72 7F 00 00 00", "7E8 04 62 11 73 7F 00 00 00"},
                {"768 02 58 00 00 00 00 00 00", "768 02 58 01 00 00 00 00 00"},
                {"72F 04 62 D1 02 7D 00 00 00", "72F 04 62 D1 03 7D 00 00 00"},
        };
        for (int i = 0; i < frames.length; i++) {
            String[] frame = frames[i];
            parsers(handler, frame[1])[i].run();
            assertTrue(frame[1], org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).isIdle());
            parsers(handler, frame[0])[i].run();
            assertFalse(frame[0], org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).isIdle());
            handler.removeCallbacksAndMessages(null);
            for (Thread parser : parsers(handler, frame[0].substring(0, 20))) {
                assertThrows(StringIndexOutOfBoundsException.class, parser::run);
            }
        }
    }

    private static Thread[] parsers(Handler handler, String reply) {
        return new Thread[] {new app.obd.FrameReceiver(handler, reply), new app.obd.ResponseParser5(handler, reply),
                new app.obd.ResponseParser(handler, reply), new app.obd.ObdResponseThread(handler, reply)};
    }

    @Test
    public void faultCodeTakesItsLetterFromTheTopTwoBits() {
        assertEquals("P0420", AppState.decodeValue("04 20"));
        assertEquals("C1100", AppState.decodeValue("51 00"));
        assertEquals("B1342", AppState.decodeValue("93 42 24"));
        assertEquals("U1102", AppState.decodeValue("d1 02"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> AppState.decodeValue("D1"));
    }

    @Test
    public void asciiAndNumbersComeFromHexDigits() {
        assertEquals("7M5T", AppState.decodeHex("37 4D 35 54"));
        assertEquals("A", AppState.decodeHex("414"));
        assertEquals("", AppState.decodeHex(""));
        assertThrows(NumberFormatException.class, () -> AppState.decodeHex("nu ll"));
        assertEquals("27", AppState.hexToDecimal("1B"));
        assertEquals("1F", AppState.toHex(31));
        assertEquals("D", AppState.letterFor(0x44));
    }
}
