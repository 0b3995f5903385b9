/*
 * Runs one of two loops over the shared AppState streams, chosen by mode. Mode 0 reads the adapter
 * byte by byte, splits the input into responses at each '>' prompt and gives each one to a new
 * ElmResponseThread with the stored handler. Any other mode writes a fixed command whenever
 * AppState.paused and AppState.waitingResponse are both false. Both loops run while
 * AppState.running is set. An I/O failure in either loop clears that flag, which stops the other
 * loop at its next check, and calls AppState.onConnectionLost.
 */
package app.obd;

import android.os.Handler;
import android.util.Log;

import java.io.IOException;
import java.util.ArrayList;

public final class CommThread extends Thread {
    public final Handler handler;
    public final int mode;
    /**
     * Null in mode 1 until run() assigns it; both loops overwrite it.
     */
    public String buffer;

    public CommThread(int mode, Handler handler) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.handler = handler;
                break;

            default:
                buffer = "";
                this.handler = handler;
                break;
        }
    }

    // Mode 0 reads adapter responses; any other mode periodically sends "AT RV".
    public final void run() {
        switch (this.mode) {
            default: {
                while (AppState.running) {
                    // Polls every 100 ms while paused or while a reply is awaited. This loop never
                    // sets waitingResponse itself; the reader clears it after each response it
                    // dispatches.
                    if (!(!AppState.paused & !AppState.waitingResponse)) {
                        try {
                            Thread.sleep(100);
                        } catch (InterruptedException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        buffer = "AT RV \r";

                        try {
                            if (AppState.debugEnabled) {
                                System.out.println("=> " + buffer);
                                AppState.log("=>" + buffer);
                            }

                            if (!AppState.useWifi) {
                                AppState.outputStream.write(buffer.getBytes());
                            } else {
                                AppState.outputStream.write(buffer.getBytes());
                            }

                            try {
                                // Keeps writes at least one second apart.
                                Thread.sleep(1000);
                            } catch (InterruptedException ex) {
                                ex.printStackTrace();
                            }
                        } catch (IOException e) {
                            AppState.running = false;
                            AppState.onConnectionLost();
                        }
                    }
                }

                if (AppState.debugEnabled) {
                    System.out.println("Отправитель вышел");
                    AppState.log("Отправитель вышел");
                    return;
                }
                return;
            }
            case 0: {
                ArrayList<Integer> arrayList = new ArrayList<>();
                try {
                    while (AppState.running) {
                        // End of stream is turned into an IOException so it takes the same
                        // connection-lost path as a read error.
                        int bt = AppState.inputStream.read();
                        if (bt == -1) {
                            throw new IOException("End of stream");
                        }
                        // Line feeds are dropped, but carriage returns are kept until the trim
                        // below, so only the inner CRs of a multi-line reply survive.
                        if (bt != 10) {
                            if (bt == '>') {
                                byte[] buf = new byte[arrayList.size()];

                                for (int i = 0; i < arrayList.size(); i++)
                                    buf[i] = arrayList.get(i).byteValue();

                                // Bytes are decoded with the platform default charset; for example
                                // "41 00\r\r" read before '>' ends up as "41 00".
                                buffer = new String(buf);

                                // A bare '>' dispatches nothing and leaves waitingResponse as it
                                // was; the accumulator is reset either way.
                                if (buffer.length() != 0) {
                                    buffer = buffer.replace(">", "");
                                    buffer = buffer.trim();
                                    AppState.responseReceived = true;
                                    String response = buffer;
                                    // Each response gets its own thread, so the handling of
                                    // consecutive responses can overlap.
                                    ElmResponseThread elmResponseThread = new ElmResponseThread(handler, response);
                                    elmResponseThread.start();
                                    if (AppState.debugEnabled) {
                                        System.out.println("<= " + buffer);
                                        AppState.log("<= " + buffer);
                                    }
                                    buffer = "";
                                    AppState.waitingResponse = false;
                                }

                                arrayList = new ArrayList<>();
                            } else {
                                arrayList.add(bt);
                            }
                        }
                    }

                    System.out.println("C\u043b\u0443\u0448\u0430\u0442\u0435\u043b\u044c \u0432\u044b\u0448\u0435\u043b");
                    if (AppState.debugEnabled) {
                        AppState.log("C\u043b\u0443\u0448\u0430\u0442\u0435\u043b\u044c \u0432\u044b\u0448\u0435\u043b");
                    }
                } catch (IOException e) {
                    Log.d("BLUETOOTH_COMMS", String.valueOf(e.getMessage()));
                    // Reports the loss only if running is still set, so a failure the sender
                    // already reported is not reported again.
                    if (AppState.running) {
                        AppState.running = false;
                        AppState.onConnectionLost();
                    }
                }
            }
        }
    }
}
