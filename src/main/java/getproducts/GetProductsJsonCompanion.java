/*
 * Its serializer() returns the shared GetProductsJsonSerializer.INSTANCE.
 */
package getproducts;

import kotlinx.serialization.KSerializer;

public final class GetProductsJsonCompanion {
    public final KSerializer serializer() {
        return GetProductsJsonSerializer.INSTANCE;
    }
}
