package ru.tornevex.FFConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.obd.AppState;

import org.junit.Test;

/** The decoders the module parsers call on reply bytes (issue 6). */
public class DecodersTest {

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
