/*
 * Maps an invoice and an optional card to a loyalty view state, writes the card and loyalty state
 * into the view model, and returns the inputs with the card's loyalty permission. The card is
 * looked up again in the repository by id, so its fields come from the repository, not from the
 * argument. Any loyaltyInfoState other than 1, 2 or 3 throws.
 */
package app.loyalty

import app.constants.LoyaltyRes
import app.model.CardModel
import app.model.LoyaltyViewState
import app.payment.CardWithLoyalty
import app.payment.Invoice

class CombineStateFlow(
    private val viewModel: CardPayViewModel
) {
    suspend fun combine(
        invoice: Invoice,
        card: CardWithLoyalty?
    ): Triple<Invoice, CardWithLoyalty?, Boolean> {
        // A null card or null id leaves selectedCard null, which later forces balance status 0 and
        // a null cardModel.
        val selectedCard = card?.id?.let { viewModel.paymentMethodsRepository.findById(it) }
        val selectedCardAllowLoyalty = viewModel.loyaltyConfig.isLoyaltyAvailable() &&
            selectedCard?.loyaltyAvailability == true
        val loyaltyInfoState = invoice.loyaltyInfoState
        // Only a card with paymentWay 3 on an invoice in state 2 gets the special icon; a missing
        // card counts as paymentWay 0.
        val isBaseInvoice = (selectedCard?.paymentWay ?: 0) == 3 && loyaltyInfoState == 2
        val baseState = LoyaltyViewState(
            showLoyaltyIcon = isBaseInvoice,
            loyaltyIconRes = if (isBaseInvoice) LoyaltyRes.specialCardIcon else null
        )
        val newState = when (loyaltyInfoState) {
            1 -> LoyaltyViewState(loadingInBalanceEntry = true)
            2 -> {
                // 0 - loyalty unavailable, 1 - positive balance, 2 - no loyalty info, 3 - empty balance
                val balanceStatus = if (selectedCard != null && selectedCard.loyaltyAvailability) {
                    val loyalty = selectedCard.loyalty
                    when {
                        loyalty == null -> 2
                        (loyalty.maxAmount ?: 0) > 0 -> 1
                        else -> 3
                    }
                } else {
                    0
                }
                when (balanceStatus) {
                    0 -> baseState
                    1 -> LoyaltyViewState(
                        showLoyaltyBalance = true,
                        loyaltyActionLabel = selectedCard?.loyalty?.visualLabel ?: "",
                        isAllowLoyalty = selectedCardAllowLoyalty
                    )
                    2 -> LoyaltyViewState(
                        showLoyaltyIcon = true,
                        loyaltyIconRes = LoyaltyRes.missingLoyaltyIcon
                    )
                    3 -> LoyaltyViewState(
                        showLoyaltyIcon = true,
                        loyaltyIconRes = if (selectedCard?.paymentWay == 3) LoyaltyRes.specialCardIcon else LoyaltyRes.emptyBalanceIcon
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            3 -> baseState
            else -> throw NoWhenBranchMatchedException()
        }
        viewModel.cardModel.value = selectedCard?.let {
            CardModel(it.id, it.bankName, it.info, it.image)
        }
        // The published loyalty state pairs the chosen view state with the toggle's current
        // checked value.
        viewModel.loyaltyState.value = models.LoyaltyInfo.of(newState, viewModel.toggle.checked)
        return Triple(invoice, selectedCard, selectedCardAllowLoyalty)
    }
}
