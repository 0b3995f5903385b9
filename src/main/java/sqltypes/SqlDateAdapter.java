/*
 * Type adapter that reads and writes java.sql.Date as text in the pattern MMM d, yyyy, e.g. "Mar
 * 5, 2020". Month names follow the default locale, because the format is built without one. Reads
 * return null for token 9. The shared SimpleDateFormat, which is not thread-safe, is used only
 * inside synchronized blocks.
 */
package sqltypes;

import java.io.IOException;
import java.sql.Date;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import n3.d0_2;
import n3.q_2;

public final class SqlDateAdapter extends d0_2 {
  public static final q3.a_2 FACTORY =
      new q3.a_2(3);

  public final SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  @Override
  public final Object b(v3.a_2 in) {
    // Token 9 marks a null value.
    if (in.R() == 9) {
      in.N();
      return null;
    }
    String s = in.P();
    try {
      synchronized (this) {
        java.util.Date d = dateFormat.parse(s);
        return new Date(d.getTime());
      }
    } catch (ParseException e) {
      throw new q_2("Failed parsing '" + s + "' as SQL Date; at path " + in.D(true), e);
    }
  }

  @Override
  public final void c(v3.b_2 out, Object value) throws IOException {
    Date date = (Date) value;
    if (date == null) {
      out.E();
      return;
    }
    String s;
    synchronized (this) {
      s = dateFormat.format(date);
    }
    out.L(s);
  }
}
