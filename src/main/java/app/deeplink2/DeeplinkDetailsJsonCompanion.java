/*
 * Returns the shared DeeplinkDetailsJsonSerializer instance as the serializer for
 * DeeplinkDetailsJson.
 */
package app.deeplink2;

public final class DeeplinkDetailsJsonCompanion {
    public final jb.b_2 serializer() {
        return DeeplinkDetailsJsonSerializer.INSTANCE;
    }
}
