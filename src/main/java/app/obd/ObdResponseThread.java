package app.obd;

import android.os.Handler;
import android.widget.ListView;

import androidx.activity.result.e_2;

/**
 * Поток разбора ответов блока 72F (ACU).
 * Bytes are two hex digits plus a space after the 3-character id, so byte n starts at 4+3n.
 * Info goes to ChecklistTask mode 0 (rows 0-2 and 6 here, 3-5 and 7 through MessageWorker), fault
 * codes to UiUpdateRunnable action 0; the config reply keeps its last digit in configTail for the
 * write (ClickDispatcher kind 1).
 */
public final class ObdResponseThread extends Thread {
    public final Handler handler;
    public String response;

    public final String voltageReply = "72F 04 62 D1 02";
    public final String partReplyA = "72F 07 62 E2 21";
    public final String partReplyB = "72F 07 62 E2 22";
    public final String partReplyC = "72F 07 62 E2 23";
    public final String partReplyD = "72F 07 62 E2 24";
    public final String serialReplyA = "72F 07 62 E2 1A";
    public final String serialReplyB = "72F 07 62 E2 17";
    public final String serialReplyC = "72F 05 62 E2 19";
    public final String blockReplyA = "72F 10 1B 62 E6 10";
    public final String blockReplyB = "72F 10 1B 62 E6 11";
    public final String blockReplyC = "72F 10 1B 62 E6 12";
    public final String versionReply = "72F 06 62 E2 00";
    public final String recordReply = "72F 10 13 61 01";
    public final String configReply = "72F 05 61 00";
    public final String frameReplyA = "72F 21";
    public final String frameReplyB = "72F 22";
    public final String frameReplyC = "72F 23";
    public final String frameReplyD = "72F 24";
    public final String frameReplyE = "72F 25";
    public final String noErrorReply = "72F 02 58 00 00 00 00 00 00";
    public final String oneErrorReply = "72F 05 58 01";
    public final String errorListReply = "72F 10 58";
    public final String writtenReply = "72F 02 7B 00 00 00 00 00 00";
    public final String resetReply = "72F 01 51 00 00 00 00 00 00";

    public ObdResponseThread(Handler handler, String response) {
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

        /** Напряжение */
        if (prefix15.equals(voltageReply)) {
            double voltage = Integer.parseInt(response.substring(16, 18), 16);
            if (voltage > 99) voltage = voltage / 10;
            response = Double.toString(voltage);
            e_2.u(response, 0, 0, handler);
        }

        /** Номер детали из четырёх частей */
        if (prefix15.equals(partReplyA)) {
            AppState.part1 = dataField;
        }
        if (prefix15.equals(partReplyB)) {
            AppState.part2 = dataField;
        }
        if (prefix15.equals(partReplyC)) {
            AppState.part3 = dataField;
        }
        if (prefix15.equals(partReplyD)) {
            AppState.part4 = dataField;
            response = AppState.part1 + AppState.part2 + AppState.part3 + AppState.part4;
            response = AppState.decodeHex(response.replaceAll(" ", ""));
            e_2.u(response, 1, 0, handler);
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
            e_2.u(response, 2, 0, handler);
        }

        /** Первые кадры блоков E6 10, E6 11, E6 12; остальное собирает MessageWorker */
        if (prefix18.equals(blockReplyA)) {
            AppState.g2 = response.substring(19, 27);
            new MessageWorker(0, handler).start();
        }
        if (prefix18.equals(blockReplyB)) {
            AppState.h2 = response.substring(19, 27);
            new MessageWorker(1, handler).start();
        }
        if (prefix18.equals(blockReplyC)) {
            AppState.i2 = response.substring(19, 27);
            new MessageWorker(2, handler).start();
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
            e_2.u(response, 6, 0, handler);
        }

        /** Первый кадр ответа 21 01 */
        if (prefix15.equals(recordReply)) {
            AppState.j2 = dataField;
            new MessageWorker(5, handler).start();
        }

        /**
         * Конфигурация 21 00: три байта, цифры A B C D H и хвост. Запись (05 3B 00) собирает
         * A..H из экрана и дописывает хвост.
         */
        if (prefix12.equals(configReply)) {
            AppState.configTail = response.substring(20, 21);
            final String digits = response.substring(13, 20).replace(" ", "");
            handler.post(() -> showConfig(digits));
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
            handler.post(new UiUpdateRunnable(response, 1, 0));
        }
        if (prefix12.equals(oneErrorReply)) {
            response = AppState.decodeValue(response.substring(13, 19));
            handler.post(new UiUpdateRunnable(response, 0, 0));
        }
        if (lengthKey.equals(errorListReply)) {
            AppState.l2 = dataField;
            AppState.A = Integer.parseInt(AppState.hexToDecimal(response.substring(7, 9)));
            new MessageWorker(4, handler).start();
        }

        /** Конфигурация записана */
        if (prefix27.equals(writtenReply)) {
            e_2.q(5, 0, handler);
        }

        /** Перезагрузка блока */
        if (prefix27.equals(resetReply)) {
            e_2.q(4, 0, handler);
        }
    }

    /**
     * Puts the configuration digits A B C D H on the screen, the reverse of the ACU write: A's 8 is
     * row 0 and A's rest the trim type (0 to 2 at positions 1 to 3; a value the write does not make
     * shows none), B the vehicle type, C with D's 8 the territory, D's rest the body type, H's bits
     * rows 3 to 6. Then Write is enabled.
     */
    private static void showConfig(String digits) {
        int a = Character.digit(digits.charAt(0), 16);
        int b = Character.digit(digits.charAt(1), 16);
        int c = Character.digit(digits.charAt(2), 16);
        int d = Character.digit(digits.charAt(3), 16);
        int h = Character.digit(digits.charAt(4), 16);
        AcuConfigFragment.trimTypeSpinner.setSelection((a & 7) <= 2 ? (a & 7) + 1 : 0);
        AcuConfigFragment.vehicleTypeSpinner.setSelection(b);
        AcuConfigFragment.territorySpinner.setSelection(1 + c * 2 + (d >= 8 ? 1 : 0));
        AcuConfigFragment.bodyTypeSpinner.setSelection((d & 7) + 1);
        AcuConfigFragment.acuConfigList.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        AcuConfigFragment.acuConfigList.setItemChecked(0, (a & 8) != 0);
        for (int row = 3; row <= 6; row++) {
            AcuConfigFragment.acuConfigList.setItemChecked(row, (h & (8 >> (row - 3))) != 0);
        }
        AcuConfigFragment.writeButton.setEnabled(true);
    }
}
