// Stands in for an ELM327-type OBD adapter with a car's modules behind it: hex text helpers.
package adapter;

import java.io.ByteArrayOutputStream;

final class Hex {
    private Hex() {
    }

    /** Bytes as upper-case hex pairs joined by sep: {0x41, 0x0C} with " " gives "41 0C". */
    static String of(byte[] b, String sep) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < b.length; i++) {
            if (i > 0) s.append(sep);
            s.append(String.format("%02X", b[i] & 0xFF));
        }
        return s.toString();
    }

    /** True when the text, spaces left out, is made of hex digits only. */
    static boolean isHex(String text) {
        String digits = text.replace(" ", "");
        return !digits.isEmpty() && digits.chars().allMatch(c -> Character.digit(c, 16) >= 0);
    }

    /** Hex text with spaces left out, read two digits at a time ("03 22D1 02" gives 03 22 D1 02); a last lone digit is the high half of a byte. */
    static byte[] parse(String text) {
        String digits = text.replace(" ", "");
        if (digits.length() % 2 == 1) digits += "0";
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        for (int i = 0; i < digits.length(); i += 2) b.write(Integer.parseInt(digits.substring(i, i + 2), 16));
        return b.toByteArray();
    }
}
