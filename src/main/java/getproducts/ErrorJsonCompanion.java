package getproducts;

import app.serialization.core.KSerializer;

public final class ErrorJsonCompanion {
    public final KSerializer serializer() {
        return ProductJsonSerializer.INSTANCE;
    }
}
