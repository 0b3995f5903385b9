/*
 * Type adapter for java.sql.Timestamp that relies on a Date adapter. Reads turn the delegate's
 * Date into a Timestamp with the same millisecond time, or null when the delegate returns null.
 * Writes pass the Timestamp straight to the delegate.
 */
package sqltypes;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.util.Date;

import n3.d0_2;

public final class SqlTimestampAdapter extends d0_2 {
  public static final q3.a_2 FACTORY =
      new q3.a_2(5);

  public final d0_2 delegate;

  public SqlTimestampAdapter(d0_2 dateTypeAdapter) {
    this.delegate = dateTypeAdapter;
  }

  @Override
  public final Object b(v3.a_2 in)
      throws MalformedURLException, UnknownHostException {
    Date date = (Date) delegate.b(in);
    return date != null ? new Timestamp(date.getTime()) : null;
  }

  @Override
  public final void c(v3.b_2 out, Object value)
      throws IOException {
    Timestamp timestamp = (Timestamp) value;
    delegate.c(out, timestamp);
  }
}
