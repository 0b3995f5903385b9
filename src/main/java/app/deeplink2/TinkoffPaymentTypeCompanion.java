package app.deeplink2;

public final class TinkoffPaymentTypeCompanion {
    /**
     * Always returns the one shared TinkoffPaymentTypeSerializer instance.
     */
    public final jb.b_2 serializer() {
        return TinkoffPaymentTypeSerializer.INSTANCE;
    }
}
