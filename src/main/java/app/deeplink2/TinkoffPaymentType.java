/*
 * A payment type carrying one success flag, converted by its own serializer. The boolean
 * constructor builds it directly, and the mask constructor, used when decoding, requires bit 0.
 * Equality compares only the flag, and hashCode maps true to 1 and false to 0.
 */
package app.deeplink2;

public final class TinkoffPaymentType extends PaymentType {

    public static final TinkoffPaymentTypeCompanion Companion = new TinkoffPaymentTypeCompanion();
    public final boolean isSuccessful;
    public TinkoffPaymentType(boolean isSuccessful) {
        super(0);
        this.isSuccessful = isSuccessful;
    }

    /**
     * seen1 bit 0 stands for is_successful, the one element the decoder sets. Other bits are
     * ignored, so 1 and 3 both pass.
     */
    public TinkoffPaymentType(
            int seen1, boolean isSuccessful) {
        super(seen1);
        // the field is required
        if ((seen1 & 1) == 0) {
            fb.w_2.G0(seen1, 1,
                    TinkoffPaymentTypeSerializer.descriptor);
            throw null;
        }
        this.isSuccessful = isSuccessful;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TinkoffPaymentType)) {
            return false;
        } else {
            TinkoffPaymentType that = (TinkoffPaymentType) other;
            return this.isSuccessful == that.isSuccessful;
        }
    }

    @Override
    public final int hashCode() {
        return this.isSuccessful ? 1 : 0;
    }

    @Override
    public final String toString() {
        return androidx.activity.result.e_2.n(new StringBuilder("Tinkoff(isSuccessful="), this.isSuccessful, ')');
    }

}
