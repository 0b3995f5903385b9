/*
 * Runs one reply-parsing job on its own thread: run picks a branch by mode, waits in 10 ms steps
 * while AppState.parsing stays true, then joins a leading AppState field with the response chunks
 * j0 to o0 and strips spaces. When the joined text has the length that branch expects, the branch
 * slices or decodes it, posts ChecklistTask, ResponseUpdater or UiUpdateRunnable objects to the
 * handler, and clears the fields it used. Every branch raises AppState.busyReading and receiving
 * on entry; success lowers both plus resend, while a length mismatch lowers busyReading, keeps
 * receiving raised and sets resend. Modes 5, 6 and 7 also step ElmInitThread.ii back by 3 on a
 * mismatch, and a mode outside 0 to 10 does nothing.
 */
package app.obd;

import android.os.Handler;

import java.util.StringTokenizer;

/**
 * One instance handles one reply, because mode is final and run takes only the branch that matches
 * it.
 */
public final class MessageWorker extends Thread {
    /**
     * The phase value handed to posted tasks; several branches reassign it just before a post, so
     * it can differ from the value run set.
     */
    public int phase;
    /**
     * Working text: first the request field chosen by run, then that text plus the chunks, then
     * the sliced or decoded result that is posted.
     */
    public String buffer;
    /**
     * Counts milliseconds slept in the wait loops; it is 0 in a fresh instance, which the equality
     * exit test relies on.
     */
    public int elapsedMs;

    /**
     * Selects the branch in run, from 0 to 10; it is set once in the constructor.
     */
    public final int mode;

    /**
     * Receives every task this worker creates, so the tasks run on the handler's thread and not on
     * this one.
     */
    public final Handler handler;

    /**
     * Scratch value for mode 3; it holds one 8-character key slice at a time before that slice is
     * copied into AppState.
     */
    public String segment;
    /**
     * Reply length mode 4 requires, set from AppState.A; if A is outside 7 to 41, it keeps its
     * earlier value, 0 in a fresh instance.
     */
    public int expectedLength;

    /**
     * Only stores its arguments; parsing starts when start() runs run on the new thread.
     */
    public MessageWorker(int i, Handler handler) {

        this.mode = i;

        this.handler = handler;

    }

    /**
     * Used by mode 9: joins T0 with six chunks and, if the result is exactly 92 characters, cuts
     * it into fixed AppState fields and posts one ChecklistTask.
     */
    public final void parseBlockA() {
        AppState.busyReading = true;
        AppState.receiving = true;
        while (AppState.parsing) {
            try {
                sleep(10);
                elapsedMs += 10;
                // The exit test uses equality, so it relies on elapsedMs starting this wait at 0
                // and rising in steps of 10. run reaches only one wait per instance. The loop also
                // ends early once AppState.parsing is false.
                if (elapsedMs != 500) continue;
                if (AppState.debugEnabled) {
                    System.out.println("Ждал MessageMulti 500");
                    AppState.log("Ждал MessageMulti 500");
                }
                break;
            } catch (InterruptedException ie) {
                // An interrupt is printed and ignored, and the wait goes on until the count or
                // AppState.parsing ends it.
                ie.printStackTrace();
            }
        }
        // T0 comes first and the chunks follow in order j0 to o0; the length check below counts
        // characters only after spaces are removed.
        buffer = AppState.T0
                + AppState.j0
                + AppState.k0
                + AppState.l0
                + AppState.m0
                + AppState.n0
                + AppState.o0;
        buffer = buffer.replaceAll(" ", "");
        // The slices cover positions 0 to 92 end to end with no gap or overlap, so a layout change
        // must keep that tiling.
        if (buffer.length() == 92) {
            AppState.cmdPart1 = buffer.substring(0, 4);
            AppState.V0 = buffer.substring(4, 6);
            // Two hex characters are read as an integer and divided by 100.0: "64" gives 100 and
            // then the string "1.0", and "0A" gives "0.1". Integer.parseInt throws
            // NumberFormatException on a non-hex character, and nothing in this method catches it.
            AppState.V0 = Integer.parseInt(AppState.V0, 16) / 100.0 + "";
            AppState.cmdPart2 = buffer.substring(6, 8);
            AppState.cmdPart3 = buffer.substring(8, 22);
            AppState.cmdPart4 = buffer.substring(22, 24);
            AppState.W0 = buffer.substring(24, 26);
            // Only the two-character slice goes to AppState.hexToDecimal, and its result replaces
            // the slice in W0.
            AppState.W0 = AppState.hexToDecimal(AppState.W0);
            AppState.X0 = buffer.substring(26, 28);
            AppState.X0 = AppState.hexToDecimal(AppState.X0);
            AppState.Y0 = buffer.substring(28, 30);
            AppState.Y0 = Integer.parseInt(AppState.Y0, 16) / 100.0 + "";
            AppState.Z0 = buffer.substring(30, 32);
            AppState.Z0 = Integer.parseInt(AppState.Z0, 16) / 100.0 + "";
            AppState.cmdPart5 = buffer.substring(32, 36);
            AppState.cmdPart6 = buffer.substring(36, 50);
            AppState.cmdPart7 = buffer.substring(50, 62);
            AppState.a1 = buffer.substring(62, 64);
            AppState.a1 = AppState.hexToDecimal(AppState.a1);
            AppState.cmdPart8 = buffer.substring(64, 78);
            AppState.cmdPart9 = buffer.substring(78, 86);
            AppState.cmdPart10 = buffer.substring(86, 92);
            // The task gets the literal 0 and code 9; the phase field is set to match.
            phase = 0;
            // The full 92-character hex text is posted, not a decoded form. Since a String is
            // immutable, later reassignments of buffer do not change what this task received.
            handler.post(new ChecklistTask(buffer, 0, 9));
            // The chunks and T0 are emptied only on success, so the next reply is not joined with
            // stale text.
            AppState.j0 = "";
            AppState.k0 = "";
            AppState.l0 = "";
            AppState.m0 = "";
            AppState.n0 = "";
            AppState.o0 = "";

            AppState.busyReading = false;
            AppState.receiving = false;
            AppState.resend = false;
            AppState.T0 = "";
        } else {
            // On a mismatch T0 and the chunks keep their contents, and only the flags change.
            AppState.busyReading = false;
            AppState.receiving = true;
            AppState.resend = true;
        }
    }

