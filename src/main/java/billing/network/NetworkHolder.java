package billing.network;

import android.net.ConnectivityManager;

import app.obd.UsbDeviceScanner;

import java.io.IOException;
import java.io.PipedOutputStream;
import java.util.concurrent.TimeUnit;

import serial.ReadCallback;

import ub.n;

/**
 * value holds whatever the chosen constructor stored, or null. Readers must know which constructor
 * built the holder.
 */
public final class NetworkHolder implements ReadCallback {
    public Object value;
    /** USB: the pipe whose reading end UsbDeviceScanner makes AppState.inputStream. */
    public PipedOutputStream pipe;

    public NetworkHolder(ConnectivityManager manager) {
        this.value = manager;
    }

    public NetworkHolder(int kind) {
        // Only kind 3 creates a value; any other kind leaves it unset
        if (kind != 3) {
            return;
        }
        TimeUnit timeUnit = TimeUnit.MINUTES;
        va.a_2.b0("timeUnit", timeUnit);
        n value = new n(tb.f_2.h, timeUnit);
        this.value = value;
    }

    /**
     * Builds the same value as kind 3, but with the caller's unit instead of minutes.
     */
    public NetworkHolder(TimeUnit timeUnit) {
        va.a_2.b0("timeUnit", timeUnit);
        n value = new n(tb.f_2.h, timeUnit);
        this.value = value;
    }

    public NetworkHolder(UsbDeviceScanner scanner) {
        this.value = scanner;
    }

    /** The USB read callback: each received chunk goes into the pipe, for the reader CommThread(0). */
    @Override
    public void onReceivedData(byte[] data) {
        try {
            pipe.write(data);
            // wakes the reader at once (a pipe tells its reader only on flush or within a second)
            pipe.flush();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
