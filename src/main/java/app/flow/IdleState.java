package app.flow;

import welritec.WelritecState;

/**
 * Singleton that every handled finish code resets to; finishing again yields NoResult.
 */
public final class IdleState extends WelritecState {
  public static final IdleState INSTANCE = new IdleState();
}
