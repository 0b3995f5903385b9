package app.obd;

import android.os.Handler;

import androidx.activity.result.e_2;

/**
 * Поток разбора ответов блока 768 (ABS) и ABS-параметров сканера.
 * Bytes are two hex digits plus a space after the 3-character id, so byte n starts at 4+3n.
 * Config goes to ChecklistTask mode 1, info to mode 2 (rows 0-1 here, 2-4 through MessageWorker),
 * fault codes to UiUpdateRunnable action 1; while the scanner polls, Mode 22 (62 xx xx) replies
 * become ParamRequestTask rows 201-207.
 */
public final class ResponseParser extends Thread {
    public final Handler handler;
    public String response;

    public final String configReply = "768 03 61 01";
    public final String configReplyExtended = "768 04 61 01";
    public final String serialReplyA = "768 07 62 E2 1A";
    public final String serialReplyB = "768 07 62 E2 17";
    public final String serialReplyC = "768 05 62 E2 19";
    public final String versionReply = "768 06 62 E2 00";
    public final String infoReplyA = "768 10 0D 62 63 13";
    public final String infoReplyB = "768 10 0D 62 63 14";
    public final String infoReplyC = "768 10 13 61 00";
    public final String frameReplyA = "768 21";
    public final String frameReplyB = "768 22";
    public final String frameReplyC = "768 23";
    public final String frameReplyD = "768 24";
    public final String frameReplyE = "768 25";
    public final String noErrorReply = "768 02 58 00 00 00 00 00 00";
    public final String oneErrorReply = "768 05 58 01";
    public final String errorListReply = "768 10 58";
    public final String writtenReply = "768 02 7B 01 00 00 00 00 00";
    public final String resetReply = "768 02 50 81 00 00 00 00 00";
    public final String scannerMode22 = "62";

    public ResponseParser(Handler handler, String response) {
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

        /** Конфигурация: один байт; 04 - блок с расширенной записью (04 3B 01) */
        if (prefix12.equals(configReply)) {
            AppState.isExtended = false;
            e_2.u(response.substring(13, 16), 0, 1, handler);
        }
        if (prefix12.equals(configReplyExtended)) {
            AppState.isExtended = true;
            e_2.u(response.substring(13, 16), 0, 1, handler);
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
            e_2.u(response, 0, 2, handler);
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
            e_2.u(response, 1, 2, handler);
        }

        /** Первые кадры 22 63 13, 22 63 14 и 21 00; остальное собирает MessageWorker */
        if (prefix18.equals(infoReplyA)) {
            AppState.M0 = response.substring(19, 27);
            new MessageWorker(8, handler).start();
        }
        if (prefix18.equals(infoReplyB)) {
            AppState.N0 = response.substring(19, 27);
            new MessageWorker(8, handler).start();
        }
        if (prefix15.equals(infoReplyC)) {
            AppState.K0 = dataField;
            new MessageWorker(5, handler).start();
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
            handler.post(new UiUpdateRunnable(response, 1, 1));
        }
        if (prefix12.equals(oneErrorReply)) {
            response = AppState.decodeValue(response.substring(13, 19));
            handler.post(new UiUpdateRunnable(response, 0, 1));
        }
        if (lengthKey.equals(errorListReply)) {
            AppState.L0 = dataField;
            AppState.A = Integer.parseInt(AppState.hexToDecimal(response.substring(7, 9)));
            new MessageWorker(4, handler).start();
        }

        /** Конфигурация записана */
        if (prefix27.equals(writtenReply)) {
            e_2.q(5, 0, handler);
        }

        /** Перезагрузка блока (сеанс 10 81 после 10 87) */
        if (prefix27.equals(resetReply)) {
            e_2.q(4, 0, handler);
        }

        /** Сканер: Mode 22 блока ABS (62 DID DID A B) */
        if (AppState.scanRunning) {
            if (serviceByte.equals(scannerMode22)) {
                String acronym = ScannerFormulas.acronymFor("22" + response.substring(10, 15));
                if (acronym != null) {
                    int code = ScannerFormulas.codeFor(acronym, ScannerFormulas.tableAbs, 201);
                    String value = ScannerFormulas.valueOf(acronym, Integer.parseInt(response.substring(16, 18), 16),
                            Integer.parseInt(response.substring(19, 21), 16));
                    e_2.r(code, value, handler);
                }
            }
        }
    }
}
