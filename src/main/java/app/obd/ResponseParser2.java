/*
 * Parses one text line from the 73B module on its own thread, matching its leading characters
 * against fixed prefixes and acting on each match. Some matches only store fields in static
 * AppState. Others combine stored pieces, decode them and pass the result on through the handler,
 * or start a MessageWorker. Multi-part values are assembled from separate threads writing shared
 * AppState fields, so each part must be parsed before the reply that completes it.
 */
package app.obd;

import android.os.Handler;

import androidx.activity.result.e_2;

/**
 * Поток разбора ответов блока 73B
 */
public final class ResponseParser2 extends Thread {
	public final Handler handler;
	public String response;

	public final String cmdVersionReply = "73B 04 62 D1 02";
	public final String cmdStatusA = "73B 07 62 E2 21";
	public final String cmdStatusB = "73B 07 62 E2 22";
	public final String cmdStatusC = "73B 07 62 E2 23";
	public final String cmdFaultA = "73B 07 62 E2 1A";
	public final String cmdFaultB = "73B 07 62 E2 17";
	public final String cmdFaultC = "73B 05 62 E2 19";
	public final String cmdMileageA = "73B 10 1B 62 E6 10";
	public final String cmdMileageB = "73B 10 1B 62 E6 11";
	public final String cmdMileageC = "73B 10 1B 62 E6 12";
	public final String cmdSerialInfo = "73B 06 62 E2 00";
	public final String cmdModelInfo = "73B 10 13 61 00";
	public final String cmdEcuReply = "73B 03 61 01";
	public final String cmdSubA = "73B 21";
	public final String cmdSubB = "73B 22";
	public final String cmdSubC = "73B 23";
	public final String cmdResetA = "73B 05 58 01";
	public final String cmdResetB = "73B 10 58";
	public final String cmdResetC = "73B 02 58 00 00 00 00 00 00";
	public final String cmdResetD = "73B 03 54";
	public final String cmdResetE = "73B 01 51 00 00 00 00 00 00";

	public ResponseParser2(Handler handler, String response) {
		this.response = response;
		this.handler = handler;
	}

