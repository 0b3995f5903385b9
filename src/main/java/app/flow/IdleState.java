/*
 * Singleton state that FinishCodeReceiver sets after every finish and maps to NoResult.
 */
package app.flow;

import va.a_2;

public final class IdleState extends a_2 {
  public static final IdleState INSTANCE = new IdleState();
}
