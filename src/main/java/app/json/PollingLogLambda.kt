/*
 * Supplies the JSON descriptor and a fixed paused-view log message on demand.
 */
package app.json

val descriptorProvider = { JsonDescriptors.descriptor }

val pausedMessage = { "onViewPaused() LongPooling не активен" }
