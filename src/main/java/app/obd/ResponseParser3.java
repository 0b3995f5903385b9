/*
 * Decodes one reply line on its own thread. run cuts fixed-length prefixes from the line and tests
 * each against the reply constants in turn; every test is a separate if, so the line is checked
 * against all of them. A match pulls hex bytes from fixed character offsets and then stores them
 * in AppState statics, starts a MessageWorker, or hands a finished value to e_2.u or to a
 * UiUpdateRunnable through the handler. Values split over several replies are gathered in
 * AppState, so the earlier parts must be stored before the reply that joins them arrives.
 */
package app.obd;

import android.os.Handler;

import androidx.activity.result.e_2;

public final class ResponseParser3 extends Thread {
   /**
    * Holds the reply line, not an outgoing request; some branches overwrite it with their decoded
    * result.
    */
   public String request;
   public final Handler handler;
   /**
    * Each constant is compared with a prefix of its own length: most use 15 characters, reply10 to
    * reply12 use 18, reply28 and reply38 use 12, reply29 and reply36 use 27, reply31 to reply35
    * use 6, reply37 uses 9, and reply39 uses the joined header.
    */
   public final String reply01 = "73F 04 62 D1 0B";
   public final String reply02 = "73F 07 62 E2 21";
   public final String reply03 = "73F 07 62 E2 22";
   public final String reply04 = "73F 07 62 E2 23";
   public final String reply05 = "73F 07 62 E2 24";
   public final String reply06 = "73F 07 62 E2 25";
   public final String reply07 = "73F 07 62 E2 1A";
   public final String reply08 = "73F 07 62 E2 17";
   public final String reply09 = "73F 05 62 E2 19";
   public final String reply10 = "73F 10 1B 62 E6 10";
   public final String reply11 = "73F 10 1B 62 E6 11";
   public final String reply12 = "73F 10 1B 62 E6 12";
   public final String reply13 = "73F 06 62 E2 00";
   public final String reply14 = "73F 04 62 59 0F";
   public final String reply15 = "73F 04 62 59 0E";
   public final String reply16 = "73F 04 62 59 10";
   public final String reply17 = "73F 04 62 59 14";
   public final String reply18 = "73F 04 62 59 16";
   public final String reply19 = "73F 04 62 59 5B";
   public final String reply20 = "73F 07 62 E2 4A";
   public final String reply21 = "73F 07 62 E2 4B";
   public final String reply22 = "73F 04 62 59 11";
   public final String reply23 = "73F 04 62 59 15";
   public final String reply24 = "73F 04 62 59 17";
   public final String reply25 = "73F 04 62 59 5A";
   public final String reply26 = "73F 07 62 E2 48";
   public final String reply27 = "73F 07 62 E2 49";
   public final String reply28 = "73F 06 61 00";
   public final String reply29 = "73F 02 7B 00 00 00 00 00 00";
   public final String reply30 = "73F 10 13 61 01";
   public final String reply31 = "73F 21";
   public final String reply32 = "73F 22";
   public final String reply33 = "73F 23";
   public final String reply34 = "73F 24";
   public final String reply35 = "73F 25";
   public final String reply36 = "73F 02 58 00 00 00 00 00 00";
   public final String reply37 = "73F 03 54";
   public final String reply38 = "73F 05 58 01";
   public final String reply39 = "73F 10 58";

   public ResponseParser3(Handler handler, String request) {
      this.handler = handler;
      this.request = request;
   }

   @Override
   public final void run() {
      // Every prefix is cut before any test, so a line shorter than 27 characters throws
      // StringIndexOutOfBoundsException here and nothing is decoded. Cutting them up front also
      // means that reassigning request inside a branch never changes which later branches match.
      String prefix15 = this.request.substring(0, 15);
      String prefix12 = this.request.substring(0, 12);
      String prefix18 = this.request.substring(0, 18);
      String prefix6 = this.request.substring(0, 6);
      String prefix27 = this.request.substring(0, 27);
      String prefix9 = this.request.substring(0, 9);
      // Frame header followed by the service byte, skipping the length byte.
      String frameHeader = this.request.substring(0, 7) + this.request.substring(10, 12);
      if (prefix15.equals(this.reply01)) {
         // Characters 16 to 18 are the first data byte. A value above 99 is scaled down by ten, so
         // 7B (123) becomes 12.3 while 3C stays 60.0.
         double value = (double)Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16);
         if (value > 99.0D) {
            value /= 10.0D;
         }

         e_2.u(this.request = Double.toString(value), 0, 15, this.handler);
      }

