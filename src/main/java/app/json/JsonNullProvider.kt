/*
 * Lazily supplies the JsonNullSerializer object each time it is invoked.
 */
package app.json

val jsonNullSerializerProvider = { JsonNullSerializer }
