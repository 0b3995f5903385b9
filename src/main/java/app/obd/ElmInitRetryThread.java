/*
 * Runs an adapter setup sequence on its own thread and then repeats part of it. run fills Cmd in
 * this order: eleven fixed setup commands in slots 0–10 (slot 7 chosen from the AppState protocol
 * flags), the caller's commands from slot 11, and a final AT WS. It then runs an InitThread to
 * completion. Each loop step waits for AppState.busy to clear, writes Cmd[ii] through
 * AppState.usbDriver or AppState.outputStream, and posts status updates to the handler.
 * AppState.initRunning stops a second sequence from starting, and it is cleared when the loop ends
 * or the link is down.
 */
package app.obd;

import android.os.Handler;

import androidx.activity.result.e_2;

import java.io.IOException;

import ru.tornevex.FFConfig.MainActivity;

public final class ElmInitRetryThread extends Thread {
    /**
     * Static and rebuilt by every run, so it holds the most recently built sequence; ii is
     * volatile so other threads read the current step.
     */
    public static String[] Cmd;
    public static volatile int ii;
    public String strsend;
    public String strlog;
    public long TimeElapsed;
    /**
     * Starts at 10 so that the pre-increment puts the first caller command in slot 11, right after
     * AT CAF0.
     */
    public int lastSlot = 10;
    public int cycleCount = 0;
    public final Handler handler;
    public final String[] CS;

    public ElmInitRetryThread(String[] commands, Handler handler) {
        this.handler = handler;
        this.CS = commands;
    }

    // Sends the adapter setup commands and then the given ones; at command 36 it jumps back
    // until both blocks are done or ten rounds have passed
    @Override
    public final void run() {
        if (AppState.initRunning) {
            return;
        }
        AppState.initRunning = true;
        AppState.lineCount = 0;
        AppState.timeoutCount = 0;
        e_2.q(7, 0, this.handler);
        // Eleven fixed slots plus one trailing AT WS give CS.length + 12; for example, 30 commands
        // give 42 slots, with the commands in 11..40 and AT WS in 41.
        Cmd = new String[this.CS.length + 12];
        Cmd[0] = "AT L0\r";
        Cmd[1] = "AT E0\r";
        Cmd[2] = "AT H1\r";
        Cmd[3] = "AT S1\r";
        Cmd[4] = "AT D0\r";
        Cmd[5] = "AT AT0\r";
        Cmd[6] = e_2.l(new StringBuilder("AT ST"), MainActivity.adaptTime, "\r");
        if (AppState.useStProtocol) {
            if (AppState.useP33) {
                Cmd[7] = "ST P33 \r";
            } else {
                Cmd[7] = "ST P53 \r";
            }
        } else {
            Cmd[7] = AppState.protocolCommand;
        }
        Cmd[8] = AppState.headerCommand;
        Cmd[9] = AppState.longMessagesCommand;
        Cmd[10] = "AT CAF0\r";
        for (int i = 0; i < this.CS.length; i++) {
            Cmd[++this.lastSlot] = this.CS[i];
        }
        Cmd[this.lastSlot + 1] = "AT WS\r";
        // The connection is checked only after Cmd is built, so the static table is replaced even
        // when nothing is sent.
        if (!AppState.connected) {
            e_2.q(2, 0, this.handler);
            AppState.initRunning = false;
            return;
        }
        Thread initThread = new InitThread(1, this.handler);
        initThread.start();
        try {
            // join makes InitThread finish before the first command is written; an interrupt only
            // prints its trace and the sequence continues.
            initThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        ii = 0;
        while (true) {
            if (ii < Cmd.length) {
                this.TimeElapsed = 0L;
                // Polls every 1 ms and counts polls, so 1500 polls is at least 1.5 s. On timeout
                // the reply state and busy are cleared and the step proceeds as if the command
                // were answered.
                while (AppState.busy) {
                    try {
                        Thread.sleep(1L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        continue;
                    }
                    this.TimeElapsed++;
                    if (this.TimeElapsed != 1500) {
                        continue;
                    }
                    System.out.println("Ждал SendMessage 1500");
                    if (AppState.debugEnabled) {
                        AppState.log("Ждал SendMessage 1500");
                    }
                    AppState.timeoutCount++;
                    // timeoutCount is reset at the start of run, so the 30th timeout of this run
                    // sets ii to Cmd.length. The ii++ below then takes it past the end and the
                    // loop exits.
                    if (AppState.timeoutCount == 30) {
                        ii = Cmd.length;
                        this.handler.post(new StatusUpdateRunnable(15, 0));
                    }
                    AppState.replyBuffer = "";
                    AppState.receiving = false;
                    AppState.busy = false;
                    break;
                }
                // While disconnected nothing is written, but ii still advances, so the remaining
                // steps run down until the loop ends.
                if (!AppState.connected) {
                    e_2.q(8, 0, this.handler);
                    e_2.q(2, 0, this.handler);
                } else if (ii == 36) {
                    this.cycleCount++;
                    // On the tenth visit ii is left at 36, so the sequence moves on to slot 37.
                    if (this.cycleCount == 10) {
                        e_2.q(20, 0, this.handler);
                    } else {
                        if (!AppState.blockOneDone) {
                            ii = 15;
                        }
                        if (!AppState.blockTwoDone) {
                            ii = 25;
                        }
                        if (AppState.blockOneDone & AppState.blockTwoDone) {
                            e_2.q(5, 0, this.handler);
                            AppState.blockOneDone = false;
                            AppState.blockTwoDone = false;
                        }
                        this.strsend = Cmd[ii];
                    }
                } else if (ii < Cmd.length) {
                    this.strsend = Cmd[ii];
                    try {
                        AppState.busy = true;
                        // Drops the last character, the carriage return, for the log text; an
                        // empty entry would throw StringIndexOutOfBoundsException, which the
                        // IOException handler does not catch.
                        this.strlog = this.strsend.substring(0, this.strsend.length() - 1);
                        AppState.debugEnabled = Boolean.FALSE;
                        if (AppState.debugEnabled) {
                            System.out.println("=> " + this.strlog);
                            AppState.log("=> " + this.strlog);
                        }
                        if (AppState.bleMode) {
                            AppState.usbDriver.write(this.strsend.getBytes());
                        } else {
                            AppState.outputStream.write(this.strsend.getBytes());
                        }
                        this.handler.post(new StatusUpdateRunnable(14, 0));
                        this.handler.post(new StatusUpdateRunnable(21, 0));
                    } catch (IOException e) {
                        e_2.q(8, 0, this.handler);
                        // Marking the link down sends every later step into the disconnected
                        // branch until the loop ends.
                        AppState.connected = false;
                        AppState.disconnect();
                        e.printStackTrace();
                    }
                }
                ii++;
            } else {
                // Also reached after the 30-timeout jump, which is the only other way out of the
                // loop.
                AppState.initRunning = false;
                e_2.q(8, 0, this.handler);
                return;
            }
        }
    }
}
