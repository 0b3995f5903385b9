/*
 * Pairs an optional SourceJson with a required PaymentType. The mask constructor used by
 * DeeplinkDetailsJsonSerializer demands bits 0 and 1. The two-argument constructor runs b0 only on
 * the payment type, leaving sourceState free to be null, and hashCode follows the same split.
 */
package app.deeplink2;

public final class DeeplinkDetailsJson {


    public static final DeeplinkDetailsJsonCompanion Companion =
            new DeeplinkDetailsJsonCompanion();
    public final SourceJson sourceState;
    public final PaymentType deeplinkPaymentType;

    /**
     * Bit 0 stands for sourceState and bit 1 for deeplinkPaymentType, as set in the serializer's
     * decoding loop. A mask of 1 or 2 fails, while 3 or 7 passes because higher bits are masked
     * off.
     */
    public DeeplinkDetailsJson(int seen1, SourceJson sourceState, PaymentType deeplinkPaymentType) {
        // both fields are required
        if (3 != (seen1 & 3)) {
            fb.w_2.G0(seen1, 3, DeeplinkDetailsJsonSerializer.descriptor);
            throw null;
        }
        this.sourceState = sourceState;
        this.deeplinkPaymentType = deeplinkPaymentType;
    }

    public DeeplinkDetailsJson(SourceJson sourceState,
                               PaymentType deeplinkPaymentType) {
        va.a_2.b0("deeplinkPaymentType", deeplinkPaymentType);

        this.sourceState = sourceState;
        this.deeplinkPaymentType = deeplinkPaymentType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeeplinkDetailsJson)) {
            return false;
        } else {
            DeeplinkDetailsJson that = (DeeplinkDetailsJson) other;
            if (!va.a_2.U(this.sourceState, that.sourceState)) {
                return false;
            } else {
                return va.a_2.U(this.deeplinkPaymentType, that.deeplinkPaymentType);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null sourceState counts as 0, so with a payment type hashing to 5 the result is 0*31+5
        // = 5. deeplinkPaymentType is dereferenced without a guard.
        return (
                (this.sourceState == null ? 0 : this.sourceState.hashCode()) * 31 + this.deeplinkPaymentType.hashCode()
        );
    }

    @Override
    public final String toString() {
        return "DeeplinkDetailsJson(sourceState=" + this.sourceState + ", deeplinkPaymentType=" + this.deeplinkPaymentType + ')';
    }
}
