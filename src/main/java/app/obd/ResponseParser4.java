/*
 * Parses one adapter response line by reading text at fixed positions and comparing its start with
 * known headers. A match can store fields in AppState, post a ResponseUpdater to the handler or
 * start a MessageWorker. The VIN and code results are built from several responses, so those
 * branches rely on earlier responses having already filled AppState. Every check runs, since none
 * is chained with else.
 */
package app.obd;

import android.os.Handler;

public final class ResponseParser4 extends Thread {
    public final Handler handler;
    /**
     * Each header is compared with a prefix of the response of the same length. In the spaced form
     * each byte after "7E9 " takes three characters, so byte n (counting from 1) sits at positions
     * 3n+1 to 3n+2.
     */
    public final String tempReplyHeader = "7E9 04 62 D1 0B";
    public final String partOHeader = "7E9 07 62 E2 21";
    public final String partPHeader = "7E9 07 62 E2 22";
    public final String partQHeader = "7E9 07 62 E2 23";
    public final String serialReplyHeader = "7E9 07 62 E2 1A";
    public final String dateReplyHeader = "7E9 07 62 E2 17";
    public final String codeReplyHeader = "7E9 05 62 E2 19";
    public final String versionReplyHeader = "7E9 06 62 E2 00";

    public final String resetReplyHeaderR = "7E9 10 1B 62 E6 10";
    public final String resetReplyHeaderS = "7E9 10 1B 62 E6 11";

    /**
     * Compared with the full 27-character prefix, so all eight bytes must match exactly;
     * kamResetReplyHeader is checked the same way.
     */
    public final String statusReplyHeader = "7E9 02 58 00 00 00 00 00 00";
    public final String gearReplyHeader = "7E9 03 54";
    public final String kamResetReplyHeader = "7E9 03 F1 80 12 00 00 00 00";

    public final String kamReplyHeader = "7E9 05 58 01";

    public final String dataReplyHeader = "7E9 10 58";
    public final String dataReplyHeaderY = "7E9 21";
    public final String dataReplyHeaderZ = "7E9 22";
    public final String dataReplyHeaderA = "7E9 23";
    public String responseText;

    public ResponseParser4(Handler handler, String response) {
        this.handler = handler;
        responseText = response;
    }

