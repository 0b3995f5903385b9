package app.reader;

import app.obd.AppState;
import app.obd.InitThread;
import ru.tornevex.FFConfig.MainActivity;

/**
 * Runs the adapter init on a Bluetooth link that has just opened and sets initDone when it went
 * through. BluetoothConnectThread joins this thread and starts the "AT RV" sender only after it.
 */
public final class ReaderThread extends Thread {

    @Override
    public final void run() {
        AppState.initDone = false;
        // The short sequence ends after 0100 and leaves running set, which the sender started
        // afterwards loops on. InitThread overwrites its mode with 2, 17 or 18 on failure.
        InitThread initThread = new InitThread(1, MainActivity.handler);
        initThread.start();
        try {
            initThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        AppState.initDone = AppState.connected & initThread.mode == 1;
    }
}
