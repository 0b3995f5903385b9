package dto;

public final class SbolJsonCompanion {
    /**
     * Always returns the one shared SbolJsonSerializer instance.
     */
    public final jb.b_2 serializer() {
        return SbolJsonSerializer.INSTANCE;
    }
}
