package app.deeplink2;

public final class ProductJsonCompanion {
    /**
     * Always returns the one shared ProductJsonSerializer instance.
     */
    public final jb.b_2 serializer() {
        return ProductJsonSerializer.INSTANCE;
    }
}