	@Override
	public final void run() {
		String header15, header12, header18, header6, header27, header9, data20, data22;
		// Every slice is taken before any check, so the response must be at least 27 characters. A
		// shorter one throws StringIndexOutOfBoundsException and nothing is matched. The checks
		// are separate ifs, and the headers are read only once here, so later reassignments of
		// response don't change which branches match.
		header15 = response.substring(0, 15);
		header12 = response.substring(0, 12);
		header18 = response.substring(0, 18);
		header6 = response.substring(0, 6);
		header27 = response.substring(0, 27);
		header9 = response.substring(0, 9);
		data20 = response.substring(16, 27);
		// Skips the byte at 7–8, so "73B 10 1F 58" still matches cmdResetB; that skipped byte
		// becomes A.
		data22 = response.substring(0, 7) + response.substring(10, 12);/*сшиваем части заголовка*/

		/** Напряжение */
		if (header15.equals(cmdVersionReply)) {
			// Reads the byte after the header. For example, 8C is 140, which is above 99, so it
			// becomes 14.0 and "14.0" is posted.
			String verVoltage = response.substring(16, 18);
			double verVoltageDecimal = Integer.parseInt(verVoltage.replaceAll(" ", ""), 16);/*переводим значение из 16 в 10-ную СС*/
			if (verVoltageDecimal > 99) verVoltageDecimal = verVoltageDecimal / 10;/*если значение больше 99 вольт, делим на 10*/
			response = Double.toString(verVoltageDecimal);
			System.out.println("<="+response+"V");
			handler.post(new ChecklistTask(response,0,6));

		}

		/** часть 1 строки */
		if (header15.equals(cmdStatusA)) {
			AppState.vinPart1 = data20;
		}

		/** часть 2 строки */
		if (header15.equals(cmdStatusB)) {
			AppState.vinPart2 = data20;
		}

		/** часть 3 строки, сборка и декодирование из hex */
		if (header15.equals(cmdStatusC)) {
			AppState.vinPart3 = data20;
			// Joins the four-byte slices from the E2 21, E2 22 and E2 23 replies in that order. If
			// an earlier reply has not been parsed yet, whatever that field held before is used.
			response = AppState.vinPart1 + AppState.vinPart2 + AppState.vinPart3;
			response = response.replaceAll(" ", "");
			response = AppState.decodeHex(response);
			e_2.u(response, 1, 6, handler);
		}

		/** первая часть составной строки, декодирование из hex */
		if (header15.equals(cmdFaultA)) {
			// Only stored here; the E2 19 reply sends the combined string.
			AppState.vin = response.substring(16, 27).replaceAll(" ", "");
			AppState.vin = AppState.decodeHex(AppState.vin);
		}

		/** вторая часть составной строки: префикс, буква и суффикс */
		if (header15.equals(cmdFaultB)) {
			// The prefix and suffix are parsed as decimal, so leading zeros drop and a digit from
			// A to F throws NumberFormatException; only the middle byte is read as hex. For
			// example, bytes 12 0A 03 45 give "12", letterFor(10) and "345".
			AppState.codePrefix = response.substring(16, 18).replaceAll(" ", "");
			AppState.codePrefix = String.valueOf(Integer.parseInt(AppState.codePrefix));
			AppState.codeLetter = response.substring(19, 21);
			int code;
			code = Integer.parseInt(AppState.codeLetter, 16);
			AppState.codeLetter = AppState.letterFor(code);
			AppState.codeSuffix = response.substring(21, 27).replaceAll(" ", "");
			AppState.codeSuffix = String.valueOf(Integer.parseInt(AppState.codeSuffix));
			AppState.codeFull = AppState.codePrefix + AppState.codeLetter + AppState.codeSuffix;
			AppState.codeFull = AppState.codeFull.toUpperCase();
		}

		/** третья часть и отправка составной строки */
		if (header15.equals(cmdFaultC)) {
			// Takes two bytes together with the space between them. It then sends vin, code and
			// serial joined by hyphens.
			AppState.serial = response.substring(16, 21);
			AppState.serial = AppState.decodeHex(AppState.serial);
			response = "" + AppState.vin + "-" + AppState.codeFull + "-" + AppState.serial;
			e_2.u(response, 2, 6, handler);
		}

		/** часть 1 блока */
		if (header18.equals(cmdMileageA)) {
			// Stores the four bytes after the 18-character header and starts worker 0. The E6 11
			// and E6 12 replies use workers 1 and 2.
			AppState.W1 = response.substring(19, 27);
			new MessageWorker(0, handler).start();
		}

		/** часть 2 блока */
		if (header18.equals(cmdMileageB)) {
			AppState.X1 = response.substring(19, 27);
			new MessageWorker(1, handler).start();
		}

		/** часть 3 блока */
		if (header18.equals(cmdMileageC)) {
			AppState.Y1 = response.substring(19, 27);
			new MessageWorker(2, handler).start();
		}

		/** Версия */
		if (header15.equals(cmdSerialInfo)) {
			// Positions 16 and 17 are the two digits of one byte, split into the letter and the
			// minor part. The major part is the next byte. The year is the byte after that, once
			// its leading space is removed.
			String versionLetter = response.substring(16, 17);// буква
			String versionMinor =  response.substring(17, 18);// дополнительная часть
			String versionMajor = response.substring(19, 21);// основная часть
			String versionYear = response.substring(21, 24);

			AppState.versionLetter = versionLetter;
			AppState.versionMajor = AppState.hexToDecimal(versionMajor);
			// Pads a single-character result to two, so "7" becomes "07".
			if (AppState.versionMajor.length() == 1) {
				AppState.versionMajor = "0" + AppState.versionMajor;
			}
			AppState.versionMinor = AppState.hexToDecimal(versionMinor);
			if (AppState.versionMinor.length() == 1) {
				AppState.versionMinor = "0" + AppState.versionMinor;
			}

			int versionYearDecimal;
			versionYearDecimal = Integer.parseInt(versionYear.replaceAll(" ", ""), 16);
			versionYearDecimal = versionYearDecimal + 1900;

			AppState.versionYear = Integer.toString(versionYearDecimal);
			response = "Ver." + AppState.versionLetter + "(" + AppState.versionMajor + "." + AppState.versionMinor + "." + AppState.versionYear + ")";
			e_2.u(response, 6, 6, handler);
		}

		if (header15.equals(cmdModelInfo)) {
			AppState.U1 = response.substring(16, 27);
			new MessageWorker(5, handler).start();
		}

		if (header6.equals(cmdSubA)) {
			// These three store the 21 characters after the six-character header and take no
			// further action.
			AppState.j0 = response.substring(6, 27);
		}
		if (header6.equals(cmdSubB)) {
			AppState.k0 = response.substring(6, 27);
		}
		if (header6.equals(cmdSubC)) {
			AppState.l0 = response.substring(6, 27);
		}
		if (header27.equals(cmdResetC)) {
			handler.post(new UiUpdateRunnable(response, 1, 3));
		}

		if (header9.equals(cmdResetD)) {
			AppState.flagA = false;
			AppState.flagB = false;
		}

		if (header12.equals(cmdResetA)) {
			// Takes characters 13 to 18, two bytes and the space between them, and posts the
			// decoded value with code 0. The 58 00 reply above posts the whole line with code 1.
			response = response.substring(13, 19);
			response = AppState.decodeValue(response);
			String mileage = response;
			handler.post(new UiUpdateRunnable(mileage, 0, 3));
		}
		if (data22.equals(cmdResetB)) {
			AppState.V1 = response.substring(16, 27);
			AppState.A = Integer.parseInt(AppState.hexToDecimal(response.substring(7, 9)));
			new MessageWorker(4, handler).start();
		}
		if (header27.equals(cmdResetE)) {
			e_2.q(4, 0, handler);
		}

		if (header12.equals(cmdEcuReply)) {
			// Keeps characters 13 to 15, one byte plus the space after it.
			response = response.substring(13, 16);
			e_2.u(response, 0, 5, handler);
		}
	}
}
