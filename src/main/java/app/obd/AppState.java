package app.obd;

import android.bluetooth.BluetoothSocket;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;

import androidx.activity.result.e_2;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.crypto.NoSuchPaddingException;

import ru.tornevex.FFConfig.MainActivity;
import serial.SerialDriver;

/**
 * State shared by every thread and screen of the adapter link: the open streams, the flags the
 * send and parse threads wait on, the addressing of the module last opened, and the reply fields
 * the parsers fill. Also the hex helpers the parsers decode replies with.
 */
public final class AppState {

    /** Streams of the open link (Wi-Fi socket or Bluetooth socket). */
    public static OutputStream outputStream;
    public static InputStream inputStream;
    public static BluetoothSocket socket;
    public static Closeable connection;
    public static Thread linkWorker;
    public static Object activeCallback, activeSocket, activeStream;

    /** USB link: the opened device and the serial driver that wraps it. */
    public static UsbManager usbManager;
    public static UsbDeviceConnection usbConnection;
    public static SerialDriver usbDriver;

    // Flags shared by the connect, init, send and parse threads.
    public static boolean acuWriteRequested, bleMode, blockOneDone, blockTwoDone, btActive,
            btConnected, btMenuOpen, btMode, btReady, btScanning, busy, busyA, busyB, busyReading,
            busyWriting, collectingAnswer, connected, debugEnabled, debugMode, deviceAttached,
            ecuReady, elmConnected, elmDetected, engineFlagA, engineFlagB, extendedConfig,
            fabMenuOpen, firstRun, flagA, flagB, hasGearA, hasGearB, highSpeedBus, initDone,
            initRunning, isExtended, keepPending, lockEnabled, logEnabled, loggerMode, logging,
            monitorMode, okReceived, parsing, parsingAnswer, paused, plusAbsSelected,
            plusPcmSelected, plusSelected, protocolReady, readingAnswer, readingPaused, receiving,
            requestPending, requestRunning, resend, responseExpected, responseReceived, running,
            scannerMode, scannerVisible, scanning, scanRunning, sending, skipBusPrompt, skipLast,
            stnDetected, stopped, tcpMode, trimEnabled, usbActive, usbConnected, usbMode, usbReady,
            useNetwork, useP33, useSocket, useStProtocol, useWifi, voltageRequested, waitingConnect,
            waitingDevice, waitingPcm, waitingResponse, wifiConnected, wifiConnecting, wifiMenuOpen,
            wifiReady;

    public static int A, connectAttempts, errorCount, lineCount, pidCount, pidIndex, progress,
            progressIndex, retryCount, speedCount, timeoutCount;

    /** Read with String methods before any reply sets them, so they start empty. */
    public static String A2 = "", B2 = "", c0 = "", codeFull = "", d0 = "", ecuRequestHeader = "",
            g2 = "", H0 = "", h2 = "", headerCommand = "", hex1 = "", hex2 = "", hex3 = "",
            hex4 = "", hex5 = "", hex6 = "", hex7 = "", hex8 = "", i0 = "", i2 = "", j2 = "",
            K0 = "", L0 = "", l2 = "", M0 = "", M1 = "", m2 = "", N0 = "", N1 = "", n2 = "", O0 = "",
            O1 = "", o2 = "", P0 = "", P1 = "", p2 = "", pendingText = "", Q0 = "", Q1 = "",
            q2 = "", R1 = "", r2 = "", S0 = "", S1 = "", s2 = "", serial = "", serialMiddle = "",
            serialNumber = "", T1 = "", t2 = "", U1 = "", u2 = "", v0 = "", V1 = "", v2 = "",
            verDay = "", verMonth = "", versionFirst = "", versionMajor = "", versionMinor = "",
            versionSecond = "", w0 = "", W1 = "", w2 = "", x0 = "", X1 = "", x2 = "", Y1 = "",
            y2 = "", z2 = "";

