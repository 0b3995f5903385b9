package app.deeplink2;

public final class ApplicationJsonCompanion {
    /**
     * Always returns the one shared ApplicationJsonSerializer instance.
     */
    public final jb.b_2 serializer() {
        return ApplicationJsonSerializer.INSTANCE;
    }
}
