package app.model

/**
 * The loyalty part of the card pay widget: an icon, a loading balance line, or the balance with
 * its action label.
 */
data class LoyaltyViewState(
    val showLoyaltyIcon: Boolean = false,
    val loyaltyIconRes: Int? = null,
    val loadingInBalanceEntry: Boolean = false,
    val showLoyaltyBalance: Boolean = false,
    val loyaltyActionLabel: String = "",
    val isAllowLoyalty: Boolean = false
)
