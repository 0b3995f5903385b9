package app.flow;

import welritec.WelritecState;

/**
 * Singleton. Finishing while in this state yields NoResult.
 */
public final class CancelledState extends WelritecState {
  public static final CancelledState INSTANCE = new CancelledState();
}
