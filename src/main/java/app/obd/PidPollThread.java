/*
 * Runs one command session. It builds a table of setup commands plus the caller's commands, runs a
 * short InitThread to completion, then sends each table column in order after that column's own
 * delay. Row 0 holds the command text and row 1 the delay in milliseconds as a decimal string.
 * AppState.initRunning blocks overlap: a run started while another is active returns at once.
 * Progress and results go out as codes to e_2.q and as StatusUpdateRunnable posts on the Handler.
 */
package app.obd;

import android.os.Handler;

import java.io.IOException;
import java.lang.reflect.Array;

import ru.tornevex.FFConfig.MainActivity;

public final class PidPollThread extends Thread {
    public final Handler handler;
    public String currentCommand;
    public static String[][] commandTable;
    /**
     * Index of the last filled column. It starts at 10, the last fixed setup slot, and moves right
     * as the caller's commands are copied in.
     */
    public int tailIndex;
    public static volatile int currentIndex;
    public long waitElapsed;
    /**
     * Column two steps after the special 760 command, where a second pause and status 11 follow.
     * Its default of 0 matches currentIndex 0, so step 0 also gets that pause.
     */
    public int retryIndex;
    public final String[][] commands;

    public PidPollThread(String[][] commandsIn, Handler handlerIn) {
        this.tailIndex = 10;
        this.handler = handlerIn;
        commands = commandsIn;
    }

    @Override
    public final void run() {
        int arg = 0;
        if (AppState.initRunning) return;
        AppState.initRunning = true;

        AppState.progress = arg;
        androidx.activity.result.e_2.q(7, arg, this.handler);
        // The caller's array must have at least two rows and n columns, where n is its outer
        // length. With n = 3 the table gets 15 columns: 0 to 10 for setup, 11 to 13 for the
        // caller's commands, and 14 for AT WS.
        int[] sizes = {commands.length + 12, commands.length + 12};

        commandTable = (String[][]) Array.newInstance(String.class, sizes);
        commandTable[0][0] = "AT L0\r";
        // Таймаут
        commandTable[1][0] = "100";
        commandTable[0][1] = "AT E0\r";
        // Таймаут
        commandTable[1][1] = "100";
        commandTable[0][2] = "AT H1\r";
        // Таймаут
        commandTable[1][2] = "100";
        commandTable[0][3] = "AT S1\r";
        // Таймаут
        commandTable[1][3] = "100";
        commandTable[0][4] = "AT D0\r";
        // Таймаут
        commandTable[1][4] = "100";
        commandTable[0][5] = "AT AT0\r";
        // Таймаут
        commandTable[1][5] = "100";
        commandTable[0][6] = "AT ST" + MainActivity.adaptTime + "\r";
        // Таймаут
        commandTable[1][6] = "100";
        if (AppState.useStProtocol) {
            if (AppState.useP33) {
                commandTable[0][7] = "ST P33 \r";
            } else commandTable[0][7] = "ST P53 \r";
        } else {
            // Протокол
            commandTable[0][7] = AppState.protocolCommand;
        }
        // Таймаут
        commandTable[1][7] = "100";
        // Заголовок
        commandTable[0][8] = AppState.headerCommand;
        // Таймаут
        commandTable[1][8] = "100";
        commandTable[0][9] = AppState.longMessagesCommand;
        // Таймаут
        commandTable[1][9] = "100";
        // Запрет автоформатирования
        commandTable[0][10] = "AT CAF0\r";
        // Таймаут
        commandTable[1][10] = "500";

        for (int i = 0; i < commands.length; ++i) {
            ++tailIndex;
            commandTable[0][tailIndex] = commands[0][i];
            commandTable[1][tailIndex] = commands[1][i];
        }
        commandTable[0][tailIndex + 1] = "AT WS\r";
        commandTable[1][tailIndex + 1] = "100";

        if (!AppState.connected) {
            AppState.initRunning = false;
            androidx.activity.result.e_2.q(2, arg, this.handler);
        } else {
            // The short init runs first, and join blocks until it ends, so its commands never
            // interleave with the table below.
            Thread initThread = new InitThread(1, this.handler);
            initThread.start();

            try {
                initThread.join();
            } catch (InterruptedException e) {
                e.printStackTrace();
            }

            currentIndex = 0;
            while (currentIndex < commandTable.length) {
                // parseInt needs a decimal string. A delay that isn't one throws before anything
                // is sent for that step.
                long delay = Integer.parseInt(commandTable[1][currentIndex]);
                try {
                    Thread.sleep(delay);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }

                waitElapsed = 0L;

                // Waits in 10 ms steps while busy or a connect wait is set, for at most 500 ms (50
                // steps). After that the command is sent anyway.
                while (AppState.busy | AppState.waitingConnect | AppState.waitingPcm) {
                    try {
                        Thread.sleep(10L);
                        waitElapsed += 10L;
                        if (waitElapsed == 500L) {
                            if (AppState.debugEnabled == true) {
                                System.out.println("Ждал 500");
                                AppState.log("Ждал 500");
                            }
                            break;
                        }
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }

                // When not connected, each remaining step only makes the two calls, and the loop
                // still walks to the end.
                if (!AppState.connected) {
                    androidx.activity.result.e_2.q(8, arg, this.handler);

                    androidx.activity.result.e_2.q(2, arg, this.handler);
                } else {

                    this.currentCommand = commandTable[0][currentIndex];
                    // Drops the final carriage return for the log. Every table entry must be
                    // non-empty, or substring throws.
                    String logCommand = this.currentCommand.substring(0, this.currentCommand.length() - 1);
                    if (AppState.debugEnabled == true) {
                        System.out.println("=>Запрос " + logCommand);
                        AppState.log("=>Запрос " + logCommand);
                    }
                    try {
                        // With header 760, this one command gets status 10 and a one-second pause
                        // before it, and the column two steps later is marked for a second pause.
                        if (AppState.headerCommand.equals("AT SH 760\r") & (currentCommand.equals("05 B1 00 2B 40 00 00 00 \r"))) {
                            handler.post(new StatusUpdateRunnable(10, 0));
                            retryIndex = currentIndex + 2;
                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        if (retryIndex == currentIndex) {
                            handler.post(new StatusUpdateRunnable(11, 0));

                            try {
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }

                        AppState.busy = true;
                        AppState.running = true;
                        if (!AppState.useSocket) {
                            AppState.outputStream.write(this.currentCommand.getBytes());
                        } else {
                            AppState.usbDriver.write(this.currentCommand.getBytes());
                        }
                        if (currentIndex == 0) {
                            retryIndex = 0;
                        }
                        // Status 13 is posted after every write that does not throw.
                        handler.post(new StatusUpdateRunnable(13, 0));

                    } catch (IOException e) {
                        androidx.activity.result.e_2.q(8, arg, this.handler);

                        AppState.connected = false;
                        AppState.disconnect();
                        e.printStackTrace();
                    }
                }
                currentIndex += 1;
            }

            // Cleared here on the connected path. If not connected at the start, initRunning is
            // cleared in the branch above.
            AppState.initRunning = false;
            // Code 8 is the final call on the connected path. The path that starts without a
            // connection ends after code 2 instead.
            androidx.activity.result.e_2.q(8, arg, this.handler);
        }
    }
}
