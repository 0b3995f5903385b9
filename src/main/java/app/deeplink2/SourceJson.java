package app.deeplink2;

public abstract class SourceJson {

    public static final SourceJsonCompanion Companion = new SourceJsonCompanion();
    // serializer is built on first use
    public static final ma.c_2 lazySerializer = wa.a_2.Z(2, SourceStateJsonDescriptor.instance);

    /**
     * marker is ignored. Subclasses pass either 0 or the decoded mask.
     */
    public SourceJson(int marker) {
    }


}