    @Override
    public final void run() {
        // Every substring here reads up to index 27. A response shorter than 27 characters throws
        // StringIndexOutOfBoundsException before any header is checked, and the thread ends with
        // nothing posted.
        String replyHeader = responseText.substring(0, 27);
        String replyShortHeader = responseText.substring(0, 15);
        String replyShorterHeader = responseText.substring(0, 18);
        String replyShortestHeader = responseText.substring(0, 6);
        String replyDoubleHeader = responseText.substring(0, 12);
        String replyHeaderTwo = responseText.substring(0, 9);
        // lastByte is byte 5 and hexData is bytes 5 to 8; hexDataTwo is bytes 4 and 5 with the
        // space between them.
        String lastByte = responseText.substring(16, 18);
        String hexData = responseText.substring(16, 27);
        String hexDataTwo = responseText.substring(13, 18);
        // Joins "7E9 " plus byte 1 and its trailing space to byte 3, skipping byte 2. For example,
        // "7E9 10 1B 58 ..." gives "7E9 10 58"; byte 2 is read separately further down.
        String dataReplyHeaderTemp = responseText.substring(0, 7) + responseText.substring(10, 12);

        if (replyShortHeader.equals(tempReplyHeader)) {
            lastByte = lastByte.replaceAll(" ", "");
            double tempDouble = Integer.parseInt(lastByte, 16);

            // Values above 99 are divided by ten: hex FA = 250 becomes 25.0, while 3C = 60 stays
            // 60.0.
            if (tempDouble > 99) tempDouble = tempDouble / 10;

            responseText = Double.toString(tempDouble);
            handler.post(new ResponseUpdater(responseText, 0, 1));
        }

        if (replyShortHeader.equals(partOHeader)) AppState.vinPart1 = hexData;

        if (replyShortHeader.equals(partPHeader)) AppState.vinPart2 = hexData;

        // Only the third part builds the result, so parts 1 and 2 must already be stored; a part
        // that is still null is joined as the text "null".
        if (replyShortHeader.equals(partQHeader)) {
            AppState.vinPart3 = hexData;
            responseText = AppState.vinPart1 + AppState.vinPart2 + AppState.vinPart3;
            responseText = responseText.replaceAll(" ", "");
            responseText = AppState.decodeHex(responseText);
            final String temp = responseText;
            handler.post(new ResponseUpdater(temp, 1, 1));
        }

        if (replyShortHeader.equals(versionReplyHeader)) {
            // The two hex digits of byte 5 give the major (first digit) and the month (second
            // digit), and byte 6 gives the day. The year text is byte 7 with its leading space,
            // which is removed before parsing; the year is 1900 plus that hex value.
            final String VERMAJOR = responseText.substring(16, 17);
            final String VERMONTH = responseText.substring(17, 18);
            final String VERDAY = responseText.substring(19, 21);
            final String VERYEAR = responseText.substring(21, 24);
            AppState.verMajor = VERMAJOR;
            AppState.verDay = AppState.hexToDecimal(VERDAY);
            if (AppState.verDay.length() == 1) AppState.verDay = "0" + AppState.verDay;
            AppState.verMonth = AppState.hexToDecimal(VERMONTH);
            if (AppState.verMonth.length() == 1) AppState.verMonth = "0" + AppState.verMonth;
            int verY = Integer.parseInt(VERYEAR.replaceAll(" ", ""), 16);
            verY = 1900 + verY;
            AppState.verYear = Integer.toString(verY);
            responseText = "Ver." + AppState.verMajor +
                    "(" + AppState.verDay + "." + AppState.verMonth + "." + AppState.verYear + ")";
            final String temp = responseText;
            handler.post(new ResponseUpdater(temp, 5, 1));
        }

        if (replyShortHeader.equals(serialReplyHeader)) {
            AppState.serialNumber = responseText.substring(16, 27);
            AppState.serialNumber = AppState.serialNumber.replaceAll(" ", "");
            AppState.serialNumber = AppState.decodeHex(AppState.serialNumber);
        }

        if (replyShortHeader.equals(dateReplyHeader)) {
            // Byte 5 and bytes 7 to 8 are parsed in base 10, not hex, so "05" gives "5" and "03
            // 45" gives "345". Byte 6 is parsed as hex and passed to letterFor.
            AppState.codeA = String.valueOf(Integer.parseInt(responseText.substring(16, 18).replaceAll(" ", "")));
            AppState.codeB = AppState.letterFor(Integer.parseInt(responseText.substring(19, 21), 16));
            AppState.codeC = String.valueOf(Integer.parseInt(responseText.substring(21, 27).replaceAll(" ", "")));
            AppState.codeFull = AppState.codeA + AppState.codeB + AppState.codeC;
            AppState.codeFull = AppState.codeFull.toUpperCase();
        }

        if (replyShortHeader.equals(codeReplyHeader)) {
            // Bytes 5 and 6, passed to decodeHex with the space between them.
            String reply = responseText.substring(16, 21);
            System.out.println(reply);
            AppState.codeSuffix = AppState.decodeHex(reply);
            // Combines AppState values set by the serial and date branches, so those responses
            // need to arrive first for this text to be current.
            responseText = AppState.serialNumber + "-" + AppState.codeFull + "-" + AppState.codeSuffix;
            final String temp = responseText;
            handler.post(new ResponseUpdater(temp, 2, 1));
        }

        if (replyShorterHeader.equals(resetReplyHeaderR)) {
            AppState.R1 = responseText.substring(19, 27);
            MessageWorker messageWorker = new MessageWorker(0, handler);
            messageWorker.start();
        }

        if (replyShorterHeader.equals(resetReplyHeaderS)) {
            AppState.S1 = responseText.substring(19, 27);
            MessageWorker messageWorker = new MessageWorker(1, handler);
            messageWorker.start();
        }

        if (replyHeader.equals(statusReplyHeader)) {
            final String TEMP = responseText;
            handler.post(new ResponseUpdater(TEMP, 7, 1));
        }

        if (replyHeaderTwo.equals(gearReplyHeader)) {
            AppState.hasGearA = false;
            AppState.hasGearB = false;
        }

        if (replyDoubleHeader.equals(kamReplyHeader)) {
            responseText = AppState.decodeValue(hexDataTwo);
            final String temp = responseText;
            handler.post(new ResponseUpdater(temp, 8, 1));
        }

        if (dataReplyHeaderTemp.equals(dataReplyHeader)) {
            AppState.T1 = responseText.substring(16, 27);
            // Byte 2 of the first frame, converted with hexToDecimal and stored as an int in
            // AppState.A.
            String temp = responseText.substring(7, 9);
            temp = AppState.hexToDecimal(temp);
            AppState.A = Integer.parseInt(temp);
            MessageWorker messageWorker = new MessageWorker(4, handler);
            messageWorker.start();
        }

        if (replyShortestHeader.equals(dataReplyHeaderY)) {
            // Positions 6 to 27 start at the space before byte 2, so each stored frame text begins
            // with a space and holds bytes 2 to 8.
            AppState.j0 = responseText.substring(6, 27);
            System.out.println(AppState.j0);
        }

        if (replyShortestHeader.equals(dataReplyHeaderZ)) {
            AppState.k0 = responseText.substring(6, 27);
            System.out.println(AppState.k0);
        }

        if (replyShortestHeader.equals(dataReplyHeaderA)) {
            AppState.l0 = responseText.substring(6, 27);
            System.out.println(AppState.l0);
        }

        if (replyHeader.equals(kamResetReplyHeader)) {
            responseText = "KAM сброшен!";
            if (AppState.debugEnabled) {
                System.out.println("<=" + responseText);
                AppState.log("<=" + responseText);
            }
            final String TEMP = responseText;
            handler.post(new ResponseUpdater(TEMP, 9, 1));
        }
    }
}
