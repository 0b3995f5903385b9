package ob;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

import n1.Logger;

/**
 * Top-level helpers of the purchases interactor: logging a lazily built message and looking up a
 * serializer by type.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    public static void log(Logger logger, Function0 message) {
        logger.log(null, message);
    }

    /**
     * The serializer the module gives for the type (SerializersKt.serializer).
     */
    public static KSerializer<Object> serializer(SerializersModule module, KType type) {
        return SerializersKt.serializer(module, type);
    }
}
