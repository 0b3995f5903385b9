/*
 * Type adapter that reads and writes java.sql.Time as text in the 12-hour pattern hh:mm:ss a, so
 * 14:05:09 is written as "02:05:09 PM". Reads return null for token 9. The shared SimpleDateFormat
 * keeps mutable state, so every parse and format runs under the adapter's lock.
 */
package sqltypes;

import java.io.IOException;
import java.sql.Time;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import n3.d0_2;
import n3.q_2;

public final class SqlTimeAdapter extends d0_2 {
  public static final q3.a_2 FACTORY =
      new q3.a_2(4);

  public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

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
        Date date = timeFormat.parse(s);
        return new Time(date.getTime());
      }
    } catch (ParseException e) {
      throw new q_2("Failed parsing '" + s + "' as SQL Time; at path " + in.D(true), e);
    }
  }

  @Override
  public final void c(v3.b_2 out, Object value) throws IOException {
    Time time = (Time) value;
    if (time == null) {
      out.E();
      return;
    }
    String s;
    synchronized (this) {
      s = timeFormat.format(time);
    }
    out.L(s);
  }
}
