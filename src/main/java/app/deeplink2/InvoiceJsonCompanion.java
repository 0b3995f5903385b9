package app.deeplink2;

public final class InvoiceJsonCompanion {
    /**
     * Always returns the one shared InvoiceJsonSerializer instance.
     */
    public final jb.b_2 serializer() {
        return InvoiceJsonSerializer.INSTANCE;
    }
}