    /**
     * Used by mode 10; it works like parseBlockA but starts from U0, uses its own 92-character
     * layout, and posts with phase 1.
     */
    public final void parseBlockB() {
        AppState.busyReading = true;
        AppState.receiving = true;
        while (AppState.parsing) {
            try {
                sleep(10);
                elapsedMs += 10;
                if (elapsedMs != 500) continue;
                if (AppState.debugEnabled) {
                    System.out.println("Ждал MessageMulti 500");
                    AppState.log("Ждал MessageMulti 500");
                }
                break;
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
        buffer = AppState.U0
                + AppState.j0
                + AppState.k0
                + AppState.l0
                + AppState.m0
                + AppState.n0
                + AppState.o0;
        buffer = buffer.replaceAll(" ", "");
        // After four 2-character fields, the rest is six 14-character parts starting at 8, 22, 36,
        // 50, 64 and 78, ending exactly at 92.
        if (buffer.length() == 92) {
            AppState.cmdPart11 = buffer.substring(0, 2);
            AppState.b1 = buffer.substring(2, 4);
            // b1 and c1 are the only fields here passed through hexToDecimal; the others are
            // stored as raw hex.
            AppState.b1 = AppState.hexToDecimal(AppState.b1);
            AppState.c1 = buffer.substring(4, 6);
            AppState.c1 = AppState.hexToDecimal(AppState.c1);
            AppState.cmdPart12 = buffer.substring(6, 8);
            AppState.cmdPart13 = buffer.substring(8, 22);
            AppState.cmdPart14 = buffer.substring(22, 36);
            AppState.cmdPart15 = buffer.substring(36, 50);
            AppState.cmdPart16 = buffer.substring(50, 64);
            AppState.cmdPart17 = buffer.substring(64, 78);
            AppState.cmdPart18 = buffer.substring(78, 92);
            phase = 1;
            // Literal phase 1 and code 9, the same code parseBlockA uses, so the receiver can tell
            // the two blocks apart only by phase.
            handler.post(new ChecklistTask(buffer, 1, 9));
            AppState.j0 = "";
            AppState.k0 = "";
            AppState.l0 = "";
            AppState.m0 = "";
            AppState.n0 = "";
            AppState.o0 = "";
            AppState.busyReading = false;
            AppState.receiving = false;
            AppState.resend = false;
            // U0 is cleared last, after the flags, which mirrors how T0 is handled in parseBlockA.
            AppState.U0 = "";
        } else {
            AppState.busyReading = false;
            AppState.receiving = true;
            AppState.resend = true;
        }
    }

    /**
     * Shared by modes 0, 1 and 2; buffer already holds the request text run chose, and the phase
     * run set is used unless a branch below changes it.
     */
    public final void dispatchReplies() {
        AppState.busyReading = true;
        AppState.receiving = true;
        while (AppState.parsing) {
            try {
                sleep(10);
                elapsedMs += 10;
                if (elapsedMs != 500) continue;
                if (AppState.debugEnabled) {
                    System.out.println("Ждал 500");
                    AppState.log("Ждал 500");
                }
                break;
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }

        // Only three chunks are read here, and 48 characters are expected after spaces are
        // removed.
        buffer = buffer + AppState.j0
                + AppState.k0
                + AppState.l0;
        buffer = buffer.replaceAll(" ", "");
        if (AppState.debugEnabled) {
            System.out.println("Длина сообщение" + buffer.length() + buffer);
            AppState.log("Длина сообщение" + buffer.length() + buffer);
        }
        if (buffer.length() == 48) {
            // decodeHex replaces buffer, so every task posted below gets decoded text, not hex.
            buffer = AppState.decodeHex(buffer);
            // One post goes out for each non-empty field across the three groups, in this fixed
            // order; if several fields are set, several tasks receive the same text.
            if (AppState.v0.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 11));
            }
            if (AppState.O0.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 10));
            }
            if (AppState.N1.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 15));
            }
            if (AppState.R1.length() != 0) {
                handler.post(new ResponseUpdater(buffer, phase, 1));
            }
            if (AppState.W1.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 6));
            }
            if (AppState.g2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 0));
            }
            if (AppState.o2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 4));
            }
            if (AppState.r2.length() != 0) {
                // Setting phase here also changes the later posts in this call. For example, from
                // mode 0 with phase 3, if r2 and w2 are both set, r2 posts (9, 4) and then w2
                // posts (9, 13), not (3, 13).
                phase = 9;
                handler.post(new ChecklistTask(buffer, 9, 4));
            }
            if (AppState.w2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 13));
            }
            if (AppState.z2.length() != 0) {
                phase = 9;
                handler.post(new ChecklistTask(buffer, 9, 13));
            }

            // The second group matches the fields mode 1 reads; phase may already be 9 if r2 or z2
            // was set above.
            if (AppState.w0.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 11));
            }
            if (AppState.P0.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 10));
            }
            if (AppState.O1.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 15));
            }
            if (AppState.S1.length() != 0) {
                handler.post(new ResponseUpdater(buffer, phase, 1));
            }
            if (AppState.X1.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 6));
            }
            if (AppState.h2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 0));
            }
            if (AppState.p2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 4));
            }
            if (AppState.s2.length() != 0) {
                phase = 10;
                handler.post(new ChecklistTask(buffer, 10, 4));
            }
            if (AppState.x2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 13));
            }
            if (AppState.A2.length() != 0) {
                phase = 10;
                handler.post(new ChecklistTask(buffer, 10, 13));
            }

            // The third group has no field that posts code 10 or a ResponseUpdater, unlike the
            // first two groups.
            if (AppState.x0.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 11));
            }
            if (AppState.P1.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 15));
            }
            if (AppState.Y1.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 6));
            }
            if (AppState.i2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 0));
            }
            if (AppState.q2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 4));
            }
            if (AppState.t2.length() != 0) {
                phase = 11;
                handler.post(new ChecklistTask(buffer, 11, 4));
            }
            if (AppState.y2.length() != 0) {
                handler.post(new ChecklistTask(buffer, phase, 13));
            }
            if (AppState.B2.length() != 0) {
                phase = 11;
                handler.post(new ChecklistTask(buffer, 11, 13));
            }
            // Only the three chunks this method read are cleared, together with every request
            // field of all three groups, so no earlier request stays pending.
            AppState.j0 = "";
            AppState.k0 = "";
            AppState.l0 = "";

            AppState.v0 = "";
            AppState.O0 = "";
            AppState.N1 = "";
            AppState.R1 = "";
            AppState.W1 = "";
            AppState.g2 = "";
            AppState.o2 = "";
            AppState.r2 = "";
            AppState.w2 = "";
            AppState.z2 = "";

            AppState.w0 = "";
            AppState.P0 = "";
            AppState.O1 = "";
            AppState.S1 = "";
            AppState.X1 = "";
            AppState.h2 = "";
            AppState.p2 = "";
            AppState.s2 = "";
            AppState.x2 = "";
            AppState.A2 = "";

            AppState.x0 = "";
            AppState.P1 = "";
            AppState.Y1 = "";
            AppState.i2 = "";
            AppState.q2 = "";
            AppState.t2 = "";
            AppState.y2 = "";
            AppState.B2 = "";

            AppState.busyReading = false;
            AppState.receiving = false;
            AppState.resend = false;
        } else {
            // On a mismatch the request fields are not cleared, so they still name the request
            // when the retry flag is read.
            AppState.receiving = true;
            AppState.busyReading = false;
            AppState.resend = true;
        }
    }

    /**
     * Used by mode 5: joins buffer with j0 and k0, expects 36 characters, decodes them, and posts
     * one task per non-empty request field.
     */
    public final void dispatchMulti() {
        AppState.busyReading = true;
        AppState.receiving = true;
        while (AppState.parsing) {
            try {
                sleep(10);
                elapsedMs += 10;
                if (elapsedMs != 500) continue;
                if (AppState.debugEnabled) {
                    System.out.println("Ждал MessageMulti 500");
                    AppState.log("Ждал MessageMulti 500");
                }
                // Thread.interrupted clears this thread's interrupt status before the loop exits;
                // only this wait does so.
                Thread.interrupted();
                break;
            } catch (InterruptedException ie) {
                ie.printStackTrace();
            }
        }
        buffer = buffer + AppState.j0
                + AppState.k0;
        buffer = buffer.replaceAll(" ", "");
        if (AppState.debugEnabled) {
            System.out.println("Длина сообщение Multi" + buffer.length());
            AppState.log("Длина сообщение Multi" + buffer.length());
        }
        if (buffer.length() == 36) {
            buffer = AppState.decodeHex(buffer);
            // Each branch sets phase itself before posting, so unlike dispatchReplies, the phase a
            // task gets does not depend on which fields came earlier.
            if (!AppState.H0.equals("")) {
                phase = 10;
                handler.post(new ChecklistTask(buffer, 10, 11));
            }
            if (!AppState.K0.equals("")) {
                phase = 4;
                handler.post(new ChecklistTask(buffer, 4, 2));
            }
            if (!AppState.Q0.equals("")) {
                phase = 7;
                handler.post(new ChecklistTask(buffer, 7, 10));
            }
            if (!AppState.M1.equals("")) {
                phase = 19;
                handler.post(new ChecklistTask(buffer, 19, 15));
            }
            if (!AppState.U1.equals("")) {
                phase = 7;
                handler.post(new ChecklistTask(buffer, 7, 6));
            }
            if (!AppState.j2.equals("")) {
                phase = 7;
                handler.post(new ChecklistTask(buffer, 7, 0));
            }
            if (!AppState.m2.equals("")) {
                phase = 7;
                handler.post(new ChecklistTask(buffer, 7, 4));
            }
            if (!AppState.u2.equals("")) {
                phase = 7;
                handler.post(new ChecklistTask(buffer, 7, 13));
            }
            // l0 is cleared too, even though this method does not read it.
            AppState.H0 = "";
            AppState.K0 = "";
            AppState.Q0 = "";
            AppState.M1 = "";
            AppState.U1 = "";
            AppState.j2 = "";
            AppState.m2 = "";
            AppState.u2 = "";
            AppState.j0 = "";
            AppState.k0 = "";
            AppState.l0 = "";
            AppState.busyReading = false;
            AppState.receiving = false;
            AppState.resend = false;
        } else {
            // On a length mismatch this branch also moves ElmInitThread.ii back by 3
            // before the retry flags are set. parseBlockA, parseBlockB, dispatchReplies and modes
            // 3, 4 and 8 leave the index unchanged.
            ElmInitThread.ii = ElmInitThread.ii - 3;
            AppState.busyReading = false;
            AppState.receiving = true;
            AppState.resend = true;
        }
    }

    @Override
    public final void run() {
        // Modes 0, 1 and 2 each pick the request text from their own group of fields; the last
        // non-empty field in the list wins. If v0 and W1 are both set, buffer becomes W1.
        if (mode == 0) {
            if (AppState.v0.length() != 0) {
                buffer = AppState.v0;
            }
            if (AppState.O0.length() != 0) {
                buffer = AppState.O0;
            }
            if (AppState.N1.length() != 0) {
                buffer = AppState.N1;
            }
            if (AppState.R1.length() != 0) {
                buffer = AppState.R1;
            }
            if (AppState.W1.length() != 0) {
                buffer = AppState.W1;
            }
            if (AppState.g2.length() != 0) {
                buffer = AppState.g2;
            }
            if (AppState.o2.length() != 0) {
                buffer = AppState.o2;
            }
            if (AppState.r2.length() != 0) {
                buffer = AppState.r2;
            }
            if (AppState.w2.length() != 0) {
                buffer = AppState.w2;
            }
            if (AppState.z2.length() != 0) {
                buffer = AppState.z2;
            }
            // Phase 3 marks this group unless dispatchReplies reassigns it.
            phase = 3;
            dispatchReplies();
        }

        if (mode == 1) {
            if (AppState.w0.length() != 0) {
                buffer = AppState.w0;
            }
            if (AppState.P0.length() != 0) {
                buffer = AppState.P0;
            }
            if (AppState.O1.length() != 0) {
                buffer = AppState.O1;
            }
            if (AppState.S1.length() != 0) {
                buffer = AppState.S1;
            }
            if (AppState.X1.length() != 0) {
                buffer = AppState.X1;
            }
            if (AppState.h2.length() != 0) {
                buffer = AppState.h2;
            }
            if (AppState.p2.length() != 0) {
                buffer = AppState.p2;
            }
            if (AppState.s2.length() != 0) {
                buffer = AppState.s2;
            }
            if (AppState.x2.length() != 0) {
                buffer = AppState.x2;
            }
            if (AppState.A2.length() != 0) {
                buffer = AppState.A2;
            }
            phase = 4;
            dispatchReplies();
        }
        if (mode == 2) {
            // Mode 2 first copies x0 unconditionally, so buffer holds x0's value even when every
            // field in this group is empty.
            buffer = AppState.x0;
            if (AppState.x0.length() != 0) {
                buffer = AppState.x0;
            }
            if (AppState.P1.length() != 0) {
                buffer = AppState.P1;
            }
            if (AppState.Y1.length() != 0) {
                buffer = AppState.Y1;
            }
            if (AppState.i2.length() != 0) {
                buffer = AppState.i2;
            }
            if (AppState.q2.length() != 0) {
                buffer = AppState.q2;
            }
            if (AppState.t2.length() != 0) {
                buffer = AppState.t2;
            }
            if (AppState.y2.length() != 0) {
                buffer = AppState.y2;
            }
            if (AppState.B2.length() != 0) {
                buffer = AppState.B2;
            }
            // Phase 5 for the third group; the second group uses 4.
            phase = 5;
            dispatchReplies();
        }
        if (mode == 3) {
            // Mode 3 starts from y0 and waits up to 1000 ms instead of 500.
            buffer = AppState.y0;
            phase = 9;
            AppState.busyReading = true;
            AppState.receiving = true;
            while (AppState.parsing) {
                try {
                    sleep(10);
                    elapsedMs += 10;
                    if (elapsedMs != 1000) continue;
                    if (AppState.debugEnabled) {
                        System.out.println("Ждал 1000");
                        AppState.log("Ждал 1000");
                    }
                    break;
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
            buffer = buffer + AppState.j0
                    + AppState.k0
                    + AppState.l0
                    + AppState.m0
                    + AppState.n0;
            buffer = buffer.replaceAll(" ", "");
            // Only this branch also removes newlines before checking the length.
            buffer = buffer.replaceAll("\n", "");
            if (AppState.debugEnabled) {
                System.out.println("Длина сообщения ключей" + buffer.length());
                AppState.log("Длина сообщения ключей" + buffer.length());
            }
            // The first 64 of the 76 characters become eight 8-character slices stored in z0
            // through G0, and a slice of all zero characters is stored as an empty string. For
            // example, "00000000" becomes "", while "12AB34CD" is kept as is. The last 12
            // characters are not stored separately.
            if (buffer.length() == 76) {
                segment = buffer.substring(0, 8);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.z0 = segment;
                segment = buffer.substring(8, 16);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.A0 = segment;
                segment = buffer.substring(16, 24);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.B0 = segment;
                segment = buffer.substring(24, 32);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.C0 = segment;
                segment = buffer.substring(32, 40);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.D0 = segment;
                segment = buffer.substring(40, 48);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.E0 = segment;
                segment = buffer.substring(48, 56);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.F0 = segment;
                segment = buffer.substring(56, 64);
                if (segment.equals("00000000")) {
                    segment = "";
                }
                AppState.G0 = segment;
                // The whole 76-character hex text is posted undecoded, with phase 9 and code 11.
                handler.post(new ChecklistTask(buffer, phase, 11));
                AppState.j0 = "";
                AppState.k0 = "";
                AppState.l0 = "";
                AppState.m0 = "";
                AppState.n0 = "";
                // y0 is cleared only on success, so a retry can start again from the same request
                // text.
                AppState.y0 = "";
                AppState.busyReading = false;			// Завешили сообщение
                AppState.resend = false;
                AppState.receiving = false;
            } else {
                AppState.receiving = true;
                AppState.busyReading = false;			// Завешили сообщение
                AppState.resend = true;			// Надо повторить команду
            }
        }
        // Mode 4 waits first and picks the request field afterwards, so a field set during the
        // wait is still used.
        if (mode == 4) {
            AppState.busyReading = true;
            AppState.receiving = true;
            while (AppState.parsing) {
                try {
                    sleep(10);
                    elapsedMs += 10;
                    if (elapsedMs != 500) continue;
                    if (AppState.debugEnabled) {
                        System.out.println("Ждал 500");
                        AppState.log("Ждал 500");
                    }
                    break;
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
            // Last non-empty field wins, in the order c0, d0, L0, S0, Q1, T1, V1, l2, n2, v2.
            if (AppState.c0.length() != 0) {
                buffer = AppState.c0;
            }
            if (AppState.d0.length() != 0) {
                buffer = AppState.d0;
            }
            if (AppState.L0.length() != 0) {
                buffer = AppState.L0;
            }
            if (AppState.S0.length() != 0) {
                buffer = AppState.S0;
            }
            if (AppState.Q1.length() != 0) {
                buffer = AppState.Q1;
            }
            if (AppState.T1.length() != 0) {
                buffer = AppState.T1;
            }
            if (AppState.V1.length() != 0) {
                buffer = AppState.V1;
            }
            if (AppState.l2.length() != 0) {
                buffer = AppState.l2;
            }
            if (AppState.n2.length() != 0) {
                buffer = AppState.n2;
            }
            if (AppState.v2.length() != 0) {
                buffer = AppState.v2;
            }

            // A decides how many chunks to join and which length to expect. A = 10 appends j0 and
            // expects 22; A = 15 appends j0 and k0 and expects 36; each further band of 7 adds one
            // chunk and 14 characters, up to 78 for A from 35 to 41. The & evaluates both
            // comparisons but gives the same result as &&.
            if (AppState.A > 6 & AppState.A < 14) {
                buffer = buffer + AppState.j0;
                expectedLength = 22;
            }
            if (AppState.A > 13 & AppState.A < 21) {
                buffer = buffer + AppState.j0
                        + AppState.k0;
                expectedLength = 36;
            }
            if (AppState.A > 20 & AppState.A < 28) {
                buffer = buffer + AppState.j0
                        + AppState.k0
                        + AppState.l0;
                expectedLength = 50;
            }
            if (AppState.A > 27 & AppState.A < 35) {
                buffer = buffer + AppState.j0
                        + AppState.k0
                        + AppState.l0
                        + AppState.m0;
                expectedLength = 64;
            }
            if (AppState.A > 34 & AppState.A < 42) {
                buffer = buffer + AppState.j0
                        + AppState.k0
                        + AppState.l0
                        + AppState.m0
                        + AppState.n0;
                expectedLength = 78;
            }
            buffer = buffer.replaceAll(" ", "");
            if (AppState.debugEnabled) {
                System.out.println("message.length=" + buffer.length() + " " + buffer);
                AppState.log("message.length=" + buffer.length() + " " + buffer);
            }
            if (expectedLength == buffer.length()) {
                String mesSum = "";
                // The reply is read in 6-character steps, and the first 4 characters of each step
                // are used. With 22 characters, steps 0, 6 and 12 give three pieces, and step 18
                // is skipped because 22 is not greater than 22. With 36 characters, six pieces are
                // read, the last being 30 to 34.
                for (int i = 0; i < buffer.length(); i = i + 6) {
                    if (buffer.length() > i + 4) {
                        String tmp =  buffer.substring(i, i + 4);
                        // "0000" pieces are dropped; each other piece goes through decodeValue and
                        // is followed by a newline.
                        if (!tmp.equals("0000")) {
                            tmp = AppState.decodeValue(tmp);
                            mesSum = mesSum + tmp + "\n";
                        }
                    }
                }
                if (AppState.debugEnabled) {
                    System.out.println("mesSum=" + mesSum);
                    AppState.log("mesSum=" + mesSum);
                }
                // The joined text replaces the raw reply, so if every piece was "0000" an empty
                // string is posted.
                buffer = mesSum;
                // c0 and T1 post a ResponseUpdater with phase 8 and codes 0 and 1; the other
                // fields post a UiUpdateRunnable with a literal phase and their own code.
                if (AppState.c0.length() != 0) {
                    phase = 8;
                    handler.post(new ResponseUpdater(buffer, phase, 0));
                }
                if (AppState.d0.length() != 0) {
                    phase = 2;
                    handler.post(new UiUpdateRunnable(buffer, 2, 5));
                }

                if (AppState.L0.length() != 0) {
                    phase = 0;
                    handler.post(new UiUpdateRunnable(buffer, 0, 1));
                }
                if (AppState.S0.length() != 0) {
                    phase = 0;
                    handler.post(new UiUpdateRunnable(buffer, 0, 4));
                }
                if (AppState.Q1.length() != 0) {
                    phase = 0;
                    handler.post(new UiUpdateRunnable(buffer, 0, 7));
                }

                if (AppState.T1.length() != 0) {
                    phase = 8;
                    handler.post(new ResponseUpdater(buffer, phase, 1));
                }

                if (AppState.V1.length() != 0) {
                    phase = 0;
                    handler.post(new UiUpdateRunnable(buffer, 0, 3));
                }
                if (AppState.l2.length() != 0) {
                    phase = 0;
                    handler.post(new UiUpdateRunnable(buffer, 0, 0));
                }
                if (AppState.n2.length() != 0) {
                    phase = 0;
                    handler.post(new UiUpdateRunnable(buffer, 0, 2));
                }
                if (AppState.v2.length() != 0) {
                    phase = 0;
                    handler.post(new UiUpdateRunnable(buffer, 0, 6));
                }
                // The chunks past l0 are not cleared here, although up to five chunks may have
                // been joined above.
                AppState.c0 = "";
                AppState.d0 = "";
                AppState.L0 = "";
                AppState.S0 = "";
                AppState.Q1 = "";
                AppState.T1 = "";
                AppState.V1 = "";
                AppState.l2 = "";
                AppState.n2 = "";
                AppState.v2 = "";
                AppState.j0 = "";
                AppState.k0 = "";
                AppState.l0 = "";
                AppState.busyReading = false;			// Завешили сообщение
                AppState.resend = false;
                AppState.receiving = false;
            } else {
                if (AppState.debugEnabled) {
                    System.out.println("Повторный мульти DTC");
                    AppState.log("Повторный мульти DTC");
                }
                // On a mismatch the request fields stay set and only the flags signal a retry.
                AppState.receiving = true;
                AppState.busyReading = false;			// Завешили сообщение
                AppState.resend = true;			// Надо повторить команду
            }
        }
        if (mode == 5) {				// Multi
            // Uses equals("") instead of a length test; for these fields both checks pick the same
            // fields. The last non-empty one becomes the prefix for dispatchMulti.
            if (!AppState.H0.equals("")) {
                buffer = AppState.H0;
            }
            if (!AppState.K0.equals("")) {
                buffer = AppState.K0;
            }
            if (!AppState.Q0.equals("")) {
                buffer = AppState.Q0;
            }
            if (!AppState.M1.equals("")) {
                buffer = AppState.M1;
            }
            if (!AppState.U1.equals("")) {
                buffer = AppState.U1;
            }
            if (!AppState.j2.equals("")) {
                buffer = AppState.j2;
            }
            if (!AppState.m2.equals("")) {
                buffer = AppState.m2;
            }
            if (!AppState.u2.equals("")) {
                buffer = AppState.u2;
            }
            dispatchMulti();
        }
        if (mode == 6) {
            // Mode 6 starts from e0 and appends two chunks, expecting 34 characters.
            buffer = AppState.e0;
            AppState.busyReading = true;
            AppState.receiving = true;

            while (AppState.parsing) {
                try {
                    sleep(10);
                    elapsedMs += 10;
                    if (elapsedMs != 500) continue;
                    if (AppState.debugEnabled) {
                        System.out.println("Ждал MessageMulti 500");
                        AppState.log("Ждал MessageMulti 500");
                    }
                    break;
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
            buffer = buffer + AppState.j0
                    + AppState.k0;
            buffer = buffer.replaceAll(" ", "");
            System.out.println("длина=" + buffer.length());
            if (buffer.length() == 34) {
                // replaceAll removes every "FF" in the text, wherever it starts, before the rest
                // is decoded from hex.
                buffer = buffer.replaceAll("FF", "");
                buffer = AppState.decodeHex(buffer);
                String message = buffer;
                // The decoded text is split on "."; only tokens longer than 5 characters are used,
                // and each one has its spaces removed.
                StringTokenizer st = new StringTokenizer(message, ".");
                while (st.hasMoreTokens()) {
                    buffer = st.nextToken();
                    if (buffer.length() > 5) {
                        buffer = buffer.replaceAll(" ", "");
                        // Each such token causes two posts: the token with phase 4, then the value
                        // of AppState.i0 with phase 5. e0 holds the token only until it is cleared
                        // after the loop.
                        AppState.e0 = buffer;
                        phase = 4;
                        handler.post(new ResponseUpdater(buffer, phase, 0));
                        buffer = AppState.i0;
                        phase = 5;
                        handler.post(new ResponseUpdater(buffer, phase, 0));
                    }
                }
                AppState.e0 = "";
                AppState.j0 = "";
                AppState.k0 = "";
                AppState.l0 = "";
                AppState.busyReading = false;			// Завешили сообщение
                AppState.receiving = false;
                AppState.resend = false;
            } else {
                // Like dispatchMulti, this mismatch path also moves ElmInitThread.ii back by 3.
                ElmInitThread.ii = ElmInitThread.ii - 3;
                AppState.busyReading = false;			// Завешили сообщение
                AppState.receiving = true;
                AppState.resend = true;			// Надо повторить команду
            }
        }
        if (mode == 7) {
            // Mode 7 is built like mode 6 but does no "FF" removal and no splitting; the whole
            // decoded text is posted once with phase 6.
            buffer = AppState.f0;
            AppState.busyReading = true;
            AppState.receiving = true;

            while (AppState.parsing) {
                try {
                    sleep(10);
                    elapsedMs += 10;
                    if (elapsedMs != 500) continue;
                    if (AppState.debugEnabled) {
                        System.out.println("Ждал MessageMulti 500");
                        AppState.log("Ждал MessageMulti 500");
                    }
                    break;
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
            buffer = buffer + AppState.j0
                    + AppState.k0;
            buffer = buffer.replaceAll(" ", "");
            System.out.println("длина=" + buffer.length());
            if (buffer.length() == 34) {
                buffer = AppState.decodeHex(buffer);
                System.out.println("message=" + buffer);
                phase = 6;
                handler.post(new ResponseUpdater(buffer, phase, 0));
                AppState.f0 = "";
                AppState.j0 = "";
                AppState.k0 = "";
                AppState.l0 = "";
                AppState.busyReading = false;			// Завешили сообщение
                AppState.receiving = false;
                AppState.resend = false;
            } else {
                ElmInitThread.ii = ElmInitThread.ii - 3;
                AppState.busyReading = false;			// Завешили сообщение
                AppState.receiving = true;
                AppState.resend = true;			// Надо повторить команду
            }
        }
        if (mode == 8) {
            // If both M0 and N0 are set, N0 supplies the prefix, but both are still posted below.
            if (AppState.M0.length() != 0) {
                buffer = AppState.M0;
            }
            if (AppState.N0.length() != 0) {
                buffer = AppState.N0;
            }
            AppState.busyReading = true;
            AppState.receiving = true;
            while (AppState.parsing) {
                try {
                    sleep(10);
                    elapsedMs += 10;
                    if (elapsedMs != 500) continue;
                    if (AppState.debugEnabled) {
                        System.out.println("Ждал MessageMulti 500");
                        AppState.log("Ждал MessageMulti 500");
                    }
                    break;
                } catch (InterruptedException ie) {
                    ie.printStackTrace();
                }
            }
            // Only j0 is appended, and 20 characters are expected.
            buffer = buffer + AppState.j0;
            buffer = buffer.replaceAll(" ", "");
            System.out.println("длина=" + buffer.length());
            // The first 18 characters give three 6-character pieces, each passed through
            // AppState.hexToDecimal. The last 2 characters are not used, and the pieces are joined
            // with newlines.
            if (buffer.length() == 20) {
                String one = buffer.substring(0, 6);
                String two = buffer.substring(6, 12);
                String tree = buffer.substring(12, 18);
                one = AppState.hexToDecimal(one);
                two = AppState.hexToDecimal(two);
                tree = AppState.hexToDecimal(tree);
                buffer = one + "\n" + two + "\n" + tree;
                // M0 posts with phase 2 and N0 with phase 3, both with code 2 and the same
                // three-line text.
                if (AppState.M0.length() != 0) {
                    phase = 2;
                    handler.post(new ChecklistTask(buffer, phase, 2));
                }
                if (AppState.N0.length() != 0) {
                    phase = 3;
                    handler.post(new ChecklistTask(buffer, phase, 2));
                }
                AppState.M0 = "";
                AppState.N0 = "";
                AppState.j0 = "";
                AppState.k0 = "";
                AppState.l0 = "";
                AppState.busyReading = false;			// Завешили сообщение
                AppState.receiving = false;
                AppState.resend = false;
            } else {
                AppState.busyReading = false;			// Завешили сообщение
                AppState.receiving = true;
                AppState.resend = true;			// Надо повторить команду
            }
        }


        // Modes 9 and 10 go straight to the block parsers, which start from T0 or U0 and not from
        // a request field chosen here.
        if (mode == 9) {
            parseBlockA();
        }
        if (mode == 10) {
            parseBlockB();
        }
    }
}
