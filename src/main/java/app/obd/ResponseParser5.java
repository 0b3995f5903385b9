package app.obd;

import android.os.Handler;

import androidx.activity.result.e_2;

/**
 * Поток разбора ответов блока 7E8: блок двигателя (PCM) и параметры сканера.
 * Bytes are two hex digits plus a space after the 3-character id, so byte n starts at 4+3n.
 * PCM results go to ResponseUpdater mode 0 (info rows 0-3, error field 7/8, KAM toast 9); while
 * the scanner polls, Mode 01 (41 xx) and Mode 22 (62 xx xx) replies become ParamRequestTask rows.
 */
public final class ResponseParser5 extends Thread {
    public final Handler handler;
    public String response;

    public final String voltageReply = "7E8 04 62 11 72";
    public final String partReplyA = "7E8 07 62 E2 21";
    public final String partReplyB = "7E8 07 62 E2 22";
    public final String partReplyC = "7E8 07 62 E2 23";
    public final String serialReplyA = "7E8 07 62 E2 1A";
    public final String serialReplyB = "7E8 07 62 E2 17";
    public final String serialReplyC = "7E8 05 62 E2 19";
    public final String versionReply = "7E8 06 62 E2 00";
    public final String calibrationReply = "7E8 10 14 49 04 01";
    public final String vinReply = "7E8 10 14 49 02 01";
    public final String frameReplyA = "7E8 21";
    public final String frameReplyB = "7E8 22";
    public final String frameReplyC = "7E8 23";
    public final String frameReplyD = "7E8 24";
    public final String frameReplyE = "7E8 25";
    public final String noErrorReply = "7E8 02 58 00 00 00 00 00 00";
    public final String oneErrorReply = "7E8 05 58 01";
    public final String errorListReply = "7E8 10 58";
    public final String resetReply = "7E8 01 51 00 00 00 00 00 00";
    public final String kamResetReply = "7E8 03 F1 80 12 00 00 00 00";
    public final String scannerMode01 = "41";
    public final String scannerMode22 = "62";

    public ResponseParser5(Handler handler, String response) {
        this.handler = handler;
        this.response = response;
    }

