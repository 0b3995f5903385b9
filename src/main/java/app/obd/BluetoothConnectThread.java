/*
 * Opens an RFCOMM link to one Bluetooth device by address on its own thread, publishes the socket
 * and its streams in AppState, then starts the communication threads in a fixed order. After
 * connecting, it starts a mode 0 CommThread, waits 100 ms and runs a ReaderThread to completion.
 * Only when AppState.initDone and AppState.connected both hold afterwards does it start a mode 1
 * CommThread and post status 0 to the main handler. If the service-record socket fails with
 * IOException, it retries once with a socket from the hidden createRfcommSocket method on channel
 * 1, and it counts runs where that retry also fails in AppState.connectAttempts. The API 31+ and
 * older branches run the same sequence; the newer one first needs the BLUETOOTH_CONNECT grant.
 */
package app.obd;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.widget.ArrayAdapter;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

import app.compat.PermissionCompat;
import app.reader.ReaderThread;
import ru.tornevex.FFConfig.MainActivity;
import ru.tornevex.FFConfig.R;

public final class BluetoothConnectThread extends Thread {
    /**
     * The well-known Serial Port Profile UUID, used to find the device's SPP service record for
     * the first connection attempt.
     */
    public static final UUID sppUuid = UUID.fromString("00001101-0000-1000-8000-00805f9b34fb");
    public static ArrayAdapter deviceAdapter;
    /**
     * Set inside run before any call that can throw IOException, so the fallback path always finds
     * it filled in.
     */
    public BluetoothDevice device = null;
    public final String address;
    /**
     * Outcome code of the last run: 0 after a completed start-up, 1 when the failed-run limit is
     * reached, 5 when the fallback socket connected but start-up did not finish; 0 and 5 are
     * posted with StatusUpdateRunnable.
     */
    public int status;

    /**
     * Only stores the address; nothing is checked or connected until the thread runs.
     */
    public BluetoothConnectThread(String deviceAddress) {
        address = deviceAddress;
    }

