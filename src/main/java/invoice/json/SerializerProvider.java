/*
 * Returns the shared InputParamsJsonSerializer.INSTANCE on every call, creating nothing.
 */
package invoice.json;

public final class SerializerProvider {
    public final jb.b_2 serializer() {
        return InputParamsJsonSerializer.INSTANCE;
    }
}
