/*
 * Decodes one space-separated hex response line per thread. The constructor picks a module's set
 * of fixed key strings, and run compares fixed-width prefixes of the line against them, then cuts
 * data bytes from the fixed offsets that follow. Mode 1 is decoded in the first block of run, mode
 * 0 in the rest of run, and every other mode in parseResponse, which repeats the mode 0 logic but
 * writes other AppState fields and passes other trailing ints. Values that span several lines,
 * such as the ID and serial parts, are pieced together through static AppState fields, so those
 * lines must arrive in order, each handled by a new reader. Results leave through Handler posts,
 * calls into e_2, or a started MessageWorker.
 */
package app.obd;

import android.os.Handler;

/**
 * Decodes one response line for the selected module (mode 1 uses the 72E keys, mode 2
 * the 749 keys, any other mode the 748 keys) and stores or posts the decoded values.
 */
public final class ResponseReader extends Thread {
    /**
     * Receives every runnable this reader posts; it is used without a null check, so it must be
     * non-null for any line that reaches a posting branch.
     */
    public final Handler handler;
    /**
     * Picks both the key set in the constructor and the path in run, and the two choices don't
     * line up one to one: mode 2 gets the 749 keys and parseResponse, while a mode such as 3 gets
     * the 748 keys of mode 0 but still goes to parseResponse.
     */
    public final int mode;
    /**
     * Like every key, compared with String.equals against a prefix of exactly its own length, so
     * spacing and upper-case hex must match the incoming line character for character.
     */
    public final String voltageKey;
    /**
     * The letter keys mean different things per set: in the 72E set keyStateA to keyStateE feed ID
     * and serial parts, while in the 748/749 sets the same letters name other requests, so a key
     * only makes sense together with the branch for its mode.
     */
    public final String keyStateA;
    public final String keyStateB;
    public final String keyStateC;
    public final String keyStateD;
    public final String keyStateE;
    public final String keyStateF;
    public final String keyStateG;
    public final String keyStateH;
    public final String keyStateI;
    public final String keyStateJ;
    public final String keyStateK;
    public final String keyStateL;
    public final String keyStateM;
    public final String keyStateN;
    public final String keyStateO;
    public final String keyStateP;
    public final String keyStateQ;
    public final String keyStateR;
    public final String keyStateS;
    public final String keyStateT;
    public final String keyStateU;
    public final String keyStateV;
    public final String keyStateW;
    public final String keyStateX;
    public final String keyStateY;
    public final String keyStateZ;
    public final String keyStateAa;
    /**
     * Holds the incoming line until a branch matches, then is overwritten with the decoded text
     * that is posted. It needs at least 27 characters, because every path cuts substring(0, 27)
     * first; a shorter line throws StringIndexOutOfBoundsException and ends the thread before any
     * branch runs.
     */
    public String rawData;
    /**
     * Set just before each post to the same code that goes out with it, for example 2 or 8
     * depending on which serial suffix key matched; after run it holds the last such code.
     */
    public int state;
    /**
     * Holds the slice most recently cut by a branch, before conversion; in the keyStateD branch of
     * mode 1 it is replaced by its decimal form.
     */
    public String value = "";

