package invoice.json;

import jb.b_2;

public final class GetInvoiceJsonCompanion {
    /**
     * Always returns the same shared serializer instance, never a new one.
     */
    public final b_2 serializer() {
        return GetInvoiceJsonSerializer.INSTANCE;
    }
}
