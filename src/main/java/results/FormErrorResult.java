package results;

import yb.StateEvent;

/**
 * The payment form reported an error; finishes tells whether the flow ends with it.
 */
public class FormErrorResult extends StateEvent {
    public final boolean finishes;

    public FormErrorResult(boolean finishes) {
        this.finishes = finishes;
    }
}