      if (prefix15.equals(this.reply02)) {
         // Parts 1 to 4 only store eleven characters, four bytes with their spaces; nothing is
         // sent until part 5 arrives.
         AppState.part1 = this.request.substring(16, 27);
      }

      if (prefix15.equals(this.reply03)) {
         AppState.part2 = this.request.substring(16, 27);
      }

      if (prefix15.equals(this.reply04)) {
         AppState.part3 = this.request.substring(16, 27);
      }

      if (prefix15.equals(this.reply05)) {
         AppState.part4 = this.request.substring(16, 27);
      }

      if (prefix15.equals(this.reply06)) {
         AppState.part5 = this.request.substring(16, 27);
         // Joins all five part fields in order, using whatever each one holds at this moment.
         this.request = AppState.part1 + AppState.part2 + AppState.part3 + AppState.part4 + AppState.part5;
         this.request = this.request.replaceAll(" ", "");
         e_2.u(this.request = AppState.decodeHex(this.request), 1, 15, this.handler);
      }

      if (prefix15.equals(this.reply07)) {
         AppState.partNumber = AppState.decodeHex(this.request.substring(16, 27).replaceAll(" ", ""));
      }

      if (prefix15.equals(this.reply08)) {
         // Parsed without a radix, so these two characters must be decimal digits; 05 yields 5 and
         // drops the leading zero. The middle byte is parsed as hex for letterFor, and the last
         // two bytes, spaces removed, are again read as a decimal number.
         AppState.dateNumA = String.valueOf(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", "")));
         AppState.dateLetter = AppState.letterFor(Integer.parseInt(this.request.substring(19, 21), 16));
         AppState.dateNumB = String.valueOf(Integer.parseInt(this.request.substring(21, 27).replaceAll(" ", "")));
         AppState.serial = AppState.dateNumA + AppState.dateLetter + AppState.dateNumB;
         AppState.serial = AppState.serial.toUpperCase();
         System.out.println(AppState.serial);
      }

      if (prefix15.equals(this.reply09)) {
         // Relies on partNumber and serial from the two replies above being stored first;
         // otherwise the joined text carries their older values.
         AppState.revision = AppState.decodeHex(this.request.substring(16, 21));
         e_2.u(this.request = AppState.partNumber + "-" + AppState.serial + "-" + AppState.revision, 2, 15, this.handler);
      }

      // Each of the three 18-character replies keeps four bytes from character 19 and starts a
      // MessageWorker numbered 0, 1 or 2. The field is set before start, so the worker thread sees
      // it.
      if (prefix18.equals(this.reply10)) {
         AppState.N1 = this.request.substring(19, 27);
         new MessageWorker(0, this.handler).start();
      }

      if (prefix18.equals(this.reply11)) {
         AppState.O1 = this.request.substring(19, 27);
         new MessageWorker(1, this.handler).start();
      }

      if (prefix18.equals(this.reply12)) {
         AppState.P1 = this.request.substring(19, 27);
         new MessageWorker(2, this.handler).start();
      }

      if (prefix15.equals(this.reply13)) {
         // Character 16 is kept as a single hex digit for the major number, and character 17 alone
         // is read for the month. A one-character day or month result is padded with a zero.
         String major = this.request.substring(16, 17);
         String month = this.request.substring(17, 18);
         String day = this.request.substring(19, 21);
         String year = this.request.substring(21, 24);
         AppState.verMajor = major;
         AppState.verDay = AppState.hexToDecimal(day);
         if (AppState.verDay.length() == 1) {
            AppState.verDay = "0" + AppState.verDay;
         }

         AppState.verMonth = AppState.hexToDecimal(month);
         if (AppState.verMonth.length() == 1) {
            AppState.verMonth = "0" + AppState.verMonth;
         }

         AppState.verYear = Integer.toString(Integer.parseInt(year.replaceAll(" ", ""), 16) + 1900);
         e_2.u(this.request = e_2.l(new StringBuilder("Ver.").append(AppState.verMajor).append("(").append(AppState.verDay).append(".").append(AppState.verMonth).append("."), AppState.verYear, ")"), 6, 15, this.handler);
      }

      if (prefix15.equals(this.reply14)) {
         // These two replies pass the first data byte on as raw hex text, unscaled.
         e_2.u(this.request = this.request.substring(16, 18), 7, 15, this.handler);
      }

      if (prefix15.equals(this.reply15)) {
         e_2.u(this.request = this.request.substring(16, 18), 8, 15, this.handler);
      }

      if (prefix15.equals(this.reply16)) {
         // This branch and the similar ones below send the first data byte divided by ten, so 2D
         // (45) is sent as 4.5.
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 9, 15, this.handler);
      }

