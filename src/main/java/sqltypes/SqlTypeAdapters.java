package sqltypes;

import java.sql.Date;
import java.sql.Timestamp;

/** Type adapter factories for date/time types. */
public abstract class SqlTypeAdapters {
  public static final boolean SQL_AVAILABLE;

  static {
    boolean sqlAvailable;
    try {
      // Probing by name lets this class load on runtimes without java.sql and leave the factories
      // null.
      Class.forName("java.sql.Date");
      sqlAvailable = true;
    } catch (ClassNotFoundException ignored) {
      sqlAvailable = false;
    }
    SQL_AVAILABLE = sqlAvailable;
  }

  /** Factory for java.sql.Date, or null when java.sql is unavailable. */
  public static q3.a_2 DATE_FACTORY;

  /** Factory for java.sql.Time, or null when java.sql is unavailable. */
  public static q3.a_2 TIME_FACTORY;

  /** Factory for java.sql.Timestamp, or null when java.sql is unavailable. */
  public static q3.a_2 TIMESTAMP_FACTORY;

  static {
    // Every java.sql class reference below sits behind this check.
    if (SQL_AVAILABLE) {
      new t3.d_2(0, Date.class);
      new t3.d_2(1, Timestamp.class);
      DATE_FACTORY = SqlDateAdapter.FACTORY;
      TIME_FACTORY = SqlTimeAdapter.FACTORY;
      TIMESTAMP_FACTORY = SqlTimestampAdapter.FACTORY;
    } else {
      DATE_FACTORY = null;
      TIME_FACTORY = null;
      TIMESTAMP_FACTORY = null;
    }
  }
}
