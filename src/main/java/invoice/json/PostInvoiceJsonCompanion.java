/*
 * Returns the shared PostInvoiceJsonSerializer instance as the class's serializer.
 */
package invoice.json;

import jb.b_2;

public final class PostInvoiceJsonCompanion {
    public final b_2 serializer() {
        return PostInvoiceJsonSerializer.instance;
    }
}
