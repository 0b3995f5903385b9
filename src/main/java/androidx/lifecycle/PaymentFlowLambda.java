package androidx.lifecycle;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument lambdas of the payment flow sharing one class: kind selects the body, value is the
 * captured value and owner the object that built it. The code builds kind 6, which hands back the
 * captured finish code.
 */
public final class PaymentFlowLambda implements Function0<Object> {
    public final Object value;
    public final int kind;
    public final Object owner;

    public PaymentFlowLambda(Object value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
