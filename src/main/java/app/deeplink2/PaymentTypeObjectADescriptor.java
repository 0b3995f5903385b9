package app.deeplink2;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * Builds the serializer of the PaymentTypeObjectA object (serial name "app2sbol"): an object with no fields.
 */
public final class PaymentTypeObjectADescriptor implements Function0<Object> {
    public static final PaymentTypeObjectADescriptor instance = new PaymentTypeObjectADescriptor();

    @Override
    public final Object invoke() {
        return new LibrarySerializer<>(new ObjectSerializer<PaymentTypeObjectA>("app2sbol", PaymentTypeObjectA.INSTANCE, new Annotation[0]));
    }
}