    /**
     * Each of the three branches assigns every final key plus rawData and handler, so a new mode
     * needs a full branch here. Key length decides which prefix a key is compared with in run: 6,
     * 9, 12, 15, 18 or 27 characters, plus the 9-character lengthKey for the keys ending in 58.
     */
    public ResponseReader(String rawData, Handler handler, int mode) {
        this.mode = mode;
        if (mode == 1) {
            voltageKey = "72E 04 62 D1 02";
            keyStateA = "72E 07 62 E2 31";
            keyStateB = "72E 07 62 E2 32";
            keyStateC = "72E 07 62 E2 1A";
            keyStateD = "72E 07 62 E2 17";
            keyStateE = "72E 05 62 E2 19";
            keyStateF = "72E 10 1B 62 E6 10";
            keyStateG = "72E 10 1B 62 E6 11";
            keyStateH = "72E 06 62 E2 00";
            keyStateI = "72E 04 62 E1 14";
            keyStateJ = "72E 10 13 61 07";
            keyStateK = "72E 06 61 03";
            keyStateL = "72E 05 61 04";
            keyStateM = "72E 21";
            keyStateN = "72E 22";
            keyStateO = "72E 23";
            keyStateP = "72E 24";
            keyStateQ = "72E 25";
            keyStateR = "72E 26";
            keyStateS = "72E 05 58 01";
            keyStateT = "72E 10 58";
            keyStateU = "72E 02 58 00 00 00 00 00 00";
            keyStateV = "72E 03 54";
            keyStateW = "72E 01 51 00 00 00 00 00 00";
            keyStateX = "72E 10 2D 61 01";
            keyStateY = "72E 10 2A 61 02";
            keyStateZ = "72E 02 7B 01 00 00 00 00 00";
            keyStateAa = "72E 02 7B 02 00 00 00 00 00";
            this.rawData = rawData;
            this.handler = handler;
        } else if (mode != 2) {
            value = "";
            voltageKey = "748 04 62 D1 02";
            keyStateA = "748 07 62 E2 21";
            keyStateB = "748 07 62 E2 22";
            keyStateC = "748 07 62 E2 23";
            keyStateD = "748 07 62 E2 1A";
            keyStateE = "748 07 62 E2 17";
            keyStateF = "748 05 62 E2 19";
            keyStateG = "748 07 62 E2 13";
            keyStateH = "748 07 62 E2 12";
            keyStateI = "748 05 62 E2 14";
            keyStateJ = "748 10 1B 62 E6 10";
            keyStateK = "748 10 1B 62 E6 11";
            keyStateL = "748 10 1B 62 E6 12";
            keyStateM = "748 10 1B 62 E2 84";
            keyStateN = "748 10 1B 62 E2 85";
            keyStateO = "748 10 1B 62 E2 86";
            keyStateP = "748 06 62 E2 00";
            keyStateQ = "748 06 62 E2 04";
            keyStateR = "748 10 13 61 00";
            keyStateS = "748 03 61 01";
            keyStateT = "748 21";
            keyStateU = "748 22";
            keyStateV = "748 23";
            keyStateW = "748 05 58 01";
            keyStateX = "748 10 58";
            keyStateY = "748 02 58 00 00 00 00 00 00";
            keyStateZ = "748 03 54";
            keyStateAa = "748 01 51 00 00 00 00 00 00";
            this.rawData = rawData;
            this.handler = handler;
        } else {
            value = "";
            voltageKey = "749 04 62 D1 02";
            keyStateA = "749 07 62 E2 21";
            keyStateB = "749 07 62 E2 22";
            keyStateC = "749 07 62 E2 23";
            keyStateD = "749 07 62 E2 1A";
            keyStateE = "749 07 62 E2 17";
            keyStateF = "749 05 62 E2 19";
            keyStateG = "749 07 62 E2 13";
            keyStateH = "749 07 62 E2 12";
            keyStateI = "749 05 62 E2 14";
            keyStateJ = "749 10 1B 62 E6 10";
            keyStateK = "749 10 1B 62 E6 11";
            keyStateL = "749 10 1B 62 E6 12";
            keyStateM = "749 10 1B 62 E2 84";
            keyStateN = "749 10 1B 62 E2 85";
            keyStateO = "749 10 1B 62 E2 86";
            keyStateP = "749 06 62 E2 00";
            keyStateQ = "749 06 62 E2 04";
            keyStateR = "749 10 13 61 00";
            keyStateS = "749 03 61 01";
            keyStateT = "749 21";
            keyStateU = "749 22";
            keyStateV = "749 23";
            keyStateW = "749 05 58 01";
            keyStateX = "749 10 58";
            keyStateY = "749 02 58 00 00 00 00 00 00";
            keyStateZ = "749 03 54";
            keyStateAa = "749 01 51 00 00 00 00 00 00";
            this.rawData = rawData;
            this.handler = handler;
        }
    }

