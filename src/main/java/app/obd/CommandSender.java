/*
 * Builds a queue of AT set-up commands, the caller's commands and a final AT WS, then writes it on
 * its own thread, one command at a time. Before each write it waits for the reply flags in
 * AppState to clear. Nothing is sent if AppState.sending is already set, and if the link is down
 * it only calls e_2.q with code 2 and clears sending. An InitThread in mode 1 runs to completion
 * first. With AppState.scanRunning off, only the last entry is sent; with it on, the set-up
 * entries go once and the caller's commands then cycle until scanning stops.
 */
package app.obd;

import android.os.Handler;

import java.io.IOException;

public final class CommandSender extends Thread {
    /**
     * Static and volatile: other threads see where the loop is, and every CommandSender shares it.
     */
    public static volatile int sendIndex;
    /**
     * Starts at 7 and is pre-incremented, so the caller's commands fill slots 8 onward.
     */
    public int queueIndex = 7;
    public final String[] commands;
    public long elapsedMillis;
    public String lastCommand;
    public String currentCommand = "";
    /**
     * Rebuilt by each run: slots 0 to 6 hold fixed set-up commands, slot 7 an optional header
     * command, 8 upward the caller's commands, and the last slot AT WS. With 3 commands the queue
     * has 12 slots, with caller commands at 8, 9 and 10 and AT WS at 11.
     */
    public static String[] commandQueue;
    public final Handler handler;

    public CommandSender(String[] commandsArray, Handler handler) {
        this.handler = handler;
        commands = commandsArray;
    }

    @Override
    public final void run() {
        if (!AppState.sending) {
            AppState.sending = true;
            AppState.lineCount = AppState.timeoutCount = 0;
            commandQueue = new String[commands.length + 9];
            commandQueue[0] = "AT L0\r";
            commandQueue[1] = "AT E0\r";
            commandQueue[2] = "AT H1\r";
            commandQueue[3] = "AT S1\r";
            commandQueue[4] = "AT D0\r";
            commandQueue[5] = "AT ATL\r";
            commandQueue[6] = "AT STFF\r";
            // When several of these flags are set, the last one checked wins, so SH760 beats SH7E0
            // and the plain E0 line; with none set, slot 7 stays null.
            if (AppState.plusSelected) {
                commandQueue[7] = "AT E0 \r";
            }
            if (AppState.plusPcmSelected) {
                commandQueue[7] = "AT SH7E0 \r";
            }
            if (AppState.plusAbsSelected) {
                commandQueue[7] = "AT SH760 \r";
            }
            for (int index = 0; index < commands.length; index++) {
                ++queueIndex;
                commandQueue[queueIndex] = commands[index];
                System.out.println("sendk="+commandQueue[queueIndex]);
            }

            // queueIndex + 1 equals commands.length + 8, the final slot.
            commandQueue[queueIndex + 1] = "AT WS\r";

            if (!AppState.connected) {
                androidx.activity.result.e_2.q(2, 0, handler);
                AppState.sending = false;
                return;
            } else {
                // Joined so that initialisation finishes before the first queued command goes out.
                Thread initThread = new InitThread(1, handler);
                initThread.start();
                try {
                    initThread.join();
                } catch (InterruptedException exception) {
                    exception.printStackTrace();
                }
                // The scanner's short replies (no AT CAF0) are padded to eight bytes from here on.
                AppState.protocolReady = true;
                for (sendIndex = 0; sendIndex < commandQueue.length; ++sendIndex) {
                    // Без опроса сразу идём к последней команде; при опросе после неё возвращаемся к первой команде пользователя.
                    if (!AppState.scanRunning) sendIndex = commandQueue.length - 1;
                    // While scanning, reaching the AT WS slot jumps back to slot 8, so AT WS is
                    // sent only once scanning has stopped.
                    if (AppState.scanRunning & sendIndex == commandQueue.length - 1) sendIndex = 8;
                    elapsedMillis = 0;
                    // Polls once per sleep(1) while any of the four reply flags is set;
                    // elapsedMillis counts polls, so 1500 of them take at least 1.5 s.
                    while (AppState.busy
                    | AppState.readingAnswer
                    | AppState.collectingAnswer
                    | AppState.parsingAnswer) {
                        try {
                            sleep(1);
                            if (++elapsedMillis == 1500) {
                                System.out.println("Ждал SendMessage 1500");
                                if (AppState.debugEnabled) {
                                    AppState.log("Ждал SendMessage 1500");
                                }
                                // A timeout drops the partial reply, clears busy and
                                // collectingAnswer, raises resend and leaves the wait;
                                // timeoutCount is reset only at the start of a run.
                                ++AppState.timeoutCount;
                                if (AppState.timeoutCount == 30) {
                                    // The 30th timeout of a run moves the index to the end of the
                                    // queue and posts status 15.
                                    sendIndex = commandQueue.length;
                                    handler.post(new StatusUpdateRunnable(15, 0));
                                }
                                AppState.responseBuffer = "";
                                AppState.collectingAnswer = false;
                                AppState.resend = true;
                                AppState.busy = false;
                                break;
                            }
                        } catch (InterruptedException exception) {
                            exception.printStackTrace();
                        }
                    }
                    if (!AppState.connected) {
                        androidx.activity.result.e_2.q(2, 0, handler);
                    } else {
                        // resend is raised before every write below, so while it is still set on
                        // the next pass the index steps back one and the previous command is sent
                        // again; at slot 0 it cannot step back further.
                        if (AppState.resend & AppState.scanRunning) {
                            // Ответа не было: повторяем прошлую команду.
                            if (sendIndex != 0) {
                                --sendIndex;
                            }
                            // With keepPending set, the pending header, data, length, mode and
                            // value survive the repeat.
                            if (!AppState.keepPending) {
                                AppState.pendingHeader = "";
                                AppState.pendingData = "";
                                AppState.pendingLength = "";
                                AppState.pendingMode = "";
                                AppState.pendingValue = "";
                            }
                            currentCommand = commandQueue[sendIndex];
                        } else {
                            currentCommand = commandQueue[sendIndex];
                        }
                        // lastCommand drops the trailing \r for logging and error reports; an
                        // empty entry leaves the previous value.
                        if (currentCommand.length() != 0) {
                            lastCommand = currentCommand.substring(0, currentCommand.length() - 1);
                        }
                        if (AppState.debugEnabled) {
                            System.out.println("=> " + lastCommand);
                            AppState.log("=> " + lastCommand);
                        }
                        try {
                            AppState.busy = true;
                            AppState.sending = true;
                            AppState.resend = true;
                            // useNetwork picks AppState.usbDriver as the sink; otherwise the bytes
                            // go to the socket's output stream.
                            if (!AppState.useNetwork) {
                                AppState.outputStream.write(currentCommand.getBytes());
                            } else {
                                AppState.usbDriver.write(currentCommand.getBytes());
                            }
                        } catch (
                                IOException exception) {
                            // A failed write stops scanning, posts ParamRequestTask code 16 with
                            // the failing command and tears the link down; the next pass finds
                            // connected false and, with scanning off, ends the loop.
                            AppState.scanRunning = false;
                            handler.post(new ParamRequestTask(16, lastCommand));
                            AppState.connected = false;
                            AppState.disconnect();
                            exception.printStackTrace();
                        }
                    }
                }
                AppState.sending = false;
                // Polling is over: the modules' full replies are not padded.
                AppState.protocolReady = false;
            }
        }
    }
}
