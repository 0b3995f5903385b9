/*
 * Turns a network response into a screen result. It reads a Registry from holder and resolves a
 * ScreenRouter with the response JSON, keyed by the registry's scope id and a fragment class
 * chosen by kind. The router then builds the result from an InvoiceResponseBody carrying the
 * request callback's id.
 */
package app.service

import billing.network.NetworkClientResponse
import billing.network.ResponseParser
import v8.InvoiceResponseBody
import keys.qualifierOf
import registry.Registry
import results.CardPayResult
import results.OtherResult
import router.ScreenRouter
import app.loyalty.CardPayFragment
import screens.OtherFragment

// kind 0 resolves through OtherFragment, any other kind through CardPayFragment
class ServiceLookup(private val holder: RegistryHolder, private val kind: Int) :
    ResponseParser {

    /**
     * Each cast here uses "as", so a registry, router or result of another type throws
     * ClassCastException instead of returning.
     */
    override fun parse(response: NetworkClientResponse): Any {
        val callback = response.request.callback
        val jsonString = response.jsonString
        // Only 0 is special: kinds 1, 5 or -1 all take the else branch.
        return when (kind) {
            0 -> {
                // The registry is read from holder on every call, not captured at construction.
                val childScreenGraph = holder.registry as Registry
                (childScreenGraph.resolve(qualifierOf(childScreenGraph.scope.scopeId, OtherFragment::class), jsonString) as ScreenRouter)
                    .create(InvoiceResponseBody(callback.id)) as OtherResult
            }
            else -> {
                val childScreenGraph = holder.registry as Registry
                (childScreenGraph.resolve(qualifierOf(childScreenGraph.scope.scopeId, CardPayFragment::class), jsonString) as ScreenRouter)
                    .create(InvoiceResponseBody(callback.id)) as CardPayResult
            }
        }
    }

}
