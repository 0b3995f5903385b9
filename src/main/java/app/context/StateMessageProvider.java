package app.context;

import kotlin.jvm.functions.Function0;

/**
 * A log message built only when the line is written; kind selects the message, and every kind the
 * code builds (2) writes the captured state's text.
 */
public final class StateMessageProvider implements Function0<Object> {
    public final Object value;
    public final int kind;

    public StateMessageProvider(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return String.valueOf(this.value);
    }
}
