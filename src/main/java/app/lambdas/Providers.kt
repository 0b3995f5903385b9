package app.lambdas

import app.cardflow.InvoiceEventLambda
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Shared lambda instances: the deferred descriptors of kotlinx.serialization's JSON element
 * serializers (each read on first use), and the log messages of the widget rows' selection.
 */
object Providers {
    @JvmField
    val JSON_PRIMITIVE: () -> SerialDescriptor = { JsonPrimitive.serializer().descriptor }

    @JvmField
    val JSON_NULL: () -> SerialDescriptor = { JsonNull.serializer().descriptor }

    /** The JsonLiteral element of the JsonElement descriptor (its serializer is internal). */
    @JvmField
    val JSON_LITERAL: () -> SerialDescriptor = { JsonElement.serializer().descriptor.getElementDescriptor(2) }

    @JvmField
    val JSON_OBJECT: () -> SerialDescriptor = { JsonObject.serializer().descriptor }

    @JvmField
    val BISTRO_SELECTED: () -> Any? = InvoiceEventLambda.ON_BISTRO_CLICKED

    @JvmField
    val MOBILE_SELECTED: () -> Any? = InvoiceEventLambda.ON_MOBILE_CLICKED

    @JvmField
    val TINKOFF_SELECTED: () -> Any? = InvoiceEventLambda.ON_TINKOFF_CLICKED
}
