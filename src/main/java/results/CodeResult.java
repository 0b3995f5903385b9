package results;

import yb.StateEvent;

/**
 * The bank app returned a result code (a ResultKind value).
 */
public final class CodeResult extends StateEvent {
    public final int code;

    public CodeResult(int code) {
        this.code = code;
    }
}
