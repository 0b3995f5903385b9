/*
 * Keeps registries keyed by class and resolves a serializer for a value under a polymorphic base
 * class. An exact registration for the value's runtime class is tried first. After that comes a
 * default provider for the base class.
 */
package app.serialization

import serial.SerializerEntry
import kotlin.reflect.KClass

class SerializersModule {
    val class2ContextualFactory: Map<KClass<*>, Any> = emptyMap()
    val polyBase2Serializers: Map<KClass<*>, Map<KClass<*>, Any>> = emptyMap()
    val polyBase2DefaultSerializerProvider: Map<KClass<*>, Any> = emptyMap()
    val polyBase2NamedSerializers: Map<KClass<*>, Map<String, Any>> = emptyMap()
    val polyBase2DefaultDeserializerProvider: Map<KClass<*>, Any> = emptyMap()

    fun findPolymorphicSerializerOrNull(
        value: Any,
        baseClass: KClass<*>
    ): SerializerEntry? {
        // A value that is not an instance of the base class gets no serializer at all.
        if (!baseClass.java.isInstance(value)) {
            return null
        }
        // Matches only the exact runtime class of the value, not its supertypes. An entry of any
        // other type is treated as absent.
        val registered = polyBase2Serializers[baseClass]?.get(value::class) as? SerializerEntry
        if (registered != null) {
            return registered
        }
        // Fall back to the default provider registered for the base class, if it is a one-argument function
        @Suppress("UNCHECKED_CAST")
        val defaultProvider = polyBase2DefaultSerializerProvider[baseClass] as? (Any) -> SerializerEntry?
        return defaultProvider?.invoke(value)
    }
}