    /**
     * run executes on this reader's own thread once start is called; Handler.post hands each
     * result to the handler's thread.
     */
    @Override
    public final void run() {
        // Mode 1 returns at the end of its own block, so the code after it only ever sees mode 0.
        int currentMode = this.mode;
        if (currentMode != 0 && currentMode != 1) {
            parseResponse();
            return;
        }
        if (currentMode == 1) {
            // Each prefix is cut once, before any branch, so a branch that later overwrites
            // rawData doesn't change which keys the remaining checks match. The branches are
            // separate ifs, not else-ifs, and every one is tested.
            String prefix15 = this.rawData.substring(0, 15);
            String prefix12 = this.rawData.substring(0, 12);
            String prefix18 = this.rawData.substring(0, 18);
            String prefix6 = this.rawData.substring(0, 6);
            String prefix27 = this.rawData.substring(0, 27);
            String prefix9 = this.rawData.substring(0, 9);
            // Data bytes sit every three characters after the header: for a 15-character key the
            // first byte is at 16-18, for an 18-character key at 19-21. This slice is cut for
            // every line, whether or not voltageKey matches.
            String voltageHex = this.rawData.substring(16, 18);
            // Joins characters 0-7 and 10-12 and leaves out the byte at 7-9, so a line "72E 10 XX
            // 58 ..." matches keyStateT whatever that byte holds. That skipped byte is read below
            // as A.
            String lengthKey = this.rawData.substring(0, 7) + this.rawData.substring(10, 12);
            if (prefix15.equals(voltageKey)) {
                // The byte is read as hex and divided only when above 99: 7D gives 125, so 12.5,
                // while 0C gives 12 and stays 12.0.
                double voltage = (double) Integer.parseInt(voltageHex.replaceAll(" ", ""), 16);
                if (voltage > 99.0d) {
                    voltage /= 10.0d;
                }
                // rawData now holds the text form, such as "12.5", and that text is what e_2.u
                // receives with code 0.
                this.rawData = Double.toString(voltage);
                this.state = 0;
                androidx.activity.result.e_2.u(this.rawData, 0, 10, this.handler);
            }
            if (prefix15.equals(keyStateA)) {
                // Stores bytes 1-4 of this line. They are used only when a later keyStateB line
                // arrives, so the A line must be sent first.
                AppState.idPart1 = this.rawData.substring(16, 27);
            }
            if (prefix15.equals(keyStateB)) {
                AppState.idPart2 = this.rawData.substring(16, 27);
                // Joins the stored half with this line's four bytes, drops the spaces and then
                // every F wherever it stands: "AB CD 3F 12" becomes "ABCD3F12" and then "ABCD312".
                this.rawData = AppState.idPart1 + AppState.idPart2;
                this.rawData = this.rawData.replace(" ", "");
                this.rawData = this.rawData.replace("F", "");
                this.state = 1;
                androidx.activity.result.e_2.u(this.rawData, 1, 10, this.handler);
            }
            if (prefix15.equals(keyStateC)) {
                String field = this.rawData.substring(16, 27);
                this.value = field;
                // Bytes 1-4, with spaces removed, go through AppState.decodeHex and become the
                // part before the first dash of the serial that a keyStateE line builds.
                AppState.serialPrefix = AppState.decodeHex(field.replaceAll(" ", ""));
            }
            if (prefix15.equals(keyStateD)) {
                String field = this.rawData.substring(16, 18);
                this.value = field;
                // The byte is parsed as decimal, not hex, so "09" gives "9", and a byte containing
                // a hex letter throws NumberFormatException.
                this.value = String.valueOf(Integer.parseInt(field.replaceAll(" ", "")));
                AppState.serialDigits = this.value;
                // Byte 2 is read as hex and its value is passed to AppState.letterFor. Bytes 3-4
                // are joined and read as decimal, which drops leading zeros, so data "09 0C 01 23"
                // gives digits "9", letterFor(12) and number "123".
                AppState.serialCode = AppState.letterFor(Integer.parseInt(this.rawData.substring(19, 21), 16));
                AppState.serialNumber = String.valueOf(Integer.parseInt(this.rawData.substring(21, 27).replaceAll(" ", "")));
                AppState.serialMiddle = AppState.serialDigits + AppState.serialCode + AppState.serialNumber;
                // Upper-casing makes the whole middle part upper case, whatever letterFor returns.
                AppState.serialMiddle = AppState.serialMiddle.toUpperCase();
            }
            if (prefix15.equals(keyStateE)) {
                // Two bytes, with the space between them, go to decodeHex as they are, unlike the
                // other decodeHex calls, which strip spaces first.
                String suffixHex = this.rawData.substring(16, 21);
                System.out.println(suffixHex);
                AppState.serialSuffix = AppState.decodeHex(suffixHex);
                // Builds the serial from parts that earlier keyStateC and keyStateD lines stored,
                // so those lines must come first; otherwise whatever AppState already holds is
                // used.
                this.rawData = AppState.serialPrefix + "-" + AppState.serialMiddle + "-" + AppState.serialSuffix;
                this.state = 2;
                androidx.activity.result.e_2.u(this.rawData, 2, 10, this.handler);
            }
            if (prefix18.equals(keyStateF)) {
                // For 18-character keys the data starts at 19, so this slice is bytes 1-3.
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.O0 = field;
                // A new MessageWorker with code 0 and the same handler is started for each
                // matching line, after O0 is stored; keyStateG below does the same with code 1.
                new MessageWorker(0, this.handler).start();
            }
            if (prefix18.equals(keyStateG)) {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.P0 = field;
                new MessageWorker(1, this.handler).start();
            }
            if (prefix15.equals(keyStateH)) {
                // The first data byte is split into its two hex digits. The first is kept as the
                // version number; the second is converted through hexToDecimal like the second
                // byte.
                String versionDigit = this.rawData.substring(16, 17);
                String secondHex = this.rawData.substring(17, 18);
                String firstHex = this.rawData.substring(19, 21);
                String yearHex = this.rawData.substring(21, 24);
                AppState.versionNumber = versionDigit;
                AppState.versionFirst = AppState.hexToDecimal(firstHex);
                // Pads a one-character result to two, so "5" becomes "05"; longer results are
                // kept.
                if (AppState.versionFirst.length() == 1) {
                    AppState.versionFirst = "0" + AppState.versionFirst;
                }
                AppState.versionSecond = AppState.hexToDecimal(secondHex);
                if (AppState.versionSecond.length() == 1) {
                    AppState.versionSecond = "0" + AppState.versionSecond;
                }
                // The third byte is cut with its leading space, the space is removed, and the byte
                // is read as hex and has 1900 added.
                AppState.versionYear = Integer.toString(Integer.parseInt(yearHex.replaceAll(" ", ""), 16) + 1900);
                this.rawData = androidx.activity.result.e_2.l(new StringBuilder("Ver.").append(AppState.versionNumber)
                        .append("(").append(AppState.versionFirst).append(".").append(AppState.versionSecond)
                        .append("."), AppState.versionYear, ")");
                // Code 5 goes both into state and into the e_2.u call.
                this.state = 5;
                androidx.activity.result.e_2.u(this.rawData, 5, 10, this.handler);
            }
            if (prefix15.equals(keyStateI)) {
                // Only the second hex digit of the first data byte is kept.
                String field = this.rawData.substring(17, 18);
                this.value = field;
                AppState.mode1Digit = field;
                this.rawData = AppState.mode1Digit;
                this.state = 6;
                androidx.activity.result.e_2.u(this.rawData, 6, 10, this.handler);
            }
            if (prefix15.equals(keyStateJ)) {
                String field = this.rawData.substring(16, 27);
                this.value = field;
                AppState.Q0 = field;
                // keyStateJ, keyStateX and keyStateY each store bytes 1-4 and then start a
                // MessageWorker, with codes 5, 9 and 10.
                new MessageWorker(5, this.handler).start();
            }
            if (prefix15.equals(keyStateX)) {
                String field = this.rawData.substring(16, 27);
                this.value = field;
                AppState.T0 = field;
                new MessageWorker(9, this.handler).start();
            }
            if (prefix15.equals(keyStateY)) {
                String field = this.rawData.substring(16, 27);
                this.value = field;
                AppState.U0 = field;
                new MessageWorker(10, this.handler).start();
            }
            // The six-character keys match lines that start "72E 21" to "72E 26". Each stores the
            // rest of the line, from 6 to 27 with its leading space, in its own AppState field and
            // posts nothing.
            if (prefix6.equals(keyStateM)) {
                String field = this.rawData.substring(6, 27);
                this.value = field;
                AppState.j0 = field;
            }
            if (prefix6.equals(keyStateN)) {
                String field = this.rawData.substring(6, 27);
                this.value = field;
                AppState.k0 = field;
            }
            if (prefix6.equals(keyStateO)) {
                String field = this.rawData.substring(6, 27);
                this.value = field;
                AppState.l0 = field;
            }
            if (prefix6.equals(keyStateP)) {
                String field = this.rawData.substring(6, 27);
                this.value = field;
                AppState.m0 = field;
            }
            if (prefix6.equals(keyStateQ)) {
                String field = this.rawData.substring(6, 27);
                this.value = field;
                AppState.n0 = field;
            }
            if (prefix6.equals(keyStateR)) {
                String field = this.rawData.substring(6, 27);
                this.value = field;
                AppState.o0 = field;
            }
            // The whole 27-character line must match, so any nonzero data byte skips this branch;
            // the original line is posted unchanged.
            if (prefix27.equals(keyStateU)) {
                this.state = 1;
                this.handler.post(new UiUpdateRunnable(this.rawData, 1, 4));
            }
            if (prefix9.equals(keyStateV)) {
                // Both flags are cleared whenever a line starts with keyStateV, whatever follows.
                AppState.requestPending = false;
                AppState.requestRunning = false;
            }
            if (prefix12.equals(keyStateS)) {
                // For 12-character keys the data starts at 13. This slice is two bytes plus a
                // trailing space, handed to AppState.decodeValue.
                String field = this.rawData.substring(13, 19);
                this.value = field;
                this.rawData = AppState.decodeValue(field);
                this.state = 0;
                this.handler.post(new UiUpdateRunnable(this.rawData, 0, 4));
            }
            // lengthKey is compared here instead of a prefix, so any value in the skipped byte
            // matches.
            if (lengthKey.equals(keyStateT)) {
                AppState.S0 = this.rawData.substring(16, 27);
                // The skipped byte goes through hexToDecimal and then Integer.parseInt, so
                // hexToDecimal must return digits only, or NumberFormatException ends the thread.
                AppState.A = Integer.parseInt(AppState.hexToDecimal(this.rawData.substring(7, 9)));
                new MessageWorker(4, this.handler).start();
            }
            if (prefix27.equals(keyStateW)) {
                this.state = 4;
                // Sets state 4 and calls e_2.q with 4 and 0; nothing from the line is passed.
                androidx.activity.result.e_2.q(4, 0, this.handler);
            }
            if (prefix12.equals(keyStateK)) {
                // Four bytes at 13-25, trailing space included, become eight hex digits once
                // spaces are removed: "01 02 03 04 " gives "01020304".
                String field = this.rawData.substring(13, 25);
                this.value = field;
                this.rawData = field.replace(" ", "");
                this.state = 0;
                androidx.activity.result.e_2.u(this.rawData, 0, 7, this.handler);
            }
            if (prefix12.equals(keyStateL)) {
                // Three bytes, handled as in the keyStateK branch, give six hex digits.
                String field = this.rawData.substring(13, 21);
                this.value = field;
                this.rawData = field.replace(" ", "");
                this.state = 0;
                androidx.activity.result.e_2.u(this.rawData, 0, 8, this.handler);
            }
            if (prefix27.equals(keyStateZ)) {
                // The flag is set only when the full line equals the key, and nothing is posted.
                AppState.blockOneDone = true;
            }
            if (prefix27.equals(keyStateAa)) {
                AppState.blockTwoDone = true;
            }
            // Returning here keeps the mode 0 checks below from running on a mode 1 line.
            return;
        }
        String prefix15 = this.rawData.substring(0, 15);
        String prefix12 = this.rawData.substring(0, 12);
        String prefix18 = this.rawData.substring(0, 18);
        String prefix6 = this.rawData.substring(0, 6);
        String prefix27 = this.rawData.substring(0, 27);
        String prefix9 = this.rawData.substring(0, 9);
        // Bytes 1-4 after a 15-character key, shared by the ID and lengthKey branches; this slice
        // is cut for every line, even when no branch uses it.
        String dataField = this.rawData.substring(16, 27);
        // Leaves out the byte at 7-9, so "748 10 XX 58 ..." matches keyStateX whatever that byte
        // holds. A is read from it below.
        String lengthKey = this.rawData.substring(0, 7) + this.rawData.substring(10, 12);
        if (prefix15.equals(voltageKey)) {
            String field = this.rawData.substring(16, 18);
            this.value = field;
            double voltage = (double) Integer.parseInt(field.replaceAll(" ", ""), 16);
            if (voltage > 99.0d) {
                voltage /= 10.0d;
            }
            this.rawData = Double.toString(voltage);
            System.out.println("<=" + this.rawData + "V");
            this.state = 0;
            // Mode 0 posts a ChecklistTask with 4, where mode 1 calls e_2.u with 10 and
            // parseResponse posts with 13.
            this.handler.post(new ChecklistTask(this.rawData, 0, 4));
        }
        if (prefix15.equals(keyStateA)) {
            AppState.idPart1 = dataField;
        }
        if (prefix15.equals(keyStateB)) {
            AppState.idPart2 = dataField;
        }
        if (prefix15.equals(keyStateC)) {
            // The third part completes the ID: three stored four-byte slices, spaces removed, are
            // decoded together by decodeHex, so the keyStateA and keyStateB lines must arrive
            // before this one.
            AppState.idPart3 = dataField;
            this.rawData = AppState.idPart1 + AppState.idPart2 + AppState.idPart3;
            this.rawData = this.rawData.replaceAll(" ", "");
            String decoded = AppState.decodeHex(this.rawData);
            this.rawData = decoded;
            this.state = 1;
            androidx.activity.result.e_2.u(decoded, 1, 4, this.handler);
        }
        // The non-short-circuit | evaluates both comparisons. Either key fills the same serial
        // parts, so the groups D-E-F and G-H-I share AppState, and interleaving their lines mixes
        // their parts.
        if (prefix15.equals(keyStateD) | prefix15.equals(keyStateG)) {
            String field = this.rawData.substring(16, 27);
            this.value = field;
            AppState.serialPrefix = AppState.decodeHex(field.replaceAll(" ", ""));
        }
        if (prefix15.equals(keyStateE) | prefix15.equals(keyStateH)) {
            String field = this.rawData.substring(16, 18);
            this.value = field;
            this.value = String.valueOf(Integer.parseInt(field.replaceAll(" ", "")));
            AppState.serialDigits = this.value;
            AppState.serialCode = AppState.letterFor(Integer.parseInt(this.rawData.substring(19, 21), 16));
            AppState.serialNumber = String.valueOf(Integer.parseInt(this.rawData.substring(21, 27).replaceAll(" ", "")));
            AppState.serialMiddle = AppState.serialDigits + AppState.serialCode + AppState.serialNumber;
            AppState.serialMiddle = AppState.serialMiddle.toUpperCase();
        }
        if (prefix15.equals(keyStateF) | prefix15.equals(keyStateI)) {
            AppState.serialSuffix = AppState.decodeHex(this.rawData.substring(16, 21));
            this.rawData = AppState.serialPrefix + "-" + AppState.serialMiddle + "-" + AppState.serialSuffix;
            // Only the suffix key decides the code: 2 for keyStateF, 8 for keyStateI.
            if (prefix15.equals(keyStateF)) {
                this.state = 2;
            } else {
                this.state = 8;
            }
            this.handler.post(new ChecklistTask(this.rawData, this.state, 4));
        }
        // Both keys start MessageWorker 0 but store to different fields: o2 for keyStateJ, r2 for
        // keyStateM. The next two branches pair K/N and L/O the same way, with codes 1 and 2.
        if (prefix18.equals(keyStateJ) | prefix18.equals(keyStateM)) {
            String field = this.rawData.substring(19, 27);
            this.value = field;
            if (prefix18.equals(keyStateJ)) {
                AppState.o2 = field;
            } else {
                AppState.r2 = field;
            }
            new MessageWorker(0, this.handler).start();
        }
        if (prefix18.equals(keyStateK) | prefix18.equals(keyStateN)) {
            if (prefix18.equals(keyStateK)) {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.p2 = field;
            } else {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.s2 = field;
            }
            new MessageWorker(1, this.handler).start();
        }
        if (prefix18.equals(keyStateL) | prefix18.equals(keyStateO)) {
            if (prefix18.equals(keyStateL)) {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.q2 = field;
            } else {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.t2 = field;
            }
            new MessageWorker(2, this.handler).start();
        }
        if (prefix15.equals(keyStateP) | prefix15.equals(keyStateQ)) {
            String versionDigit = this.rawData.substring(16, 17);
            String secondHex = this.rawData.substring(17, 18);
            String firstHex = this.rawData.substring(19, 21);
            String yearHex = this.rawData.substring(21, 24);
            AppState.versionNumber = versionDigit;
            AppState.versionFirst = AppState.hexToDecimal(firstHex);
            if (AppState.versionFirst.length() == 1) {
                AppState.versionFirst = "0" + AppState.versionFirst;
            }
            AppState.versionSecond = AppState.hexToDecimal(secondHex);
            if (AppState.versionSecond.length() == 1) {
                AppState.versionSecond = "0" + AppState.versionSecond;
            }
            AppState.versionYear = Integer.toString(Integer.parseInt(yearHex.replaceAll(" ", ""), 16) + 1900);
            this.rawData = androidx.activity.result.e_2.l(new StringBuilder("Ver.").append(AppState.versionNumber)
                    .append("(").append(AppState.versionFirst).append(".").append(AppState.versionSecond)
                    .append("."), AppState.versionYear, ")");
            // keyStateP posts with code 6, keyStateQ with 12; the rest of the version decoding
            // matches mode 1.
            if (prefix15.equals(keyStateP)) {
                this.state = 6;
            } else {
                this.state = 12;
            }
            this.handler.post(new ChecklistTask(this.rawData, this.state, 4));
        }
        if (prefix15.equals(keyStateR)) {
            String field = this.rawData.substring(16, 27);
            this.value = field;
            AppState.m2 = field;
            // The four bytes go to m2 here, where parseResponse writes u2 and mode 1 writes Q0;
            // all three start MessageWorker 5.
            new MessageWorker(5, this.handler).start();
        }
        // The 748/749 sets have only three six-character keys, T, U and V, for lines whose second
        // field is 21 to 23.
        if (prefix6.equals(keyStateT)) {
            String field = this.rawData.substring(6, 27);
            this.value = field;
            AppState.j0 = field;
        }
        if (prefix6.equals(keyStateU)) {
            String field = this.rawData.substring(6, 27);
            this.value = field;
            AppState.k0 = field;
        }
        if (prefix6.equals(keyStateV)) {
            String field = this.rawData.substring(6, 27);
            this.value = field;
            AppState.l0 = field;
        }
        if (prefix27.equals(keyStateY)) {
            this.state = 1;
            // Posted only when all 27 characters match keyStateY, carrying the original line, with
            // 2 where mode 1 passes 4.
            this.handler.post(new UiUpdateRunnable(this.rawData, 1, 2));
        }
        if (prefix9.equals(keyStateZ)) {
            AppState.requestPending = false;
            AppState.requestRunning = false;
        }
        if (prefix12.equals(keyStateW)) {
            String field = this.rawData.substring(13, 19);
            this.value = field;
            this.rawData = AppState.decodeValue(field);
            this.state = 0;
            this.handler.post(new UiUpdateRunnable(this.rawData, 0, 2));
        }
        // As in mode 1, the byte at 7-9 goes through hexToDecimal into AppState.A before
        // MessageWorker 4 starts, but the data is stored in n2 instead of S0.
        if (lengthKey.equals(keyStateX)) {
            AppState.n2 = dataField;
            AppState.A = Integer.parseInt(AppState.hexToDecimal(this.rawData.substring(7, 9)));
            new MessageWorker(4, this.handler).start();
        }
        if (prefix27.equals(keyStateAa)) {
            this.state = 4;
            androidx.activity.result.e_2.q(4, 0, this.handler);
        }
        if (prefix12.equals(keyStateS)) {
            // Only one byte, with its trailing space, is cut at 13-16 and passed as it is to e_2.u
            // with code 3.
            String field = this.rawData.substring(13, 16);
            this.value = field;
            this.rawData = field;
            this.state = 0;
            androidx.activity.result.e_2.u(this.rawData, 0, 3, this.handler);
        }
    }

