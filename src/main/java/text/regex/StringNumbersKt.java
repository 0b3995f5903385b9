/*
 * Parses base-10 text into Long or Integer, returning null rather than throwing for empty,
 * sign-only, non-digit or out-of-range input; throwNumberFormat instead always throws
 * NumberFormatException naming the text. Both parsers accept one leading '+' or '-', accumulate
 * digits as a negative number so the most negative value still fits, and negate at the end unless
 * the sign was '-'.
 */
package text.regex;

import l1.m_2;

public abstract class StringNumbersKt extends TextNumbers {
    public static final Long toLongOrNull(String str) {
        va.a_2.b0("<this>", str);
        wa.a_2.F(10);
        int length = str.length();
        if (length != 0) {
            int i2 = 0;
            char charAt = str.charAt(0);
            int compare = va.a_2.e0(charAt, 48);
            long j2 = -9223372036854775807L;
            boolean z;
            // Only a first character below '0' is taken as a sign: '-' widens the lower bound to
            // Long.MIN_VALUE, '+' keeps it at -Long.MAX_VALUE, anything else gives null.
            if (compare < 0) {
                z = true;
                if (length == 1) {
                    return null;
                }
                if (charAt == '-') {
                    j2 = Long.MIN_VALUE;
                    i2 = 1;
                } else {
                    if (charAt != '+') {
                        return null;
                    }
                    z = false;
                    i2 = 1;
                }
            } else {
                z = false;
            }
            // The value is accumulated as a negative number to cover the full range.
            long j = 0L;
            // j3 starts as a preset coarse bound; the first time j passes it, j3 becomes j2 / 10
            // and only a j still below that stops parsing.
            long j3 = -256204778801521550L;
            while (true) {
                if (i2 >= length) {
                    return z ? Long.valueOf(j) : Long.valueOf(-j);
                }
                // Character.digit also accepts non-ASCII Unicode decimal digits, not only '0' to
                // '9'.
                int digit = Character.digit((int) str.charAt(i2), 10);
                if (digit < 0) {
                    break;
                }
                if (j < j3) {
                    if (j3 != -256204778801521550L) {
                        break;
                    }
                    j3 = j2 / 10;
                    if (j < j3) {
                        break;
                    }
                }
                long j4 = j * 10;
                long j5 = digit;
                // Checks j * 10 - digit >= j2 without overflowing; e.g. "9223372036854775808"
                // fails at its last digit since -9223372036854775800 < -9223372036854775799, while
                // "-9223372036854775808" meets the bound exactly and yields Long.MIN_VALUE.
                if (j4 < j2 + j5) {
                    break;
                }
                j = j4 - j5;
                i2++;
            }
        }
        return null;
    }

    public static final void throwNumberFormat(String str) {
        throw new NumberFormatException(m_2.c("Invalid number format: '", str, '\''));
    }
    public static final Integer toIntOrNull(String str) {
        va.a_2.b0("<this>", str);
        wa.a_2.F(10);
        int length = str.length();
        if (length != 0) {
            int i4 = 0;
            char charAt = str.charAt(0);
            int compare = va.a_2.e0(charAt, 48);
            int i = -2147483647;
            int i2;
            boolean z;
            if (compare < 0) {
                i2 = 1;
                if (length == 1) {
                    return null;
                }
                if (charAt == '-') {
                    i = Integer.MIN_VALUE;
                    z = true;
                } else {
                    if (charAt != '+') {
                        return null;
                    }
                    z = false;
                }
            } else {
                z = false;
                i2 = 0;
            }
            // The value is accumulated as a negative number to cover the full range.
            int i5 = -59652323;
            while (true) {
                if (i2 >= length) {
                    return z ? Integer.valueOf(i4) : Integer.valueOf(-i4);
                }
                int digit = Character.digit((int) str.charAt(i2), 10);
                if (digit < 0) {
                    break;
                }
                if (i4 < i5) {
                    if (i5 != -59652323) {
                        break;
                    }
                    i5 = i / 10;
                    if (i4 < i5) {
                        break;
                    }
                }
                int i6 = i4 * 10;
                // Same bound check as the Long parser: "2147483648" gives -2147483640 <
                // -2147483639 and so null, while "-2147483648" meets the bound exactly and yields
                // Integer.MIN_VALUE.
                if (i6 < i + digit) {
                    break;
                }
                i4 = i6 - digit;
                i2++;
            }
        }
        return null;
    }
}
