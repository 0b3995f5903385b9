package app.obd;

import android.os.Handler;

import androidx.activity.result.e_2;

/**
 * Поток разбора ответов блока 728 (HEC, приборная панель).
 * Bytes are two hex digits plus a space after the 3-character id, so byte n starts at 4+3n.
 * Info goes to ChecklistTask mode 11 (rows by step; steps 3-5, 9 and 10 through MessageWorker),
 * config 21 00 to ResponseUpdater mode 2, config 21 01 / 21 03 to ChecklistUpdateRunnable, and the
 * procedure screen (units, odometer, fault codes) to UiUpdateRunnable action 5.
 */
public final class FrameReceiver extends Thread {
    public final Handler handler;
    public String response;

    public final String voltageReply = "728 04 62 D1 02";
    public final String partReplyA = "728 07 62 E2 21";
    public final String partReplyB = "728 07 62 E2 22";
    public final String partReplyC = "728 07 62 E2 23";
    public final String serialReplyA = "728 07 62 E2 1A";
    public final String serialReplyB = "728 07 62 E2 17";
    public final String serialReplyC = "728 05 62 E2 19";
    public final String blockReplyA = "728 10 1B 62 E6 10";
    public final String blockReplyB = "728 10 1B 62 E6 11";
    public final String blockReplyC = "728 10 1B 62 E6 12";
    public final String versionReply = "728 06 62 E2 00";
    public final String odometerReply = "728 06 62 61 80";
    public final String unitsReply = "728 04 62 61 00";
    public final String countReply = "728 04 62 C1 04";
    public final String keysReply = "728 10 29 62 C1 0D";
    public final String recordReply = "728 10 13 61 02";
    public final String configReply = "728 06 61 00";
    public final String configReplyExtended = "728 07 61 00";
    public final String channelReply = "728 07 61 01";
    public final String menuReply = "728 04 61 03";
    public final String frameReplyA = "728 21";
    public final String frameReplyB = "728 22";
    public final String frameReplyC = "728 23";
    public final String frameReplyD = "728 24";
    public final String frameReplyE = "728 25";
    public final String noErrorReply = "728 02 58 00 00 00 00 00 00";
    public final String oneErrorReply = "728 05 58 01";
    public final String errorListReply = "728 10 58";
    public final String configWrittenReply = "728 02 7B 00 00 00 00 00 00";
    public final String config1WrittenReply = "728 02 7B 03 00 00 00 00 00";
    public final String unitsWrittenReply = "728 03 6E 61 00 00 00 00 00";
    public final String odometerWrittenReply = "728 03 6E 61 80 00 00 00 00";
    public final String resetReply = "728 01 51 00 00 00 00 00 00";

    public FrameReceiver(Handler handler, String response) {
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
            e_2.u(response, 0, 11, handler);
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
            e_2.u(response, 1, 11, handler);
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
            e_2.u(response, 2, 11, handler);
        }

        /** Первые кадры блоков E6 10, E6 11, E6 12; остальное собирает MessageWorker */
        if (prefix18.equals(blockReplyA)) {
            AppState.v0 = response.substring(19, 27);
            new MessageWorker(0, handler).start();
        }
        if (prefix18.equals(blockReplyB)) {
            AppState.w0 = response.substring(19, 27);
            new MessageWorker(1, handler).start();
        }
        if (prefix18.equals(blockReplyC)) {
            AppState.x0 = response.substring(19, 27);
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
            e_2.u(response, 6, 11, handler);
        }

        /**
         * Пробег 61 80: три байта в десятых долях км (запись шлёт км*10). После чтения с экрана
         * процедур (acuWriteRequested) он идёт в поле пробега, иначе в строку информации.
         */
        if (prefix15.equals(odometerReply)) {
            response = Integer.toString(Integer.parseInt(response.substring(16, 24).replaceAll(" ", ""), 16) / 10);
            if (AppState.acuWriteRequested) {
                AppState.acuWriteRequested = false;
                handler.post(new UiUpdateRunnable(response, 0, 5));
            } else {
                e_2.u(response, 7, 11, handler);
            }
        }

        /** Единицы 61 00: 00 мили, 01 километры */
        if (prefix15.equals(unitsReply)) {
            response = AppState.hexToDecimal(response.substring(16, 18));
            handler.post(new UiUpdateRunnable(response, 1, 5));
        }

        /** C1 04: один байт */
        if (prefix15.equals(countReply)) {
            response = AppState.hexToDecimal(response.substring(16, 18));
            e_2.u(response, 8, 11, handler);
        }

        /** C1 0D: ключи, первый кадр; остальное собирает MessageWorker */
        if (prefix18.equals(keysReply)) {
            AppState.y0 = response.substring(19, 27);
            new MessageWorker(3, handler).start();
        }

        /** Первый кадр ответа 21 02 */
        if (prefix15.equals(recordReply)) {
            AppState.H0 = dataField;
            new MessageWorker(5, handler).start();
        }

        /**
         * Конфигурация 21 00: четыре байта, или пять у блока с дополнительным списком (07); от
         * этого зависят список и длина записи (06/07 3B 00).
         */
        if (prefix12.equals(configReply)) {
            AppState.extendedConfig = false;
            handler.post(new ResponseUpdater(response.substring(13, 24), 0, 2));
        }
        if (prefix12.equals(configReplyExtended)) {
            AppState.extendedConfig = true;
            handler.post(new ResponseUpdater(response.substring(13, 27), 0, 2));
        }

        /** Конфигурация 21 01: первая цифра АКПП, вторая ЭГУР */
        if (prefix12.equals(channelReply)) {
            handler.post(new ChecklistUpdateRunnable(0, response.substring(13, 15)));
        }

        /** Конфигурация 21 03: меню (две цифры) и PATS (четвёртая цифра) */
        if (prefix12.equals(menuReply)) {
            handler.post(new ChecklistUpdateRunnable(1, response.substring(13, 18)));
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

        /** Ошибки: поле ошибок экрана процедур */
        if (prefix27.equals(noErrorReply)) {
            handler.post(new UiUpdateRunnable(response, 3, 5));
        }
        if (prefix12.equals(oneErrorReply)) {
            response = AppState.decodeValue(response.substring(13, 19));
            handler.post(new UiUpdateRunnable(response, 2, 5));
        }
        if (lengthKey.equals(errorListReply)) {
            AppState.d0 = dataField;
            AppState.A = Integer.parseInt(AppState.hexToDecimal(response.substring(7, 9)));
            new MessageWorker(4, handler).start();
        }

        /** Записано: конфигурация, конфигурация 1 (последний блок 3B 03), единицы, пробег */
        if (prefix27.equals(configWrittenReply) | prefix27.equals(config1WrittenReply)
                | prefix27.equals(unitsWrittenReply) | prefix27.equals(odometerWrittenReply)) {
            e_2.q(5, 0, handler);
        }

        /** Перезагрузка блока */
        if (prefix27.equals(resetReply)) {
            e_2.q(4, 0, handler);
        }
    }
}