    /**
     * Turns the adapter on and, when enable() accepts (apps get a refusal from Android 13 on),
     * blocks the caller, polling every 10 ms with no time limit, until the adapter reports enabled.
     * From API 31 on, a missing BLUETOOTH_CONNECT grant only triggers the request, and the adapter
     * is left as it is.
     */
    public static void enableBluetooth() {
        if (Build.VERSION.SDK_INT > 30) {
            if (PermissionCompat.checkSelfPermission(MainActivity.activeInstance, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                PermissionCompat.requestPermissions(MainActivity.activity, new String[]{android.Manifest.permission.BLUETOOTH_CONNECT},0);
            } else {
                if (!MainActivity.bluetoothAdapter.isEnabled()) {
                    if (MainActivity.bluetoothAdapter.enable()) {
                        while (!MainActivity.bluetoothAdapter.isEnabled()) {SystemClock.sleep(10);}
                    }
                }
            }
        } else {
            if (!MainActivity.bluetoothAdapter.isEnabled()) {
                if (MainActivity.bluetoothAdapter.enable()) {
                    while (!MainActivity.bluetoothAdapter.isEnabled()) {SystemClock.sleep(10);}
                }
            }
        }
    }

    @Override
    public final void run() {
        // On API 31 and up, a missing BLUETOOTH_CONNECT grant only raises the request and this run
        // ends without connecting, so a later run is needed once it is granted.
        if (Build.VERSION.SDK_INT > 30) {
            if (PermissionCompat.checkSelfPermission(MainActivity.activeInstance, android.Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                PermissionCompat.requestPermissions(MainActivity.activity, new String[]{android.Manifest.permission.BLUETOOTH_CONNECT},0);
            } else {
                try {
                    // Any wait for the adapter to switch on stalls only this worker thread.
                    enableBluetooth();
                    // getRemoteDevice throws IllegalArgumentException for a malformed address;
                    // that is not an IOException, so it escapes run and ends the thread.
                    device = MainActivity.bluetoothAdapter.getRemoteDevice(address);
                    // Пытаемся соединиться.
                    AppState.socket = device.createRfcommSocketToServiceRecord(sppUuid);
                    // connect() blocks until the link is up or throws IOException; an IOException
                    // from here until the reader starts sends control to the fallback below.
                    AppState.socket.connect();
                    AppState.outputStream = AppState.socket.getOutputStream();
                    AppState.inputStream = AppState.socket.getInputStream();
                    AppState.connected = true;
                    AppState.connected = true;
                    // The mode 0 listener starts first and gets 100 ms before the reader starts.
                    // The listener loops on running, so it is set before the listener starts.
                    AppState.running = true;
                    Thread listenerThread = new CommThread(0, MainActivity.handler);
                    if (AppState.debugEnabled) {
                        System.out.println("Запускаю слушателя");
                        AppState.log("Запускаю слушателя");
                    }
                    listenerThread.start();
                    SystemClock.sleep(100);
                    Thread readerThread = new ReaderThread();
                    readerThread.start();
                    try {
                        // join makes this thread wait for the whole reader run, so initDone is
                        // checked only after the reader has finished.
                        readerThread.join();
                    } catch (InterruptedException e2) {
                        e2.printStackTrace();
                    }
                    // If the reader ends without initDone or the link has dropped, this path posts
                    // nothing and status keeps its previous value.
                    if (AppState.initDone) {
                        if (AppState.connected) {
                            new CommThread(1, MainActivity.handler).start();
                            status = 0;
                            MainActivity.handler.post(new StatusUpdateRunnable(status, 0));
                        }
                    }
                } catch (IOException exception) {
                    // Fallback after any IOException above; device is already resolved here.
                    try {
                        // Запасной вариант: сокет через скрытый метод createRfcommSocket(1).
                        AppState.socket = (BluetoothSocket) device.getClass().getMethod("createRfcommSocket", new Class[]{Integer.TYPE}).invoke(device, new Object[]{1});
                    } catch (IllegalAccessException e) {
                        // A failed reflective lookup is only logged; AppState.socket keeps its
                        // earlier value and the connect below is tried on that.
                        if (AppState.debugEnabled) {
                            System.out.println("Исключение 1");
                            AppState.log("Исключение 1");
                        }
                        e.printStackTrace();
                    } catch (InvocationTargetException e3) {
                        if (AppState.debugEnabled) {
                            System.out.println("Исключение 2");
                            AppState.log("Исключение 2");
                        }
                        e3.printStackTrace();
                    } catch (NoSuchMethodException e4) {
                        if (AppState.debugEnabled) {
                            System.out.println("Исключение 3");
                            AppState.log("Исключение 3");
                        }
                        e4.printStackTrace();
                    }
                    try {
                        // Second and last connect attempt of this run; success only sets
                        // connected, and the streams are taken further down.
                        AppState.socket.connect();
                        AppState.connected = true;
                        AppState.connected = true;
                    } catch (IOException e5) {
                        if (AppState.debugEnabled) {
                            System.out.println("Исключение 4");
                            AppState.log("Исключение 4");
                        }
                        // Failed runs are counted across threads. A run that fails with the count
                        // at 0 to 3 adds one, switches the adapter off and calls disconnect. The
                        // next failing run, with the count at 4, resets it to 0, sets status 1,
                        // calls e_2.q with code 1 and clears connected. No retry happens inside
                        // this thread.
                        if (AppState.connectAttempts > 3) {
                            AppState.connectAttempts = 0;
                            status = 1;
                            androidx.activity.result.e_2.q(1, 0, MainActivity.handler);
                            AppState.connected = false;
                            AppState.connected = false;
                        } else {
                            if (MainActivity.bluetoothAdapter.isEnabled()) {
                                // With the adapter off, the next run's enableBluetooth has to
                                // switch it back on before connecting.
                                MainActivity.bluetoothAdapter.disable();
                            }
                            AppState.disconnect();
                            AppState.connectAttempts++;
                        }
                        e5.printStackTrace();
                    }
                    if (AppState.connected) {
                        try {
                            // Same start-up order as the primary path, plus a 300 ms pause after
                            // the reader ends and before initDone and connected are checked.
                            AppState.outputStream = AppState.socket.getOutputStream();
                            AppState.inputStream = AppState.socket.getInputStream();
                            AppState.connected = true;
                            AppState.connected = true;
                            AppState.running = true;
                            Thread listenerThread = new CommThread(0, MainActivity.handler);
                            if (AppState.debugEnabled) {
                                System.out.println("Запускаю слушателя2");
                                AppState.log("Запускаю слушателя2");
                            }
                            listenerThread.start();
                            SystemClock.sleep(100);
                            Thread readerThread = new ReaderThread();
                            readerThread.start();
                            try {
                                readerThread.join();
                            } catch (InterruptedException e2) {
                                e2.printStackTrace();
                            }
                            SystemClock.sleep(300);
                            if (AppState.connected && AppState.initDone) {
                                new CommThread(1, MainActivity.handler).start();
                                status = 0;
                                MainActivity.handler.post(new StatusUpdateRunnable(status, 0));
                            } else {
                                // Reader finished without initDone, or the link dropped during
                                // start-up.
                                status = 5;
                                MainActivity.resources.getString(R.string.Scorost_els27_BT);
                                Boolean logEnabled = AppState.debugEnabled;
                                MainActivity.handler.post(new StatusUpdateRunnable(status, 0));
                            }
                        } catch (IOException e6) {
                            // Stream failures on the fallback socket are only logged; no status is
                            // posted and connectAttempts stays as it is.
                            if (AppState.debugEnabled) {
                                System.out.println("Исключение 5");
                                AppState.log("Исключение 5");
                            }
                            e6.printStackTrace();
                        }
                    }
                }
            }
        } else {
            // Same sequence for API 30 and below, where no BLUETOOTH_CONNECT runtime grant is
            // needed, so it starts at once.
            try {
                enableBluetooth();
                device = MainActivity.bluetoothAdapter.getRemoteDevice(address);
                // Пытаемся соединиться.
                AppState.socket = device.createRfcommSocketToServiceRecord(sppUuid);
                AppState.socket.connect();
                AppState.outputStream = AppState.socket.getOutputStream();
                AppState.inputStream = AppState.socket.getInputStream();
                AppState.connected = true;
                AppState.connected = true;
                AppState.running = true;
                Thread listenerThread = new CommThread(0, MainActivity.handler);
                if (AppState.debugEnabled) {
                    System.out.println("Запускаю слушателя");
                    AppState.log("Запускаю слушателя");
                }
                listenerThread.start();
                SystemClock.sleep(100);
                Thread readerThread = new ReaderThread();
                readerThread.start();
                try {
                    readerThread.join();
                } catch (InterruptedException e2) {
                    e2.printStackTrace();
                }
                if (AppState.initDone) {
                    if (AppState.connected) {
                        new CommThread(1, MainActivity.handler).start();
                        status = 0;
                        MainActivity.handler.post(new StatusUpdateRunnable(status, 0));
                    }
                }
            } catch (IOException exception) {
                // Fallback socket on channel 1, exactly as in the API 31+ branch.
                try {
                    // Запасной вариант: сокет через скрытый метод createRfcommSocket(1).
                    AppState.socket = (BluetoothSocket) device.getClass().getMethod("createRfcommSocket", new Class[]{Integer.TYPE}).invoke(device, new Object[]{1});
                } catch (IllegalAccessException e) {
                    if (AppState.debugEnabled) {
                        System.out.println("Исключение 1");
                        AppState.log("Исключение 1");
                    }
                    e.printStackTrace();
                } catch (InvocationTargetException e3) {
                    if (AppState.debugEnabled) {
                        System.out.println("Исключение 2");
                        AppState.log("Исключение 2");
                    }
                    e3.printStackTrace();
                } catch (NoSuchMethodException e4) {
                    if (AppState.debugEnabled) {
                        System.out.println("Исключение 3");
                        AppState.log("Исключение 3");
                    }
                    e4.printStackTrace();
                }
                try {
                    AppState.socket.connect();
                    AppState.connected = true;
                    AppState.connected = true;
                } catch (IOException e5) {
                    if (AppState.debugEnabled) {
                        System.out.println("Исключение 4");
                        AppState.log("Исключение 4");
                    }
                    // Same shared failed-run limit: status 1 only once the count has passed 3.
                    if (AppState.connectAttempts > 3) {
                        AppState.connectAttempts = 0;
                        status = 1;
                        androidx.activity.result.e_2.q(1, 0, MainActivity.handler);
                        AppState.connected = false;
                        AppState.connected = false;
                    } else {
                        if (MainActivity.bluetoothAdapter.isEnabled()) {
                            MainActivity.bluetoothAdapter.disable();
                        }
                        AppState.disconnect();
                        AppState.connectAttempts++;
                    }
                    e5.printStackTrace();
                }
                // Streams and threads for the fallback socket, in the same order as the primary
                // path.
                if (AppState.connected) {
                    try {
                        AppState.outputStream = AppState.socket.getOutputStream();
                        AppState.inputStream = AppState.socket.getInputStream();
                        AppState.connected = true;
                        AppState.connected = true;
                        AppState.running = true;
                        Thread listenerThread = new CommThread(0, MainActivity.handler);
                        if (AppState.debugEnabled) {
                            System.out.println("Запускаю слушателя2");
                            AppState.log("Запускаю слушателя2");
                        }
                        listenerThread.start();
                        SystemClock.sleep(100);
                        Thread readerThread = new ReaderThread();
                        readerThread.start();
                        try {
                            readerThread.join();
                        } catch (InterruptedException e2) {
                            e2.printStackTrace();
                        }
                        SystemClock.sleep(300);
                        if (AppState.connected && AppState.initDone) {
                            new CommThread(1, MainActivity.handler).start();
                            status = 0;
                            MainActivity.handler.post(new StatusUpdateRunnable(status, 0));
                        } else {
                            // Status 5: the reader ended without initDone, or the link dropped.
                            status = 5;
                            MainActivity.resources.getString(R.string.Scorost_els27_BT);
                            Boolean logEnabled = AppState.debugEnabled;
                            MainActivity.handler.post(new StatusUpdateRunnable(status, 0));
                        }
                    } catch (IOException e6) {
                        // Logged only; no status update follows.
                        if (AppState.debugEnabled) {
                            System.out.println("Исключение 5");
                            AppState.log("Исключение 5");
                        }
                        e6.printStackTrace();
                    }
                }
            }
        }
    }
}
