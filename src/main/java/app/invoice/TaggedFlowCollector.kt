/*
 * Wraps a downstream collector and reshapes each emitted value according to kind before passing it
 * on. Depending on kind, it maps async states to a pair's second element, turns card records into
 * card models, marks the selected card, converts invoices to payment invoices, keeps only Content
 * states, takes a triple's first element, or collects a nested flow into the same collector. Each
 * cast assumes upstream emits the matching type, otherwise emit throws.
 */
package app.invoice

import app.payment.CardWithLoyalty
import app.payment.Invoice
import app.payment.AsyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.model.CardModel
import cardlist.CardItem
import util.PaymentUtils

class TaggedFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> collector.emit(
                (value as AsyncState<*>).map(PairSecondProperty::get),
            )
            1 -> collector.emit(
                (value as AsyncState<*>).map(PairSecondPropertyRef::get),
            )
            2 -> collector.emit(
                (value as List<CardWithLoyalty>).map {
                    CardModel(
                        id = it.id,
                        title = it.bankName,
                        description = it.info,
                        iconUrl = it.image,
                    )
                },
            )
            3 -> {
                val t = value as Triple<List<CardModel>, Invoice, CardWithLoyalty>
                val (cards, invoice, selectedCard) = t
                val selectedId = selectedCard.id
                // A card is selected when its id equals the selected card's id; if that id is
                // null, only a single-card list gets its card selected. Example: three cards with
                // a null id leave none selected.
                val cardsPair = cards.map {
                    CardItem(
                        it,
                        if (selectedId != null) {
                            it.id == selectedId
                        } else {
                            cards.size == 1
                        },
                    )
                }
                collector.emit(Pair(cardsPair, invoice))
            }
            4 -> collector.emit(PaymentUtils.toPaymentInvoice(value as Invoice, false))
            5 -> collector.emit(PaymentUtils.toPaymentInvoice(value as Invoice, true))
            6 -> collector.emit(PaymentUtils.toPaymentInvoice(value as Invoice, false))
            7 -> collector.emit(PaymentUtils.toPaymentInvoice(value as Invoice, false))
            8 -> collector.emit(PaymentUtils.toPaymentInvoice(value as Invoice, false))
            9 -> {
                // Only done results reach the collector.
                if ((value as AsyncState<*>) is AsyncState.Content<*>) {
                    collector.emit(value)
                }
            }
            // Only the first element is forwarded, and it may be null.
            10 -> collector.emit((value as Triple<Invoice?, *, *>).first)
            11 -> collector.emit(PaymentUtils.toPaymentInvoice(value as Invoice, true))
            // The nested flow is collected inline, so emit suspends until that flow completes.
            12 -> collect(value as Flow<Any?>)
            else -> {
                // The default kind drops nulls.
                if (value != null) collector.emit(value)
            }
        }
    }

    suspend fun collect(flow: Flow<Any?>) {
        flow.collect(collector)
    }
}
