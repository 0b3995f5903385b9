package app.deeplink2;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the PaymentTypeObjectB object (serial name "sbp"): an object with no fields.
 */
public final class SbpWayDescriptor implements Function0<Object> {
    public static final SbpWayDescriptor instance = new SbpWayDescriptor();

    @Override
    public final Object invoke() {
        return new LibrarySerializer<>(new ObjectSerializer<PaymentTypeObjectB>("sbp", PaymentTypeObjectB.INSTANCE, new Annotation[0]));
    }
}
