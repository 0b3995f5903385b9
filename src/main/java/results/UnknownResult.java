package results;

import yb.StateEvent;

/**
 * The bank app returned something the sheet does not know.
 */
public final class UnknownResult extends StateEvent {

    public static final UnknownResult INSTANCE = new UnknownResult();
}
