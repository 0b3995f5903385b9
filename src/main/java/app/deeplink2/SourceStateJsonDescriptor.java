package app.deeplink2;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

/**
 * Builds the serializer of the sealed SourceJson: the application, invoice and product sources,
 * told apart by their serial names.
 */
public final class SourceStateJsonDescriptor implements Function0<Object> {
    public static final SourceStateJsonDescriptor instance = new SourceStateJsonDescriptor();

    @Override
    public final Object invoke() {
        return new LibrarySerializer<>(new SealedClassSerializer<SourceJson>(
                "com.sdkit.welritec.paylibdomain.impl.deeplink.entity.SourceStateJson",
                Reflection.getOrCreateKotlinClass(SourceJson.class),
                new KClass[]{Reflection.getOrCreateKotlinClass(ApplicationJson.class), Reflection.getOrCreateKotlinClass(InvoiceJson.class), Reflection.getOrCreateKotlinClass(ProductJson.class)},
                new KSerializer[]{ApplicationJsonSerializer.INSTANCE, InvoiceJsonSerializer.INSTANCE, ProductJsonSerializer.INSTANCE},
                new Annotation[0]));
    }
}
