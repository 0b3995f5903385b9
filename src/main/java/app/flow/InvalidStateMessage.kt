/*
 * Lazily builds an invalid-state error message for the update method chosen by kind; any kind
 * other than 0 or 1 gives the product-purchase text.
 */
package app.flow

class InvalidStateMessage(
    private val state: Any,
    private val kind: Int
) : Function0<String> {
    override fun invoke(): String = when (kind) {
        0 -> "updateWithError: trying to switch from invalid state $state"
        1 -> "updateWithOrderId: trying to switch from invalid state $state"
        else -> "updateWithProductPurchase: trying to switch from invalid state $state"
    }
}
