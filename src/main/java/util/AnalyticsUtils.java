package util;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.modules.SerializersModule;

import n1.Logger;

/**
 * Top-level helpers: logging a lazily built message, looking up a serializer by type and building
 * a serial descriptor.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void log(Logger logger, Function0 message) {
        logger.log(null, message);
    }

    /**
     * The same call as log, under the name one caller uses.
     */
    public static void dispatch(Logger logger, Function0 message) {
        log(logger, message);
    }

    /**
     * The serializer the module gives for the type (SerializersKt.serializer).
     */
    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }

    /**
     * buildSerialDescriptor: kind is a SerialKind and each type parameter a SerialDescriptor.
     */
    public static SerialDescriptor buildDescriptor(String serialName, Object kind, Object[] typeParameters, Function1 builder) {
        SerialDescriptor[] descriptors = new SerialDescriptor[typeParameters.length];
        for (int i = 0; i < typeParameters.length; i++) {
            descriptors[i] = (SerialDescriptor) typeParameters[i];
        }
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, (SerialKind) kind, descriptors, builder);
    }
}
