package app.network;

import kotlin.jvm.functions.Function0;

/**
 * Lazily built log line of the device authentication; kind 1 is an authentication error with its
 * code and text.
 */
public final class PaymentLogMessage implements Function0<Object> {
    public final int code;
    public final int kind;
    public final CharSequence text;

    public PaymentLogMessage(int code, int kind, CharSequence text) {
        this.code = code;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return "onAuthenticationError errorCode(" + this.code + ") errString(" + this.text + ")";
    }
}
