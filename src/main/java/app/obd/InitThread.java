/*
 * Sends a fixed list of adapter setup commands one at a time over the output picked by
 * AppState.useSocket: the full list for mode 0 and a shorter one otherwise. Before each send it
 * polls AppState's busy and waiting flags, giving up after about a second and counting the miss in
 * retryCount; after more than ten misses it drops the link. Replies are not read here.
 * AppState.ecuReady and skipLast decide whether steps repeat, and this class only clears them.
 * Failures go back through the Handler as codes.
 */
package app.obd;

import android.os.Handler;

import java.io.IOException;
import java.lang.reflect.Array;

public final class InitThread extends Thread {
    public final Handler handler;
    /**
     * Picks full (0) or short init. Once the command list is built, it is reused to hold the last
     * code reported: 2, 17 or 18.
     */
    public int mode;
    /**
     * Only row 0 is filled. The array is square, so its outer length equals the number of command
     * slots, 15 or 14.
     */
    public String[][] commands;
    public String currentCommand;
    /**
     * Static, so every InitThread shares it. The timeout branches set it to the list length to end
     * the loop.
     */
    public static int commandIndex;

    public InitThread(int mode, Handler handler) {
        this.mode = mode;
        this.handler = handler;
    }

    @Override
    public final void run() {
        AppState.waitingDevice = false;
        AppState.waitingPcm = false;
        AppState.ecuReady = false;
        // Инициализация адаптера
        if (this.mode == 0) {
            // Список команд (Размеры массива)
            int[] sizes = {15, 15};
            this.commands = (String[][]) Array.newInstance(String.class, sizes);
        } else {
            // Сокращённая инициализация адаптера
            int[] sizes = {14, 14};
            this.commands = (String[][]) Array.newInstance(String.class, sizes);
        }
        // Сброс адаптера иначе эхо
        if (this.mode == 0) {
            this.commands[0][0] = "ATZ\r";
        } else {
            this.commands[0][0] = "ATE0 \r";
        }
        this.commands[0][1] = "ATE0 \r";
        this.commands[0][2] = "ATE0 \r";
        // Отключить заголовки
        this.commands[0][3] = "ATH0 \r";
        this.commands[0][4] = "ATI \r";

        this.commands[0][5] = "STI \r";
        this.commands[0][6] = "atpp2asv38 \r";

        this.commands[0][7] = "atpp2aon \r";
        this.commands[0][8] = "atpp2csv81 \r";

        this.commands[0][9] = "atpp2con \r";
        this.commands[0][10] = "atpp2dsv04 \r";

        this.commands[0][11] = "atpp2don \r";
        this.commands[0][12] = "AT TP6 \r";
        this.commands[0][13] = "0100" + " \r";
        // Slot 14 exists only in the 15-slot array, so the short init ends after 0100.
        if (this.mode == 0) {
            this.commands[0][14] = "AT WS" + " \r";
        }

        if (AppState.connected == false) {
            this.mode = 2;

            androidx.activity.result.e_2.q(2, 0, this.handler);
        } else {
            commandIndex = 0;

            while (commandIndex < this.commands.length) {
                int ticks = 0;
                do {
                    // Ждём готовности, 1 с таймаут
                    int waitFlag = 0;
                    // Keep waiting while busy, waitingConnect or waitingPcm is set. Once all three
                    // are clear, the command goes out.
                    if ((AppState.busy) || (AppState.waitingConnect)) {
                        waitFlag = 1;
                    }
                    if ((waitFlag | (AppState.waitingPcm ? 1 : 0)) == 0) {
                        break;
                    }
                    try {
                        Thread.sleep(1L);
                        ticks++;
                        // 1000 sleeps of 1 ms make the roughly one-second timeout. After it the
                        // command is still sent, unless a retry limit below marked the link
                        // disconnected.
                        if (ticks == 1000) {
                            AppState.waitingPcm = false;
                            if (AppState.debugEnabled == true) {
                                System.out.println("Ждал ConnecnToPcm 1000");
                                AppState.log("Ждал ConnecnToPcm 1000");
                            }
                            AppState.retryCount += 1;
                            /* Обработка неудачных попыток подключения */
                            if ((AppState.tcpMode & !AppState.btMode) && AppState.retryCount > 10) {
                                AppState.connected = false;
                                AppState.retryCount = 0;
                                commandIndex = this.commands.length;
                                if (AppState.usbDriver != null) {
                                    try {
                                        AppState.usbDriver.close();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                this.mode = 17;
                                this.handler.post(new StatusUpdateRunnable(this.mode, 0));
                            }

                            // The first branch zeroes retryCount, so this one cannot also fire on
                            // the same timeout. It closes both streams and the socket, then
                            // reports 18.
                            if ((AppState.usbMode & !AppState.btMode & !AppState.useStProtocol) && AppState.retryCount > 10) {
                                AppState.retryCount = 0;
                                commandIndex = this.commands.length;
                                AppState.connected = false;

                                if ((AppState.outputStream != null) | (AppState.inputStream != null)) {
                                    try {
                                        if (AppState.inputStream != null) {
                                            AppState.inputStream.close();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    try {
                                        if (AppState.outputStream != null) {
                                            AppState.outputStream.close();
                                        }
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                if (AppState.socket != null) {
                                    try {
                                        AppState.socket.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                this.mode = 18;
                                this.handler.post(new StatusUpdateRunnable(this.mode, 0));
                            }
                            AppState.lastResponse = "";
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                } while (true);

                // Once disconnected, every remaining index ends here, because the loop keeps
                // running and only the counter advances, so the code-2 call repeats for each
                // index.
                if (!AppState.connected) {
                    this.mode = 2;
                    androidx.activity.result.e_2.q(2, 0, this.handler);
                } else {
                    // Steps 2 and 3 need ecuReady. Until it is true, the index is pulled back to 1
                    // and the ++ below brings it to 2 again, so ATE0 is resent each pass. Example:
                    // at index 3 with ecuReady false, slot 1 is sent, the index becomes 2, and the
                    // check repeats.
                    if ((commandIndex == 3) | (commandIndex == 2)) {
                        if (!AppState.ecuReady) {
                            commandIndex = 1;
                        }
                    }
                    // In the full init, 0100 is repeated the same way until skipLast is true, and
                    // only then is AT WS in slot 14 sent.
                    if (commandIndex == 14) {
                        if (!AppState.skipLast) {
                            commandIndex = 13;
                        }
                    }
                    this.currentCommand = this.commands[0][commandIndex];

                    String logCommand = "";
                    try {
                        // Drops the trailing carriage return for the log.
                        logCommand = this.currentCommand.substring(0, this.currentCommand.length() - 1);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (AppState.debugEnabled == true) {
                        System.out.println("=> " + logCommand);
                        AppState.log("=> " + logCommand);
                    }
                    try {
                        // busy is set before writing. The wait at the top of the next step holds
                        // until busy is cleared or the one-second timeout passes.
                        AppState.busy = true;
                        AppState.running = true;
                        if (!AppState.useSocket) {
                            AppState.outputStream.write(this.currentCommand.getBytes());
                        } else {
                            try {
                                AppState.usbDriver.write(this.currentCommand.getBytes());
                            } catch (Exception e) {
                                // A driver write failure marks the link down and clears skipLast,
                                // so a later full init waits at 0100 again.
                                AppState.connected = false;
                                AppState.skipLast = false;
                                this.mode = 2;
                                handler.post(new StatusUpdateRunnable(this.mode, 0));
                                AppState.usbDriver.close();
                                e.printStackTrace();
                            }
                        }

                    } catch (IOException e) {
                        AppState.connected = false;
                        AppState.skipLast = false;
                        this.mode = 2;
                        androidx.activity.result.e_2.q(2, 0, this.handler);

                        if (AppState.socket != null) {
                            AppState.disconnect();
                        }

                        e.printStackTrace();
                    }
                }
                commandIndex++;
            }
        }
        // Every init leaves running set: the reader and the "AT RV" sender loop on it.
        AppState.running = true;
    }
}