      if (prefix15.equals(this.reply17)) {
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 10, 15, this.handler);
      }

      if (prefix15.equals(this.reply18)) {
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 11, 15, this.handler);
      }

      if (prefix15.equals(this.reply19)) {
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 12, 15, this.handler);
      }

      if (prefix15.equals(this.reply20)) {
         AppState.keyA = this.request.substring(16, 27);
      }

      if (prefix15.equals(this.reply21)) {
         AppState.keyB = this.request.substring(16, 27);
         // keyA must already hold its half; the two halves are joined, stripped of spaces and
         // decoded together.
         this.request = AppState.keyA + AppState.keyB;
         this.request = this.request.replaceAll(" ", "");
         e_2.u(this.request = AppState.decodeHex(this.request), 13, 15, this.handler);
      }

      if (prefix15.equals(this.reply22)) {
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 14, 15, this.handler);
      }

      if (prefix15.equals(this.reply23)) {
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 15, 15, this.handler);
      }

      if (prefix15.equals(this.reply24)) {
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 16, 15, this.handler);
      }

      if (prefix15.equals(this.reply25)) {
         e_2.u(this.request = Double.toString(Integer.parseInt(this.request.substring(16, 18).replaceAll(" ", ""), 16) / 10.0D), 17, 15, this.handler);
      }

      if (prefix15.equals(this.reply26)) {
         AppState.keyC = this.request.substring(16, 27);
      }

      if (prefix15.equals(this.reply27)) {
         AppState.keyD = this.request.substring(16, 27);
         this.request = AppState.keyC + AppState.keyD;
         this.request = this.request.replaceAll(" ", "");
         e_2.u(this.request = AppState.decodeHex(this.request), 18, 15, this.handler);
      }

      if (prefix12.equals(this.reply28)) {
         // Sends characters 13 to 25, four data bytes with their spaces, using 14 instead of 15 as
         // the third argument.
         e_2.u(this.request = this.request.substring(13, 25), 0, 14, this.handler);
      }

      if (prefix27.equals(this.reply29)) {
         e_2.q(5, 0, this.handler);
      }

      if (prefix15.equals(this.reply30)) {
         AppState.M1 = this.request.substring(16, 27);
         new MessageWorker(5, this.handler).start();
      }

      if (prefix6.equals(this.reply31)) {
         // These five replies differ only in the second field, 21 to 25, and each keeps everything
         // after the six-character header up to character 27 in its own AppState field.
         AppState.j0 = this.request.substring(6, 27);
      }

      if (prefix6.equals(this.reply32)) {
         AppState.k0 = this.request.substring(6, 27);
      }

      if (prefix6.equals(this.reply33)) {
         AppState.l0 = this.request.substring(6, 27);
      }

      if (prefix6.equals(this.reply34)) {
         AppState.m0 = this.request.substring(6, 27);
      }

      if (prefix6.equals(this.reply35)) {
         AppState.n0 = this.request.substring(6, 27);
      }

      if (prefix27.equals(this.reply36)) {
         this.handler.post(new UiUpdateRunnable(this.request, 1, 7));
      }

      if (prefix9.equals(this.reply37)) {
         AppState.busyA = false;
         AppState.busyB = false;
      }

      if (prefix12.equals(this.reply38)) {
         // Decodes the two bytes that follow the 58 01 header and posts the result with 0 and 7.
         String decoded = this.request = AppState.decodeValue(this.request.substring(13, 19));
         this.handler.post(new UiUpdateRunnable(decoded, 0, 7));
      }

      if (frameHeader.equals(this.reply39)) {
         AppState.Q1 = this.request.substring(16, 27);
         // Characters 7 to 9 are the length byte that frameHeader skips; the byte is converted
         // through hexToDecimal and parsed into AppState.A before the worker starts.
         AppState.A = Integer.parseInt(AppState.hexToDecimal(this.request.substring(7, 9)));
         new MessageWorker(4, this.handler).start();
      }

   }
}
