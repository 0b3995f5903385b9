/*
 * Returns the SourceJson serializer by reading lazySerializer's value and casting it to jb.b_2.
 */
package app.deeplink2;

public final class SourceJsonCompanion {

    public final jb.b_2 serializer() {
        return (jb.b_2) SourceJson.lazySerializer.getValue();
    }
}