    /**
     * Runs for every mode other than 0 and 1, with the same keys, offsets and branch order as the
     * mode 0 part of run. It differs only in the AppState fields it writes (w2 to B2, u2, v2) and
     * in the codes it passes: 13 to ChecklistTask and the ID call, 6 to UiUpdateRunnable, 12 for
     * keyStateS. A change to the mode 0 layout normally needs the same change here.
     */
    private void parseResponse() {
        String prefix15 = this.rawData.substring(0, 15);
        String prefix12 = this.rawData.substring(0, 12);
        String prefix18 = this.rawData.substring(0, 18);
        String prefix6 = this.rawData.substring(0, 6);
        String prefix27 = this.rawData.substring(0, 27);
        String prefix9 = this.rawData.substring(0, 9);
        String dataField = this.rawData.substring(16, 27);
        // Uses the same byte-skipping join as run, so with keyStateX any value of the byte at 7-9
        // matches.
        String lengthKey = this.rawData.substring(0, 7) + this.rawData.substring(10, 12);
        if (prefix15.equals(voltageKey)) {
            String field = this.rawData.substring(16, 18);
            this.value = field;
            double voltage = (double) Integer.parseInt(field.replaceAll(" ", ""), 16);
            if (voltage > 99.0d) {
                voltage /= 10.0d;
            }
            this.rawData = Double.toString(voltage);
            System.out.println("<=" + this.rawData + "V");
            this.state = 0;
            // Code 13 here, where the mode 0 path posts 4.
            this.handler.post(new ChecklistTask(this.rawData, 0, 13));
        }
        if (prefix15.equals(keyStateA)) {
            AppState.idPart1 = dataField;
        }
        if (prefix15.equals(keyStateB)) {
            AppState.idPart2 = dataField;
        }
        if (prefix15.equals(keyStateC)) {
            AppState.idPart3 = dataField;
            this.rawData = AppState.idPart1 + AppState.idPart2 + AppState.idPart3;
            this.rawData = this.rawData.replaceAll(" ", "");
            String decoded = AppState.decodeHex(this.rawData);
            this.rawData = decoded;
            this.state = 1;
            // The three ID parts are shared in AppState with the mode 0 path, so lines from both
            // paths must not interleave.
            androidx.activity.result.e_2.u(decoded, 1, 13, this.handler);
        }
        if (prefix15.equals(keyStateD) | prefix15.equals(keyStateG)) {
            String field = this.rawData.substring(16, 27);
            this.value = field;
            AppState.serialPrefix = AppState.decodeHex(field.replaceAll(" ", ""));
        }
        if (prefix15.equals(keyStateE) | prefix15.equals(keyStateH)) {
            String field = this.rawData.substring(16, 18);
            this.value = field;
            this.value = String.valueOf(Integer.parseInt(field.replaceAll(" ", "")));
            AppState.serialDigits = this.value;
            AppState.serialCode = AppState.letterFor(Integer.parseInt(this.rawData.substring(19, 21), 16));
            AppState.serialNumber = String.valueOf(Integer.parseInt(this.rawData.substring(21, 27).replaceAll(" ", "")));
            AppState.serialMiddle = AppState.serialDigits + AppState.serialCode + AppState.serialNumber;
            AppState.serialMiddle = AppState.serialMiddle.toUpperCase();
        }
        if (prefix15.equals(keyStateF) | prefix15.equals(keyStateI)) {
            // The suffix is decoded from two bytes with their inner space left in, as in run.
            AppState.serialSuffix = AppState.decodeHex(this.rawData.substring(16, 21));
            this.rawData = AppState.serialPrefix + "-" + AppState.serialMiddle + "-" + AppState.serialSuffix;
            if (prefix15.equals(keyStateF)) {
                this.state = 2;
            } else {
                this.state = 8;
            }
            this.handler.post(new ChecklistTask(this.rawData, this.state, 13));
        }
        if (prefix18.equals(keyStateJ) | prefix18.equals(keyStateM)) {
            String field = this.rawData.substring(19, 27);
            this.value = field;
            if (prefix18.equals(keyStateJ)) {
                AppState.w2 = field;
            } else {
                AppState.z2 = field;
            }
            new MessageWorker(0, this.handler).start();
        }
        if (prefix18.equals(keyStateK) | prefix18.equals(keyStateN)) {
            if (prefix18.equals(keyStateK)) {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.x2 = field;
            } else {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.A2 = field;
            }
            new MessageWorker(1, this.handler).start();
        }
        if (prefix18.equals(keyStateL) | prefix18.equals(keyStateO)) {
            if (prefix18.equals(keyStateL)) {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.y2 = field;
            } else {
                String field = this.rawData.substring(19, 27);
                this.value = field;
                AppState.B2 = field;
            }
            new MessageWorker(2, this.handler).start();
        }
        if (prefix15.equals(keyStateP) | prefix15.equals(keyStateQ)) {
            String versionDigit = this.rawData.substring(16, 17);
            String secondHex = this.rawData.substring(17, 18);
            String firstHex = this.rawData.substring(19, 21);
            String yearHex = this.rawData.substring(21, 24);
            AppState.versionNumber = versionDigit;
            AppState.versionFirst = AppState.hexToDecimal(firstHex);
            if (AppState.versionFirst.length() == 1) {
                AppState.versionFirst = "0" + AppState.versionFirst;
            }
            AppState.versionSecond = AppState.hexToDecimal(secondHex);
            if (AppState.versionSecond.length() == 1) {
                AppState.versionSecond = "0" + AppState.versionSecond;
            }
            // The year is the third data byte read as hex, plus 1900.
            AppState.versionYear = Integer.toString(Integer.parseInt(yearHex.replaceAll(" ", ""), 16) + 1900);
            this.rawData = androidx.activity.result.e_2.l(new StringBuilder("Ver.").append(AppState.versionNumber)
                    .append("(").append(AppState.versionFirst).append(".").append(AppState.versionSecond)
                    .append("."), AppState.versionYear, ")");
            if (prefix15.equals(keyStateP)) {
                this.state = 6;
            } else {
                this.state = 12;
            }
            this.handler.post(new ChecklistTask(this.rawData, this.state, 13));
        }
        if (prefix15.equals(keyStateR)) {
            String field = this.rawData.substring(16, 27);
            this.value = field;
            AppState.u2 = field;
            // Four bytes go to u2 before MessageWorker 5 starts.
            new MessageWorker(5, this.handler).start();
        }
        if (prefix6.equals(keyStateT)) {
            String field = this.rawData.substring(6, 27);
            this.value = field;
            AppState.j0 = field;
        }
        if (prefix6.equals(keyStateU)) {
            String field = this.rawData.substring(6, 27);
            this.value = field;
            AppState.k0 = field;
        }
        if (prefix6.equals(keyStateV)) {
            String field = this.rawData.substring(6, 27);
            this.value = field;
            AppState.l0 = field;
        }
        if (prefix27.equals(keyStateY)) {
            this.state = 1;
            // Posted only when all 27 characters match keyStateY, carrying the original line, with
            // 6 as the last argument.
            this.handler.post(new UiUpdateRunnable(this.rawData, 1, 6));
        }
        if (prefix9.equals(keyStateZ)) {
            AppState.requestPending = false;
            AppState.requestRunning = false;
        }
        if (prefix12.equals(keyStateW)) {
            String field = this.rawData.substring(13, 19);
            this.value = field;
            this.rawData = AppState.decodeValue(field);
            this.state = 0;
            this.handler.post(new UiUpdateRunnable(this.rawData, 0, 6));
        }
        if (lengthKey.equals(keyStateX)) {
            AppState.v2 = this.rawData.substring(16, 27);
            // As in run, hexToDecimal's result must parse as an int, or NumberFormatException ends
            // the thread.
            AppState.A = Integer.parseInt(AppState.hexToDecimal(this.rawData.substring(7, 9)));
            new MessageWorker(4, this.handler).start();
        }
        if (prefix27.equals(keyStateAa)) {
            this.state = 4;
            androidx.activity.result.e_2.q(4, 0, this.handler);
        }
        if (prefix12.equals(keyStateS)) {
            String field = this.rawData.substring(13, 16);
            this.value = field;
            this.rawData = field;
            this.state = 0;
            // Code 12 here, where the mode 0 path passes 3.
            androidx.activity.result.e_2.u(this.rawData, 0, 12, this.handler);
        }
    }
}
