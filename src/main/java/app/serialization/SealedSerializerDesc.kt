package app.serialization

import kotlin.reflect.KClass

/**
 * What the descriptor of a sealed-class serializer is built from: the sealed base [type] and the
 * [annotations] the descriptor carries.
 */
class SealedSerializerDesc(
    val type: KClass<*>,
    val annotations: List<Annotation>,
)
