package app.serialization

import kotlinx.serialization.KSerializer

/** The serializer of one subclass of a sealed class. */
typealias ElementSerializer = KSerializer<*>
