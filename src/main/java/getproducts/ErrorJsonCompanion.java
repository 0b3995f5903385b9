/*
 * Its serializer() returns the shared ProductJsonSerializer.INSTANCE.
 */
package getproducts;

import kotlinx.serialization.KSerializer;

public final class ErrorJsonCompanion {
    public final KSerializer serializer() {
        return ProductJsonSerializer.INSTANCE;
    }
}
