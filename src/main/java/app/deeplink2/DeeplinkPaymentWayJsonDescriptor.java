package app.deeplink2;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer of the sealed PaymentType: the sbol (PaymentTypeObjectA), sbp
 * (PaymentTypeObjectB) and tinkoff variants, told apart by their serial names.
 */
public final class DeeplinkPaymentWayJsonDescriptor implements Function0<Object> {
    public static final DeeplinkPaymentWayJsonDescriptor instance = new DeeplinkPaymentWayJsonDescriptor();

    @Override
    public final Object invoke() {
        return new LibrarySerializer<>(new SealedClassSerializer<PaymentType>(
                "com.sdkit.welritec.paylibdomain.impl.deeplink.entity.DeeplinkPaymentWayJson",
                Reflection.getOrCreateKotlinClass(PaymentType.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(PaymentTypeObjectA.class), Reflection.getOrCreateKotlinClass(PaymentTypeObjectB.class), Reflection.getOrCreateKotlinClass(TinkoffPaymentType.class)},
                new KSerializer[]{PaymentTypeObjectA.INSTANCE.serializer(), PaymentTypeObjectB.INSTANCE.serializer(), TinkoffPaymentTypeSerializer.INSTANCE},
                new Annotation[0]));
    }
}