    // Reply fields and texts, set by the parsers before they are read.
    public static String A0, a1, B0, b1, C0, c1, cmdPart1, cmdPart10, cmdPart11, cmdPart12,
            cmdPart13, cmdPart14, cmdPart15, cmdPart16, cmdPart17, cmdPart18, cmdPart2, cmdPart3,
            cmdPart4, cmdPart5, cmdPart6, cmdPart7, cmdPart8, cmdPart9, codeA, codeB, codeC,
            codeLetter, codePrefix, codeSuffix, configTail, D0, dateLetter, dateNumA, dateNumB,
            deviceName, E0, e0, enabledAt, F0, f0, G0, idPart1, idPart2, idPart3, infoText, j0,
            k0, keyA, keyB, keyC, keyD, l0, lastMessage, lastResponse, loadValue,
            longMessagesCommand, m0, mode1Digit, n0, o0, part1, part2, part3, part4, part5,
            partNumber, pendingData, pendingHeader, pendingLength, pendingMode, pendingValue,
            prefKey, protocolCommand, protocolName, referenceSignature, replyBuffer, requestText,
            responseBuffer, responseText, revision, rpmValue, serialCode, serialDigits,
            serialPrefix, serialSuffix, speedValue, T0, tempValue, U0, V0, verMajor, versionLetter,
            versionNumber, versionYear, verYear, vin, vinPart1, vinPart2, vinPart3, voltageValue,
            W0, X0, Y0, y0, Z0, z0;

    /**
     * Appends one time-stamped line to log.txt in the LOG folder that DatabaseHelper prepares;
     * before that folder is known nothing is written.
     */
    public static synchronized void log(String message) {
        if (DatabaseHelper.logDirectory.length() == 0) {
            return;
        }
        try (FileWriter writer = new FileWriter(new File(DatabaseHelper.logDirectory, "log.txt"), true)) {
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS").format(new Date()) + " " + message + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** Writes the given text to the log. */
    public static void processText(String text) {
        log(text);
    }

    /**
     * Key material for the encrypted product entries is not part of this code; nothing is set up.
     */
    public static void initCrypto() throws IOException, NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeyException {
    }

    /** The entry stays as stored: it is not decoded here. */
    public static String unscramble(String text) {
        return text;
    }

    /** A string from the "MyPref" preferences, "" when it was never written. */
    public static String readPref(String key) {
        return MainActivity.activeInstance.getSharedPreferences("MyPref", 0).getString(key, "");
    }

    /** Closes the Bluetooth socket and its streams and marks the link down. */
    public static void disconnect() {
        connected = false;
        try {
            if (inputStream != null) {
                inputStream.close();
            }
            if (outputStream != null) {
                outputStream.close();
            }
            if (socket != null) {
                socket.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /** A write failed after the link was up: the link is down, and No_Connect is shown. */
    public static void onConnectionLost() {
        connected = false;
        elmConnected = false;
        e_2.q(2, 0, MainActivity.handler);
    }

    /** Hex digits, spaces ignored, read two at a time as character codes: "4142" gives "AB". */
    public static String decodeHex(String hex) {
        String digits = hex.replace(" ", "");
        StringBuilder text = new StringBuilder();
        for (int i = 0; i + 1 < digits.length(); i += 2) {
            text.append((char) Integer.parseInt(digits.substring(i, i + 2), 16));
        }
        return text.toString();
    }

    /** A character code as its letter: 0x41 gives "A". */
    public static String letterFor(int code) {
        return String.valueOf((char) code);
    }

    /** Hex digits, spaces ignored, as a decimal number: "1B" gives "27". */
    public static String hexToDecimal(String hex) {
        return String.valueOf(Integer.parseInt(hex.replace(" ", ""), 16));
    }

    /** A value as upper-case hex digits: 10 gives "A". */
    public static String toHex(int value) {
        return Integer.toHexString(value).toUpperCase();
    }

    /**
     * The first two bytes of a fault-code record as its code: the top two bits pick P, C, B or U,
     * the rest are four digits. "D1 02" gives "U1102".
     */
    public static String decodeValue(String bytes) {
        String digits = bytes.replace(" ", "").toUpperCase();
        int first = Integer.parseInt(digits.substring(0, 1), 16);
        return "PCBU".charAt(first >> 2) + Integer.toString(first & 3) + digits.substring(1, 4);
    }
}
