/*
 * Singleton state with no data; FinishCodeReceiver maps it to NoResult.
 */
package app.flow;

import va.a_2;

public final class CancelledState extends a_2 {
  public static final CancelledState INSTANCE = new CancelledState();
}
