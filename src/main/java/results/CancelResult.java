package results;

import yb.StateEvent;

/**
 * The payment was cancelled in the bank app.
 */
public class CancelResult extends StateEvent {

    public static final CancelResult INSTANCE = new CancelResult();
}
