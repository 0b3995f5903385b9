/*
 * Builds the same command table as ElmInitRetryThread: eleven setup commands, the caller's
 * commands, then AT WS. It runs InitThread to completion and then walks the table once in order.
 * Before each write it waits until none of AppState.busy, busyReading, receiving or busyWriting is
 * set. When AppState.resend is set, it steps back one slot and sends the previous command again.
 * AppState.initRunning keeps a second sequence from starting while this one runs.
 */
package app.obd;

import android.os.Handler;

import androidx.activity.result.e_2;

import java.io.IOException;

import ru.tornevex.FFConfig.MainActivity;

public final class ElmInitThread extends Thread {
    /**
     * Static and replaced by each run; ii is volatile so other threads read the current step.
     */
    public static String[] Cmd;
    public static volatile int ii;
    public String strsend;
    public long TimeElapsed;
    public int lastSlot = 10;
    public final Handler handler;
    public final String[] CS;

    public ElmInitThread(String[] commands, Handler handler) {
        this.handler = handler;
        this.CS = commands;
    }

    // Sends the adapter setup commands and then the given ones, waiting for each reply
    @Override
    public final void run() {
        if (AppState.initRunning) {
            return;
        }
        AppState.initRunning = true;
        AppState.lineCount = 0;
        AppState.timeoutCount = 0;
        e_2.q(7, 0, this.handler);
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
        // lastSlot must start at 10, and it ends as the index of the last CS entry.
        for (int i = 0; i < this.CS.length; i++) {
            Cmd[++this.lastSlot] = this.CS[i];
        }
        Cmd[this.lastSlot + 1] = "AT WS\r";
        if (!AppState.connected) {
            e_2.q(2, 0, this.handler);
            AppState.initRunning = false;
            return;
        }
        Thread initThread = new InitThread(1, this.handler);
        initThread.start();
        try {
            initThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        ii = 0;
        while (true) {
            if (ii < Cmd.length) {
                this.TimeElapsed = 0L;
                // Polls every 10 ms, so TimeElapsed reaches exactly 1500 after 150 polls.
                while (AppState.busy | AppState.busyReading | AppState.receiving | AppState.busyWriting) {
                    try {
                        Thread.sleep(10L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        continue;
                    }
                    this.TimeElapsed += 10;
                    if (this.TimeElapsed != 1500) {
                        continue;
                    }
                    // no reply within 1500 ms: mark the command for resending
                    if (AppState.debugEnabled) {
                        System.out.println("Ждал SendMessage 1500");
                        AppState.log("Ждал SendMessage 1500");
                    }
                    AppState.timeoutCount++;
                    // After the 30th timeout ii is set to Cmd.length; because resend is also set,
                    // the resend step moves it to the last slot, so AT WS is written once more and
                    // the loop then ends.
                    if (AppState.timeoutCount == 30) {
                        ii = Cmd.length;
                        this.handler.post(new StatusUpdateRunnable(15, 0));
                    }
                    AppState.replyBuffer = "";
                    AppState.receiving = false;
                    AppState.resend = true;
                    AppState.busy = false;
                    break;
                }
                if (!AppState.connected) {
                    e_2.q(8, 0, this.handler);
                    e_2.q(2, 0, this.handler);
                } else {
                    // Because resend is set before every write, each step repeats the previous
                    // command unless AppState.resend is cleared in between. For example, after
                    // Cmd[5] is sent ii becomes 6; the next step moves back to 5 and sends Cmd[5]
                    // again. At slot 0 there is nothing to step back to, so Cmd[0] is sent.
                    if (AppState.resend) {
                        int i4 = ii;
                        if (i4 != 0) {
                            ii = i4 - 1;
                        }
                        // Unless keepPending is set, a resend discards the pending header, data,
                        // length, mode and value.
                        if (!AppState.keepPending) {
                            AppState.pendingHeader = "";
                            AppState.pendingData = "";
                            AppState.pendingLength = "";
                            AppState.pendingMode = "";
                            AppState.pendingValue = "";
                        }
                        this.strsend = Cmd[ii];
                    } else {
                        this.strsend = Cmd[ii];
                    }
                    if (AppState.debugEnabled) {
                        System.out.println("=>" + this.strsend);
                        AppState.log("=> " + this.strsend);
                    }
                    try {
                        AppState.busy = true;
                        // initRunning is set again on every write, so it stays true throughout the
                        // loop.
                        AppState.initRunning = true;
                        AppState.resend = true;
                        if (AppState.bleMode) {
                            AppState.usbDriver.write(this.strsend.getBytes());
                        } else {
                            AppState.outputStream.write(this.strsend.getBytes());
                        }
                        this.handler.post(new StatusUpdateRunnable(14, 0));
                        this.handler.post(new StatusUpdateRunnable(9, 0));
                    } catch (IOException e) {
                        e_2.q(8, 0, this.handler);
                        // After a write failure every later step takes the disconnected branch
                        // until ii passes the end.
                        AppState.connected = false;
                        AppState.disconnect();
                        e.printStackTrace();
                    }
                }
                ii++;
            } else {
                AppState.initRunning = false;
                e_2.q(8, 0, this.handler);
                return;
            }
        }
    }
}