    @Override
    public final void run() {
        // All prefixes are cut before any match, so the reply must be at least 27 characters.
        String prefix15 = response.substring(0, 15);
        String prefix12 = response.substring(0, 12);
        String prefix18 = response.substring(0, 18);
        String prefix6 = response.substring(0, 6);
        String prefix27 = response.substring(0, 27);
        String dataField = response.substring(16, 27);
        // Skips the length byte at 7-8, which is read below as the count.
        String lengthKey = response.substring(0, 7) + response.substring(10, 12);
        String serviceByte = response.substring(7, 9);

        /** Напряжение */
        if (prefix15.equals(voltageReply)) {
            double voltage = Integer.parseInt(response.substring(16, 18), 16);
            if (voltage > 99) voltage = voltage / 10;
            response = Double.toString(voltage);
            handler.post(new ResponseUpdater(response, 0, 0));
        }

        /** Номер детали из трёх частей */
        if (prefix15.equals(partReplyA)) {
            AppState.part1 = dataField;
        }
        if (prefix15.equals(partReplyB)) {
            AppState.part2 = dataField;
        }
        if (prefix15.equals(partReplyC)) {
            AppState.part3 = dataField;
            response = AppState.part1 + AppState.part2 + AppState.part3;
            response = AppState.decodeHex(response.replaceAll(" ", ""));
            handler.post(new ResponseUpdater(response, 1, 0));
        }

        /** Серийный номер: префикс, середина и суффикс */
        if (prefix15.equals(serialReplyA)) {
            AppState.serialPrefix = AppState.decodeHex(dataField.replaceAll(" ", ""));
        }
        if (prefix15.equals(serialReplyB)) {
            AppState.serialDigits = String.valueOf(Integer.parseInt(response.substring(16, 18)));
            AppState.serialCode = AppState.letterFor(Integer.parseInt(response.substring(19, 21), 16));
            AppState.serialNumber = String.valueOf(Integer.parseInt(response.substring(21, 27).replaceAll(" ", "")));
            AppState.serialMiddle = (AppState.serialDigits + AppState.serialCode + AppState.serialNumber).toUpperCase();
        }
        if (prefix15.equals(serialReplyC)) {
            AppState.serialSuffix = AppState.decodeHex(response.substring(16, 21));
            response = AppState.serialPrefix + "-" + AppState.serialMiddle + "-" + AppState.serialSuffix;
            handler.post(new ResponseUpdater(response, 2, 0));
        }

        /** Версия */
        if (prefix15.equals(versionReply)) {
            AppState.versionNumber = response.substring(16, 17);
            AppState.versionSecond = AppState.hexToDecimal(response.substring(17, 18));
            if (AppState.versionSecond.length() == 1) AppState.versionSecond = "0" + AppState.versionSecond;
            AppState.versionFirst = AppState.hexToDecimal(response.substring(19, 21));
            if (AppState.versionFirst.length() == 1) AppState.versionFirst = "0" + AppState.versionFirst;
            AppState.versionYear = Integer.toString(Integer.parseInt(response.substring(21, 24).replaceAll(" ", ""), 16) + 1900);
            response = e_2.l(new StringBuilder("Ver.").append(AppState.versionNumber).append("(")
                    .append(AppState.versionFirst).append(".").append(AppState.versionSecond).append("."),
                    AppState.versionYear, ")");
            handler.post(new ResponseUpdater(response, 3, 0));
        }

        /** Mode 09: калибровка (04) и VIN (02), первый кадр; остальное собирает MessageWorker */
        if (prefix18.equals(calibrationReply)) {
            AppState.e0 = response.substring(19, 27);
            new MessageWorker(6, handler).start();
        }
        if (prefix18.equals(vinReply)) {
            AppState.f0 = response.substring(19, 27);
            new MessageWorker(7, handler).start();
        }

        /** Последующие кадры: семь байт после номера кадра */
        if (prefix6.equals(frameReplyA)) {
            AppState.j0 = response.substring(6, 27);
        }
        if (prefix6.equals(frameReplyB)) {
            AppState.k0 = response.substring(6, 27);
        }
        if (prefix6.equals(frameReplyC)) {
            AppState.l0 = response.substring(6, 27);
        }
        if (prefix6.equals(frameReplyD)) {
            AppState.m0 = response.substring(6, 27);
        }
        if (prefix6.equals(frameReplyE)) {
            AppState.n0 = response.substring(6, 27);
        }

        /** Ошибки */
        if (prefix27.equals(noErrorReply)) {
            handler.post(new ResponseUpdater(response, 7, 0));
        }
        if (prefix12.equals(oneErrorReply)) {
            response = AppState.decodeValue(response.substring(13, 19));
            handler.post(new ResponseUpdater(response, 8, 0));
        }
        if (lengthKey.equals(errorListReply)) {
            AppState.c0 = dataField;
            AppState.A = Integer.parseInt(AppState.hexToDecimal(response.substring(7, 9)));
            new MessageWorker(4, handler).start();
        }

        /** Перезагрузка блока */
        if (prefix27.equals(resetReply)) {
            e_2.q(4, 0, handler);
        }

        /** Сброс KAM */
        if (prefix27.equals(kamResetReply)) {
            response = "KAM сброшен!";
            if (AppState.debugEnabled) {
                System.out.println("<=" + response);
                AppState.log("<=" + response);
            }
            handler.post(new ResponseUpdater(response, 9, 0));
        }

        /** Сканер: Mode 01 (41 PID A B) и Mode 22 блока двигателя (62 DID DID A B) */
        if (AppState.scanRunning) {
            if (serviceByte.equals(scannerMode01)) {
                String acronym = ScannerFormulas.acronymFor("01" + response.substring(10, 12));
                if (acronym != null) {
                    int code = ScannerFormulas.codeFor(acronym, ScannerFormulas.tableA, 0);
                    String value = ScannerFormulas.valueOf(acronym, Integer.parseInt(response.substring(13, 15), 16),
                            Integer.parseInt(response.substring(16, 18), 16));
                    e_2.r(code, value, handler);
                }
            }
            if (serviceByte.equals(scannerMode22)) {
                String acronym = ScannerFormulas.acronymFor("22" + response.substring(10, 15));
                if (acronym != null) {
                    int code = ScannerFormulas.codeFor(acronym, ScannerFormulas.tablePcm, 101);
                    String value = ScannerFormulas.valueOf(acronym, Integer.parseInt(response.substring(16, 18), 16),
                            Integer.parseInt(response.substring(19, 21), 16));
                    e_2.r(code, value, handler);
                }
            }
        }
    }
}
