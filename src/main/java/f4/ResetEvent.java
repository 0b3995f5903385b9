package f4;

import yb.StateEvent;

/**
 * Event that drops the current flow.
 */
public final class ResetEvent extends StateEvent {
    public static final ResetEvent INSTANCE = new ResetEvent();

    private ResetEvent() {
    }
}
